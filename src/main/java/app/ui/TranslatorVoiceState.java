/*
 * Three-value enum whose IDLE and WORKING constants are written by the handlers in this package.
 */
package app.ui;

public enum TranslatorVoiceState {
    IDLE,
    LISTENING,
    WORKING;

    TranslatorVoiceState() {
    }
}
