/*
 * Builds the assistant screen as a full-size column. The column holds the mic control, a status
 * line, an optional label card, an optional result card with a speak action, a row of two volume
 * actions and a volume counter. listeningState drives the mic colors, glyph and status text, while
 * countState and textState decide whether the two optional blocks appear. Each click action is
 * stored in the composer and rebuilt only when a captured object reports a change or nothing is
 * stored yet. AssistantMicAction writes the same holders this content reads.
 */
package app.ui;

import E.u0;
import E.v0_2;

import H.T0_2;

import android.content.Context;
import android.content.res.Configuration;
import android.media.AudioManager;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import api.AssistantClient;
import api.ResultTextContent;
import api.SpeechEngine;
import api.SpeechPlayer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class MainScreenContent implements D1.f {
    public final S1.d_2 $scope;
    public final AssistantClient $brain;
    public final SpeechPlayer $speaker;
    public final int $totalCount;
    public final SpeechEngine $speechToText;
    public final H.c0_2 $listeningState;
    public final H.c0_2 $textState;
    public final H.c0_2 $countState;
    public final H.c0_2 $translationState;
    public final Context $context;
    public final AudioManager $audioManager;
    public final H.c0_2 $volumeLevel;

    public MainScreenContent(S1.d_2 scope, AssistantClient brain, SpeechPlayer speaker, int totalCount, SpeechEngine speechToText, H.c0_2 listeningState, H.c0_2 textState, H.c0_2 countState, H.c0_2 translationState, Context context, AudioManager audioManager, H.c0_2 voice) {
        this.$scope = scope;
        this.$brain = brain;
        this.$speaker = speaker;
        this.$totalCount = totalCount;
        this.$speechToText = speechToText;
        this.$listeningState = listeningState;
        this.$textState = textState;
        this.$countState = countState;
        this.$translationState = translationState;
        this.$context = context;
        this.$audioManager = audioManager;
        this.$volumeLevel = voice;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        H.p_2 composer = (H.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Unlike the two-argument contents, the skip test here is (changed & 17) == 16 together
        // with composer.x().
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            T.l_2 modifierCompanion = T.l_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            T.e_2 centerHorizontally = T.b_2.p;
            s.s_2 columnMeasurePolicy = s.q.a(s.i_2.c, centerHorizontally, composer, 48);
            int currentCompoundKeyHash = composer.P_3;
            H.n0_2 currentCompositionLocalScope = composer.m();
            T.o_2 modifier = T.a_2.c(composer, fillElement);
            s0.k_2 constructor = s0.f.b;
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            s0.e_2 setMeasurePolicy = s0.f.e;
            H.d_2.N(setMeasurePolicy, composer, columnMeasurePolicy);
            s0.e_2 setCompositionLocalMap = s0.f.d;
            H.d_2.N(setCompositionLocalMap, composer, currentCompositionLocalScope);
            s0.e_2 setCompositeKeyHash = s0.f.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), currentCompoundKeyHash)) {
                C.m_2.k(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            s0.e_2 setModifier = s0.f.c;
            H.d_2.N(setModifier, composer, modifier);
            H.c0_2 listeningState = this.$listeningState;
            // Only LISTENING counts. Every other state gets the other glyph and the a/b palette
            // colors.
            boolean listening = (VoiceState) listeningState.getValue() == VoiceState.LISTENING;
            // The value passed to a.a_2.x is 0.55 times screenWidthDp, with 80 and 150 as the
            // other arguments. For example, a screen width of 360 gives 198 and a width of 120
            // gives 66.
            float size = a.a_2.x(((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp * 0.55f, 80.0f, 150.0f);
            composer.Q(-1224400529);
            // The mic action is rebuilt when any composer.h result is true or the stored value is
            // the H.l_2.a marker. The state holders are not part of this check.
            boolean changed2 = composer.h(this.$speechToText) | composer.h(this.$speaker) | composer.h(this.$scope) | composer.h(this.$brain);
            Object rememberedValue = composer.G();
            H.W_2 empty = H.l_2.a;
            if (changed2 || rememberedValue == empty) {
                // countState is passed into the slot that AssistantMicAction calls resultState.
                // The reset to null there therefore hides the label card below.
                rememberedValue = new AssistantMicAction(this.$speechToText, this.$speaker, listeningState, this.$textState, this.$countState, this.$translationState, this.$scope, this.$brain);
                composer.Z(rememberedValue);
            }
            composer.p(false);
            D1.a_2 onMicClick = (D1.a_2) rememberedValue;
            T.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.e(size);
            x.d_2 shape = x.e_2.a;
            long containerColor;
            // While listening, the container color comes from palette slot w and the content color
            // from slot x. Otherwise both come from slots a and b.
            if (listening) {
                composer.Q(1125555611);
                containerColor = ((E.v_2) composer.k(E.x_2.a)).w;
            } else {
                composer.Q(1125556797);
                containerColor = ((E.v_2) composer.k(E.x_2.a)).a;
            }
            composer.p(false);
            long contentColor;
            if (listening) {
                composer.Q(1125559389);
                contentColor = ((E.v_2) composer.k(E.x_2.a)).x;
            } else {
                composer.Q(1125560639);
                contentColor = ((E.v_2) composer.k(E.x_2.a)).b;
            }
            composer.p(false);
            E.g0_2.b(onMicClick, sizeModifier, false, shape, containerColor, contentColor, 6, null, P.f.b(1692616257, new MicIconLabel(listening, size, 0), composer), composer, 12582912, 836);
            int statusResId;
            // Ordinals 0, 1 and 2 select three status strings. Any other ordinal throws
            // NoWhenBranchMatchedException, as in AssistantMicAction.
            switch (((VoiceState) listeningState.getValue()).ordinal()) {
                case 0:
                    statusResId = 2131361798;
                    break;
                case 1:
                    statusResId = 2131361911;
                    break;
                case 2:
                    statusResId = 2131361800;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String stringResource = k0.f.z(statusResId, composer);
            T0_2 typographyKey = v0_2.a;
            B0.L_2 bodyStyle = ((u0) composer.k(typographyKey)).j;
            E.o0_2.b(stringResource, androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0f, 8, 0.0f, 13), 0L, 0L, null, 0L, new M0.i_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65020);
            // The label card is drawn only when countState is non-null, and its Integer is passed
            // to LabelText as a string resource id. The card color is palette slot w passed with
            // 0.18 to a0.v_2.b.
            Integer valueOf = (Integer) this.$countState.getValue();
            composer.Q(1549665104);
            if (valueOf != null) {
                int intValue = valueOf.intValue();
                E.g0_2.a(null, x.e_2.a(16), a0.v_2.b(((E.v_2) composer.k(E.x_2.a)).w, 0.18f), 0L, 0.0f, P.f.b(1274737061, new LabelText(intValue, 0), composer), composer, 12582912, 121);
            }
            composer.p(false);
            String value = (String) this.$textState.getValue();
            composer.Q(1549674826);
            // The result card and speak action appear only while textState holds a string.
            // AssistantMicAction nulls it when a new turn starts.
            if (value != null) {
                x.d_2 cardShape = x.e_2.a(18);
                T0_2 paletteKey = E.x_2.a;
                long surfaceColor = ((E.v_2) composer.k(paletteKey)).p;
                E.g0_2.a(fillElement, cardShape, surfaceColor, 0L, 0.0f, P.f.b(-626267330, new ResultTextContent(1, value, this.$translationState), composer), composer, 12582918, 120);
                String stringResource2 = k0.f.z(2131361952, composer);
                composer.Q(-1746271574);
                SpeechPlayer speechPlayer2 = this.$speaker;
                // Keyed on both the speaker and the text value, so each new result text yields a
                // new ClickAction bound to that text.
                boolean changed3 = composer.h(speechPlayer2) | composer.f(value);
                Object rememberedValue2 = composer.G();
                if (changed3 || rememberedValue2 == empty) {
                    rememberedValue2 = new ClickAction(value, speechPlayer2, this.$countState);
                    composer.Z(rememberedValue2);
                }
                D1.a_2 onSpeakClick = (D1.a_2) rememberedValue2;
                composer.p(false);
                ThemeStyles.ActionButton(stringResource2, onSpeakClick, null, ((E.v_2) composer.k(paletteKey)).a, ((E.v_2) composer.k(paletteKey)).b, composer, 0, 4);
            }
            composer.p(false);
            composer.Q(1549697475);
            composer.p(false);
            // The row takes s.f(10) and T.b_2.m. It reuses the constructor and setter keys
            // captured for the column.
            app.compose.F_2 rowMeasurePolicy = app.compose.E_2.a(new s.f(10), T.b_2.m, composer, 6);
            int currentCompoundKeyHash2 = composer.P_3;
            H.n0_2 currentCompositionLocalScope2 = composer.m();
            T.o_2 modifier4 = T.a_2.c(composer, fillElement);
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            H.d_2.N(setMeasurePolicy, composer, rowMeasurePolicy);
            H.d_2.N(setCompositionLocalMap, composer, currentCompositionLocalScope2);
            if (composer.O || !Intrinsics.areEqual(composer.G(), currentCompoundKeyHash2)) {
                C.m_2.k(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, setCompositeKeyHash);
            }
            H.d_2.N(setModifier, composer, modifier4);
            String firstVolumeLabel = k0.f.z(2131361987, composer);
            composer.Q(-1746271574);
            Context context = this.$context;
            AudioManager audioManager = this.$audioManager;
            boolean changed4 = composer.h(context) | composer.h(audioManager);
            Object rememberedValue3 = composer.G();
            H.c0_2 voiceState = this.$volumeLevel;
            if (changed4 || rememberedValue3 == empty) {
                // Both volume actions share the context, audio manager and volume holder. They
                // differ only in the final 0 or 1 passed to AlarmVolumeStepAction, and each is rebuilt
                // when the context or audio manager changes.
                rememberedValue3 = new AlarmVolumeStepAction(context, audioManager, voiceState, 0);
                composer.Z(rememberedValue3);
            }
            D1.a_2 onFirstVolumeClick = (D1.a_2) rememberedValue3;
            composer.p(false);
            ThemeStyles.ActionButton(firstVolumeLabel, onFirstVolumeClick, app.compose.G_2.a(), 0L, 0L, composer, 0, 24);
            String secondVolumeLabel = k0.f.z(2131361988, composer);
            composer.Q(-1746271574);
            boolean changed5 = composer.h(context) | composer.h(audioManager);
            Object rememberedValue4 = composer.G();
            if (changed5 || rememberedValue4 == empty) {
                rememberedValue4 = new AlarmVolumeStepAction(context, audioManager, voiceState, 1);
                composer.Z(rememberedValue4);
            }
            D1.a_2 onSecondVolumeClick = (D1.a_2) rememberedValue4;
            composer.p(false);
            ThemeStyles.ActionButton(secondVolumeLabel, onSecondVolumeClick, app.compose.G_2.a(), 0L, 0L, composer, 0, 24);
            composer.p(true);
            // Shows the holder's current int against totalCount; for example, 7 and 15 give "7 /
            // 15". totalCount is fixed at construction, while the holder value can change between
            // passes.
            E.o0_2.b(((Number) voiceState.getValue()).intValue() + " / " + this.$totalCount, fillElement, 0L, 0L, null, 0L, new M0.i_2(3), 0L, 0, false, 0, 0, ((u0) composer.k(typographyKey)).k, composer, 48, 0, 65020);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
