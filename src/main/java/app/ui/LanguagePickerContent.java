/*
 * Draws a column for a text pair. It starts with a label line that joins a string resource to the
 * current label state. Only for Rohingya, a row of two radio options then flips the showHint
 * boolean state. Last comes the pair's main text in large type. With showHint set and a Hanifi
 * string present, that string is drawn with ThemeStyles.typographyLocal; with showHint set but no
 * Hanifi string, a notice is drawn and pair.text is shown instead.
 */
package app.ui;

import E.u0;
import E.v0_2;

import H.T0_2;

import android.content.Context;

import api.Language;
import api.OkResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LanguagePickerContent implements Function2 {
    public final Language region;
    public final OkResult info;
    public final H.c0_2 label;
    public final Context context;
    public final H.c0_2 showHint;

    public LanguagePickerContent(
            Language language, OkResult textPair, H.c0_2 labelState,
            Context ctx, H.c0_2 hintState) {
        region = language;
        info = textPair;
        label = labelState;
        context = ctx;
        showHint = hintState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        // When the low two bits of the flag equal 2 and composer.x() is true, the body only calls
        // L() and draws nothing; any other flag value draws everything below.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            T.l_2 itemScope = T.l_2.a;
            T.o_2 modifier = androidx.compose.foundation.layout.b_2.f(14);
            s.a_2 scope = s.i_2.a;
            s.s_2 mode = s.q.a(new s.f(6), T.b_2.o, composer, 6);
            // The key hash is read before the node is emitted so it can be compared with the
            // stored slot further down.
            int keyHash = composer.P_3;
            H.n0_2 frame = composer.m();
            T.o_2 materialized = T.a_2.c(composer, modifier);
            s0.g_2.c.getClass();
            s0.k_2 nodeFactory = s0.f.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            s0.e_2 contentSlotLambda = s0.f.e;
            H.d_2.N(contentSlotLambda, composer, mode);
            s0.e_2 node = s0.f.d;
            H.d_2.N(node, composer, frame);
            s0.e_2 text = s0.f.f;
            // The key hash is written only when composer.O is true or the stored slot holds a
            // different value; the inner row repeats this same setup sequence with its own values.
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                C.m_2.k(keyHash, composer, keyHash, text);
            }
            s0.e_2 realModifierLambda = s0.f.c;
            H.d_2.N(realModifierLambda, composer, materialized);
            String labelValue = k0.f.z(2131361991, composer);
            // For a label state holding "Arabic", the line reads as the resource string followed
            // by ": Arabic".
            String labelText = labelValue + ": " + (String) label.getValue();
            T0_2 receiver = v0_2.a;
            B0.L_2 main = ((u0) composer.k(receiver)).k;
            T0_2 paletteSlot = E.x_2.a;
            E.o0_2.b(labelText, null, ((E.v_2) composer.k(paletteSlot)).s, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, main, composer, 0,
                    0, 65530);
            // Every Q call here is closed by a later p(false) and every T by p(true), so edits to
            // a branch must keep these pairs balanced.
            composer.Q(-1397095897);
            Language rohingya = Language.ROHINGYA;
            Language lang = region;
            H.c0_2 hintState = showHint;

            // The script choice is only offered for Rohingya.
            if (lang == rohingya) {
                app.compose.F_2 hideContent = app.compose.E_2.a(new s.f(8), T.b_2.m, composer, 6);
                int rowKeyHash = composer.P_3;
                H.n0_2 hintMargin = composer.m();
                T.o_2 rowModifier = T.a_2.c(composer, itemScope);
                composer.T();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.c0();
                }
                H.d_2.N(contentSlotLambda, composer, hideContent);
                H.d_2.N(node, composer, hintMargin);
                if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                    C.m_2.k(rowKeyHash, composer, rowKeyHash, text);
                }
                H.d_2.N(realModifierLambda, composer, rowModifier);
                String onHide = k0.f.z(2131361957, composer);
                // The first option is selected when showHint is false and the second when it is
                // true, so exactly one appears chosen.
                boolean active = !(Boolean) hintState.getValue();

                composer.Q(-1633490746);

                Context ctx = context;
                boolean contextChanged = composer.h(ctx);
                Object firstAction = composer.G();
                H.W_2 emptySlot = H.l_2.a;
                // The stored callback is reused unless composer.h reports ctx changed or the slot
                // still holds the H.l_2.a marker; then a new one is built and stored with Z.
                if (contextChanged || firstAction == emptySlot) {
                    firstAction = new SetupActions(ctx, hintState, 2);
                    composer.Z(firstAction);
                }
                Function0 firstCallback = (Function0) firstAction;
                composer.p(false);
                DialogComponents.radioOption(onHide, active, firstCallback, composer, 0);
                String secondLabel = k0.f.z(2131361956, composer);
                boolean secondSelected = (Boolean) hintState.getValue();
                composer.Q(-1633490746);
                boolean secondChanged = composer.h(ctx);
                Object secondAction = composer.G();
                if (secondChanged || secondAction == emptySlot) {
                    // The second option gets SetupActions mode 3 where the first used mode 2, with
                    // the same context and hint state.
                    secondAction = new SetupActions(ctx, hintState, 3);
                    composer.Z(secondAction);
                }
                Function0 secondCallback = (Function0) secondAction;
                composer.p(false);
                DialogComponents.radioOption(secondLabel, secondSelected, secondCallback, composer, 0);

                // Closes the row node opened for the two options.
                composer.p(true);
            }
            composer.p(false);
            OkResult pair = info;
            String scriptText = pair.hanifi;
            boolean displayHanifi;
            // Example: Rohingya with showHint true and a Hanifi string gives displayHanifi true;
            // the same case with no Hanifi string gives false, and the notice below is drawn
            // instead.
            if (lang == rohingya && (Boolean) hintState.getValue() && scriptText != null) {
                displayHanifi = true;
            } else {
                displayHanifi = false;
            }

            composer.Q(-1397078828);
            if (lang == rohingya && (Boolean) hintState.getValue() && scriptText == null) {
                String whiteText = k0.f.z(2131361841, composer);
                B0.L_2 hintStyle = ((u0) composer.k(receiver)).k;
                E.o0_2.b(whiteText, null, ((E.v_2) composer.k(paletteSlot)).s, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            if (displayHanifi) {
                // This check cannot fail, because displayHanifi is true only when the Hanifi
                // string is non-null.
                Intrinsics.checkNotNull(scriptText);
            } else {
                scriptText = pair.text;
            }

            // The values from 28 and 36 go into the fourth and eighth arguments of the text call
            // below; its style argument is typographyLocal only for Hanifi text, otherwise null.
            long fontSize = a.a_2.W(28);
            long lineHeight = a.a_2.W(36);

            E.o0_2.b(
                    scriptText,
                    null,
                    0L,
                    fontSize,
                    displayHanifi ? ThemeStyles.typographyLocal : null,
                    0L,
                    null,
                    lineHeight,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    3072,
                    6,
                    129974);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
