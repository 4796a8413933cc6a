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
    public boolean O;
    public int P_3;

    public p_2(Composer real) {
        super(real);
    }

    /** The wrapper of a real composer; a wrapper stays itself. */
    public static p_2 wrap(Object composer) {
        return composer instanceof p_2 wrapper ? wrapper : new p_2((Composer) composer);
    }

    @Override
    protected void sync() {
        super.sync();
        O = inserting;
        P_3 = compositeKeyHash;
    }

    public boolean x() {
        return real.getSkipping();
    }

    public boolean w() {
        return real.getDefaultsInvalid();
    }

    public void L() {
        real.skipToGroupEnd();
        sync();
    }

    public void N() {
        real.startDefaults();
        sync();
    }

    public void q() {
        real.endDefaults();
        sync();
    }

    public Object k(T0_2 local) {
        return real.consume(local.getLocal());
    }

    public void Q(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** Ends a node when true, else a replace group. */
    public void p(boolean node) {
        if (node) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public p_2 R(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public boolean h(Object value) {
        return real.changedInstance(value);
    }

    public boolean f(Object value) {
        return real.changed(value);
    }

    public boolean d(int value) {
        return real.changed(value);
    }

    public boolean e(long value) {
        return real.changed(value);
    }

    /** The remembered value, with l_2.a for an empty slot. */
    public Object G() {
        Object value = real.rememberedValue();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    public void Z(Object value) {
        real.updateRememberedValue(value);
    }

    public void T() {
        real.startNode();
        sync();
    }

    public void l(kotlin.jvm.functions.Function0<?> factory) {
        real.createNode(factory);
        sync();
    }

    public void c0() {
        real.useNode();
        sync();
    }

    public n0_2 m() {
        return currentCompositionLocalScope();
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
