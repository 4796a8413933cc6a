/*
 * Zero-argument action whose kind decides what it does with the stored context and argument. Kinds
 * 0 and 1 both run a LanguageAction with a next callback, kind 2 passes a string to a Function1,
 * and any other kind launches an installed app by package name.
 */
package api;

import android.content.Context;
import android.content.Intent;

import app.ui.AppEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object context;
    public final Object argument;

    public DeferredAction(int kind, Object context, Object argument) {
        this.kind = kind;
        this.context = context;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((LanguageAction) this.context).invoke((Function0) this.argument);
                return Unit.INSTANCE;
            case 1:
                ((LanguageAction) this.context).invoke((Function0) this.argument);
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.context).invoke((String) this.argument);
                return Unit.INSTANCE;
            default:
                Context context = (Context) this.context;
                // getLaunchIntentForPackage returns null when the package is not installed or has
                // no launchable activity, and then nothing happens.
                Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(((AppEntry) this.argument).packageName);
                if (launchIntentForPackage != null) {
                    context.startActivity(launchIntentForPackage);
                }
                return Unit.INSTANCE;
        }
    }
}
