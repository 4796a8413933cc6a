/*
 * Click action that speaks its stored text. Kinds 0, 1 and 2 go through AppScreensKt.speak with
 * the context and player, and any other kind calls the player directly with English.
 */
package app.ui;

import android.content.Context;

import api.Language;
import api.SpeechPlayer;
import kotlin.Unit;

public final class ShortcutAction implements D1.a_2 {

    public final int kind;

    public final SpeechPlayer player;

    public final String text;

    public final Context context;

    public ShortcutAction(String text, Context context, SpeechPlayer speechPlayer, int kind) {
        this.kind = kind;
        this.text = text;
        this.context = context;
        this.player = speechPlayer;
    }

    @Override
    public final Object a() {
        // Kinds 0 to 2 come from the first constructor. The second constructor always sets kind 3,
        // which falls through to default.
        switch (this.kind) {
            case 0:
                AppScreensKt.speak(this.context, this.text, this.player);
                return Unit.INSTANCE;
            case 1:
                AppScreensKt.speak(this.context, this.text, this.player);
                return Unit.INSTANCE;
            case 2:
                AppScreensKt.speak(this.context, this.text, this.player);
                return Unit.INSTANCE;
            default:
                Context context = this.context;
                OpenSettingsAction openSettingsAction = new OpenSettingsAction(context, 2);
                // Passes false and a new OpenSettingsAction of kind 2 along with the text, and
                // that action is built anew on every call.
                this.player.speak(this.text, Language.ENGLISH, false, openSettingsAction);
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order differs from the other constructor: here context comes before text.
     */
    public ShortcutAction(Context context, String text, SpeechPlayer speechPlayer) {
        this.kind = 3;
        this.player = speechPlayer;
        this.text = text;
        this.context = context;
    }
}
