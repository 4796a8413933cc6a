/*
 * The emergency screen's speak action: says "Please help me" in Rohingya through the player.
 */
package actions;

import api.Language;
import api.SpeechPlayer;
import kotlin.Unit;

public final class PlayerAction implements D1.a_2 {
    public final int kind;
    public final SpeechPlayer player;

    public PlayerAction(int kind, SpeechPlayer player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object a() {
        player.speak(player.getContext().getString(app.ui.R.string.phrase_help_rhg), Language.ROHINGYA, true, new app.ui.NoOpAction());
        return Unit.INSTANCE;
    }
}
