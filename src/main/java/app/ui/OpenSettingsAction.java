/*
 * Click callback that does one of six things chosen by kind. It opens this package's application
 * details screen, shows a toast with the same string resource at long or short duration, or passes
 * a Wi-Fi, display or locale settings action to StatusBarKt.openIntentOrSettings. Any kind above 4
 * takes the locale branch.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import activity.BaseActivity;
import kotlin.Unit;
import functions.Function0;
import app.ui.status.StatusBarKt;

/**
 * Click action selected by [kind]: opens the app's details page in system settings, shows a
 * toast (long or short), or opens the Wi-Fi, display or locale settings.
 */
public final class OpenSettingsAction implements D1.a_2 {

    public final int kind;

    public final Context context;

    public OpenSettingsAction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Kind 0 requires context to be a BaseActivity; any other Context fails the cast
                // when clicked.
                Context activity = (BaseActivity) this.context;
                // The URI is built from this app's own package name, so the details screen opens
                // for this app.
                final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 1:
                // Duration 1 is Toast.LENGTH_LONG; case 2 passes 0, which is LENGTH_SHORT.
                Toast.makeText(context, 2131361840, 1).show();
                return Unit.INSTANCE;
            case 2:
                Toast.makeText(context, 2131361840, 0).show();
                return Unit.INSTANCE;
            case 3:
                StatusBarKt.openIntentOrSettings(context, "android.settings.WIFI_SETTINGS");
                return Unit.INSTANCE;
            case 4:
                StatusBarKt.openIntentOrSettings(context, "android.settings.DISPLAY_SETTINGS");
                return Unit.INSTANCE;
            default:
                StatusBarKt.openIntentOrSettings(context, "android.settings.LOCALE_SETTINGS");
                return Unit.INSTANCE;
        }
    }
}
