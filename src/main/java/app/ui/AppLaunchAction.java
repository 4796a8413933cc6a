/*
 * Click action that either opens an installed app by package name or reports a tile's id to a
 * callback, depending on kind; the context and payload fields hold different types in each branch.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import api.Tile;
import functions.Function0;
import functions.Function1;
import kotlin.Unit;

public final class AppLaunchAction implements Function0 {
    public final int kind;
    public final Object context;
    public final Object payload;

    public AppLaunchAction(int kind, Object context, Object payload) {
        this.kind = kind;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Context context = (Context) this.context;
                Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage((String) payload);
                // getLaunchIntentForPackage returns null when the package is not installed or has
                // no launchable activity, and in that case nothing is started.
                if (launchIntentForPackage != null) {
                    context.startActivity(launchIntentForPackage);
                }
                return Unit.INSTANCE;
            default:
                String id = ((Tile) payload).id;
                // In this branch the context field holds the Function1 callback and the payload
                // field holds a Tile.
                Function1 callback = (Function1) this.context;
                callback.invoke(id);
                return Unit.INSTANCE;
        }
    }
}
