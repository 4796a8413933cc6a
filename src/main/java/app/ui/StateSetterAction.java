/*
 * Holds one mutable state and a variant number, and each call to a() writes a fixed value into
 * that state, chosen by the variant, then returns Unit.INSTANCE. This lets one class stand in for many
 * no-argument callbacks that differ only in what they store.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;

public class StateSetterAction implements D1.a_2 {
    public final int variant;
    public final H.c0_2 state;

    public StateSetterAction(H.c0_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        H.c0_2 mutableState = this.state;
        // Variants 0 and 8 write the same number. Variants 2, 7, 9, 10 and 13 write FALSE.
        // Variants 3 and 12 write TRUE, and so does any other variant, negatives included, through
        // default. Because setValue takes Object, the stored type must match how the state is read
        // elsewhere.
        switch (this.variant) {
            case 0:
                mutableState.setValue(2131361840);
                return unit;
            case 1:
                mutableState.setValue(VoiceState.THINKING);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                // Variants 4, 5 and 6 store the strings main, privacy and about. Variants 1 and 11
                // store constants of two different enums, so this one action type feeds states of
                // several value types.
                mutableState.setValue("main");
                return unit;
            case 5:
                {
                    List phrases = AppScreensKt.phrases;
                    mutableState.setValue("privacy");
                    return unit;
                }
            case 6:
                {
                    List phrases = AppScreensKt.phrases;
                    mutableState.setValue("about");
                    return unit;
                }
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(2131361840);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(TranslatorVoiceState.WORKING);
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
