/*
 * Three voice states with no fields: IDLE, LISTENING and THINKING.
 */
package app.ui;

public enum VoiceState {
    IDLE,
    LISTENING,
    THINKING
}
