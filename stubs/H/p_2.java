/*
 * Stand-in for the Compose runtime's Composer under its minified name: runtime.Composer (the
 * wrapper of the real composer) with the one-letter names the compiled code calls. O (inserting)
 * and P_3 (the compound key hash) are read as fields, so each call refreshes them; restart blocks
 * and content lambdas get a wrapper back.
 */
package H;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public class p_2 extends runtime.Composer {
    public p_2(Composer real) {
        super(real);
    }

    /** The wrapper of a real composer; a wrapper stays itself. */
    public static p_2 wrap(Object composer) {
        return composer instanceof p_2 wrapper ? wrapper : new p_2((Composer) composer);
    }



    public p_2 R(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }


    /** Ends the restart group; the block later set in the returned d runs again with a wrapper. */
    public t0_2 r() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        t0_2 updater = new t0_2();
        scope.updateScope((composer, changed) -> {
            updater.d.invoke(wrap(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
        return updater;
    }
}
