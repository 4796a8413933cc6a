/*
 * Release callback: running a calls release on the stored SpeechPlayer, whether the kind is 0 or
 * any other value.
 */
package app.ui;

import api.SpeechPlayer;

public final class CallbackAction implements H.H_2 {

    public final int kind;

    public final SpeechPlayer player;

    public CallbackAction(SpeechPlayer speechPlayer, int kind) {
        this.kind = kind;
        this.player = speechPlayer;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                this.player.release();
                return;
            default:
                this.player.release();
                return;
        }
    }
}
