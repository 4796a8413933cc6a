/*
 * Composes the main screen body inside a ScreenFrame receiver. First comes a full-width top button
 * that resets state; then a column holds a mic button, a status line, an optional error card, an
 * optional result card with a play button, and a help button. Whether statusState equals LISTENING
 * picks the mic colours and the MicIconLabel argument, and the TranslatorVoiceState ordinal picks the status
 * string. Each click callback is cached in the composer's slots and rebuilt only when the inputs
 * it captured are reported changed.
 */
package app.ui;

import E.u0;
import E.v0_2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import api.Language;
import api.OkResult;
import api.SpeechEngine;
import api.SpeechPlayer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TranslatorScreenContent implements Function3 {
    public final Language region;
    public final S1.d_2 scaffoldState;
    public final Context context;
    public final SpeechPlayer finisher;
    public final Function0 helpAction;
    public final H.c0_2 statusState;
    public final H.c0_2 regionState;
    public final H.c0_2 textPairState;
    public final H.c0_2 errorCodeState;
    public final SpeechEngine session;
    public final H.c0_2 regionValueState;
    public final H.c0_2 errorMessageState;

    public TranslatorScreenContent(
            Language language,
            S1.d_2 coroutineScope,
            Context context,
            SpeechPlayer finisher,
            Function0 helpAction,
            H.c0_2 status,
            H.c0_2 region,
            H.c0_2 code,
            H.c0_2 message,
            SpeechEngine session,
            H.c0_2 value,
            H.c0_2 errorMessage) {
        // Arguments are stored by position. So code lands in textPairState, message in
        // errorCodeState, value in regionValueState, and errorMessage in errorMessageState, which
        // later serves as the picker's hint state.
        this.region = language;
        this.scaffoldState = coroutineScope;
        this.context = context;
        this.finisher = finisher;
        this.helpAction = helpAction;
        this.statusState = status;
        this.regionState = region;
        this.textPairState = code;
        this.errorCodeState = message;
        this.session = session;
        this.regionValueState = value;
        this.errorMessageState = errorMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.t_2 screenScope = (s.t_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(screenScope, "$this$ScreenFrame");
        // With (flags & 0x11) equal to 16 and composer.x() true, the body only calls L(). 0x11
        // keeps bits 0 and 4, so only the pattern with bit 4 alone set can skip.
        if ((intValue & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1224400529);
            Language region = this.region;
            boolean keySame = composer.d(region.ordinal());
            Object nextKey = composer.G();
            H.W_2 empty = H.l_2.a;
            H.c0_2 regionState = this.regionState;
            // The reset callback is rebuilt when composer.d reports on the region ordinal or the
            // slot holds the H.l_2.a marker; otherwise the stored instance is reused.
            if (keySame || nextKey == empty) {
                ResetIdleState resetIdleState = new ResetIdleState(region, this.statusState, regionState, textPairState, errorCodeState);
                composer.Z(resetIdleState);
                nextKey = resetIdleState;
            }
            Function0 resetAction = (Function0) nextKey;
            composer.p(false);
            T.l_2 item = T.l_2.a;
            FillElement rect = androidx.compose.foundation.layout.c_2.a;
            T.o_2 measured = androidx.compose.foundation.layout.c_2.b(rect, 56, Float.NaN);
            // The value 18 shapes both the top button and the result card.
            float w = 18;
            E.g0_2.b(resetAction, measured, false, x.e_2.a(w), E.X_2.d(composer).r, 0L, 0.0F, null,
                    P.f.b(1670603971, new ContentSlot(regionState, 1), composer), composer, 48, 996);
            T.e_2 alignment = T.b_2.p;
            s.s_2 columnPolicy = s.q.a(s.i_2.c, alignment, composer, 48);
            int keyHash = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.o_2 materialized = T.a_2.c(composer, rect);
            s0.g_2.c.getClass();
            s0.k_2 nodeFactory = s0.f.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            H.d_2.N(s0.f.e, composer, columnPolicy);
            H.d_2.N(s0.f.d, composer, localMap);
            s0.e_2 setKeyHash = s0.f.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                C.m_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.N(s0.f.c, composer, materialized);
            H.c0_2 statusState = this.statusState;
            boolean listening;
            if ((TranslatorVoiceState) statusState.getValue() == TranslatorVoiceState.LISTENING) {
                listening = true;
            } else {
                listening = false;
            }
            // Mic button size: half the screen width, kept between 72 and 120.
            float buttonSize = a.a_2.x(((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp * 0.5F,
                    72.0F, 120.0F);
            composer.Q(-1224400529);
            SpeechEngine session = this.session;
            boolean sessionChanged = composer.h(session);
            S1.d_2 scaffoldState = this.scaffoldState;
            boolean scopeChanged = sessionChanged | composer.h(scaffoldState);
            Context context = this.context;
            // The checks are joined with | rather than ||, so every composer.h and composer.d call
            // runs each time and none is skipped after an earlier true result.
            boolean contextChanged = scopeChanged | composer.h(context) | composer.d(region.ordinal());
            SpeechPlayer finisher = this.finisher;
            boolean anyChanged = contextChanged | composer.h(finisher);
            Object micAction = composer.G();
            if (anyChanged || micAction == empty) {
                FilledBarsRow filledBarsRow = new FilledBarsRow(session, statusState, textPairState, errorCodeState,
                        regionValueState, regionState, scaffoldState, context, region, finisher);
                composer.Z(filledBarsRow);
                micAction = filledBarsRow;
            }
            // The stored object is cast to E1.h_2 and then to Function0, so FilledBarsRow has to
            // satisfy both types.
            E1.h_2 micReference = (E1.h_2) micAction;
            composer.p(false);
            Function0 micCallback = (Function0) micReference;
            T.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.e(buttonSize);
            x.d_2 shape = x.e_2.a;
            long containerColor;
            // Each colour choice sits in its own Q group with a distinct key, closed by the
            // p(false) after it; listening takes palette entries w and x, otherwise a and b.
            if (listening) {
                composer.Q(807026515);
                containerColor = E.X_2.d(composer).w;
            } else {
                composer.Q(807027701);
                containerColor = E.X_2.d(composer).a;
            }
            composer.p(false);
            long contentColor;
            if (listening) {
                composer.Q(807030293);
                contentColor = E.X_2.d(composer).x;
            } else {
                composer.Q(807031543);
                contentColor = E.X_2.d(composer).b;
            }
            composer.p(false);
            E.g0_2.b(micCallback, sizeModifier, false, shape, containerColor, contentColor, 6, null,
                    P.f.b(-87201351, new MicIconLabel(listening, buttonSize, 1), composer), composer, 12582912, 836);
            // Ordinals 0, 1 and 2 each map to a string resource; any other ordinal throws
            // NoWhenBranchMatchedException, so a new TranslatorVoiceState constant needs a branch here.
            int ordinal = ((TranslatorVoiceState) statusState.getValue()).ordinal();
            int statusTextId;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    statusTextId = 2131361917;
                } else {
                    statusTextId = 2131361911;
                }
            } else {
                statusTextId = 2131361910;
            }
            String statusText = k0.f.z(statusTextId, composer);
            B0.L_2 statusStyle = ((u0) composer.k(v0_2.a)).j;
            E.o0_2.b(statusText, androidx.compose.foundation.layout.b_2.i(item, 0.0F, 8, 0.0F, 13), 0L, 0L, null, 0L,
                    new M0.i_2(3), 0L, 0, false, 0, 0, statusStyle, composer, 48, 0, 65020);
            H.c0_2 errorCodeState = this.errorCodeState;
            Number errorCode = (Integer) errorCodeState.getValue();
            composer.Q(-402631640);
            // A null error code draws no card; otherwise the code goes to ErrorCodeContent mode 2
            // inside a card whose colour is built from palette entry w and 0.18.
            if (errorCode != null) {
                int code = errorCode.intValue();
                E.g0_2.a(null, x.e_2.a(16), a0.v_2.b(E.X_2.d(composer).w, 0.18F), 0L, 0.0F,
                        P.f.b(-1477763299, new ErrorCodeContent(code, 2), composer), composer, 12582912, 121);
            }
            composer.p(false);
            OkResult result = (OkResult) textPairState.getValue();
            composer.Q(-402621061);
            // The result card and play button appear only while textPairState holds an OkResult.
            if (result != null) {
                E.g0_2.a(rect, x.e_2.a(w), E.X_2.d(composer).p, 0L, 0.0F,
                        P.f.b(-1304497471, new LanguagePickerContent(region, result, regionValueState, this.context,
                                this.errorMessageState), composer), composer, 12582918, 120);
                String playLabel = k0.f.z(2131361842, composer);
                composer.Q(-1224400529);
                SpeechPlayer player = this.finisher;
                // The play callback is rebuilt when the player, the result (checked with
                // composer.f) or the region ordinal changes, or when the slot is empty.
                boolean playChanged = composer.h(player) | composer.f(result) | composer.d(region.ordinal());
                Object playAction = composer.G();
                if (playChanged || playAction == empty) {
                    playAction = new SpeakResultAction(result, region, player, errorCodeState);
                    composer.Z(playAction);
                }
                Function0 playCallback = (Function0) playAction;
                composer.p(false);
                ThemeStyles.labeledButton(playLabel, playCallback, null, 0L, 0L, composer, 0, 28);
            }
            composer.p(false);
            composer.Q(-402568512);
            composer.p(false);
            // The help button is drawn on every pass that is not skipped, using helpAction as
            // given.
            ThemeStyles.labeledButton(k0.f.z(2131361843, composer), this.helpAction, null, 0L, 0L, composer, 0, 28);
            // Closes the column node opened above.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
