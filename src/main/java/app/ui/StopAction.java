/*
 * Stops a speech session on a(). The switch on mode picks one of two branches, and both run the
 * same steps on the session and player given to the constructor.
 */
package app.ui;

import api.SpeechEngine;
import api.SpeechPlayer;

public final class StopAction implements H.H_2 {
    public final int mode;
    public final SpeechEngine session;
    public final SpeechPlayer onFinished;

    public StopAction(SpeechEngine session, SpeechPlayer onFinished, int mode) {
        this.mode = mode;
        this.session = session;
        this.onFinished = onFinished;
    }

    // Marks the session stopped, cancels its running job and releases the player.
    @Override
    public final void a() {
        switch (mode) {
            case 0:
                SpeechEngine session0 = session;
                // Setting stopped before the job callback runs means anything the callback
                // triggers already finds the session stopped.
                session0.stopped = true;
                N1.c0_2 callback0 = session0.currentJob;
                // A null job is skipped, and the job field is cleared afterwards either way.
                if (callback0 != null) callback0.a(null);
                session0.currentJob = null;
                onFinished.release();
                return;
            default:
                SpeechEngine session1 = session;
                session1.stopped = true;
                N1.c0_2 callback1 = session1.currentJob;
                if (callback1 != null) callback1.a(null);
                session1.currentJob = null;
                onFinished.release();
                return;
        }
    }
}
