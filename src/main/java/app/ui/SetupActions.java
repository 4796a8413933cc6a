/*
 * Runs one of four setup actions chosen by kind, each working on the stored Context and
 * MutableState and returning Unit.INSTANCE. Kind 0 sets the state to false and starts the first home
 * activity that belongs to another package, or shows a toast when there is none. Kind 1 stores
 * audio_consent as true in the roos_prefs preferences and sets the state to true. Kind 2 and every
 * other kind write hanifi as false or true and put the same value into the state.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.Toast;

import java.util.Iterator;
import java.util.List;

import functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;
import kotlin.Unit;

public final class SetupActions implements Function0 {
    /**
     * Selects the branch of invoke: 0, 1 and 2 have their own cases, and every other value, such
     * as 3, falls to the default branch.
     */
    public final int kind;
    public final Context context;
    public final MutableState state;

    public SetupActions(Context context, MutableState ms, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = ms;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Context ctx = context;
                state.setValue(false);
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // The launch intent below is built as a copy of this intent, so the started
                // activity gets the same MAIN action and HOME category it was found with.
                Intent addCategory = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME");
                Intrinsics.checkNotNullExpressionValue(addCategory, "addCategory(...)");
                List list = ctx.getPackageManager().queryIntentActivities(addCategory, 0);
                Intrinsics.checkNotNullExpressionValue(list, "queryIntentActivities(...)");
                // Pick the first home launcher that is not this app.
                Iterator it = list.iterator();
                ResolveInfo candidate;
                while (true) {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    Object next = it.next();
                    if (!Intrinsics.areEqual(((ResolveInfo) next).activityInfo.packageName, ctx.getPackageName())) {
                        candidate = (ResolveInfo) next;
                        break;
                    }
                }
                ResolveInfo resolveInfo = candidate;
                if (resolveInfo == null) {
                    Toast.makeText(ctx, 2131361922, 1).show();
                } else {
                    // The explicit component sends the launch to the chosen activity instead of
                    // resolving the home intent again.
                    ctx.startActivity(new Intent(addCategory).setComponent(new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name)).addFlags(268435456));
                }
                return Unit.INSTANCE;
            case 1:
                Context ctx2 = context;
                Intrinsics.checkNotNullParameter(ctx2, "ctx");
                // apply() queues the preference write asynchronously, so the state update on the
                // next lines does not wait for the write to finish.
                ctx2.getSharedPreferences("roos_prefs", 0).edit().putBoolean("audio_consent", true).apply();
                Boolean granted = Boolean.TRUE;
                state.setValue(granted);
                return Unit.INSTANCE;
            case 2:
                state.setValue(false);
                Context ctx3 = context;
                Intrinsics.checkNotNullParameter(ctx3, "ctx");
                ctx3.getSharedPreferences("roos_prefs", 0).edit().putBoolean("hanifi", false).apply();
                return Unit.INSTANCE;
            default:
                Boolean enabled = Boolean.TRUE;
                state.setValue(enabled);
                Context ctx4 = context;
                Intrinsics.checkNotNullParameter(ctx4, "ctx");
                ctx4.getSharedPreferences("roos_prefs", 0).edit().putBoolean("hanifi", true).apply();
                return Unit.INSTANCE;
        }
    }
}
