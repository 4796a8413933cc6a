/*
 * Screen content that draws a title and four buttons. The SOS, medical and police buttons each get
 * a ShortcutAction that carries its number, and a last button runs a PlayerAction of kind 2 on the
 * player. Each click object is cached across passes and rebuilt only when the context, player or
 * that button's number reports a change. Between redraws the buttons therefore keep the same
 * handler object.
 */
package app.ui;

import E.u0;
import E.v0_2;

import H.T0_2;

import android.content.Context;

import actions.PlayerAction;

import api.SpeechPlayer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class EmergencyContactsContent implements D1.f {

    public final String policeNumber;

    public final String medicalNumber;

    public final String sosNumber;

    public final Context context;

    public final SpeechPlayer callback;

    public EmergencyContactsContent(Context context, SpeechPlayer speechPlayer, String sosNumber, String medicalNumber, String policeNumber) {
        this.context = context;
        this.callback = speechPlayer;
        this.sosNumber = sosNumber;
        this.medicalNumber = medicalNumber;
        this.policeNumber = policeNumber;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        s.t_2 scope = (s.t_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ScreenFrame");
        // Skips the body when the flag bits masked with 17 equal 16 and composer.x() is true. For
        // example, flags 16 may skip, while flags 0 or 1 always draw.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        String title = k0.f.z(R.string.emergency_contacts, composer);
        B0.L_2 titleStyle = ((u0) composer.k(v0_2.a)).k;
        T0_2 colorSchemeKey = E.x_2.a;
        E.o0_2.b(title, null, ((E.v_2) composer.k(colorSchemeKey)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
        long buttonColor = ((E.v_2) composer.k(colorSchemeKey)).w;
        long buttonTextColor = ((E.v_2) composer.k(colorSchemeKey)).x;
        String sosLabel = "🆘  " + k0.f.z(R.string.emergency_sos, composer);
        composer.Q(-1746271574);
        // Plain | evaluates all three calls on every pass instead of stopping at the first true
        // result, so each comparison always runs.
        boolean sosChanged = composer.h(this.context) | composer.h(this.callback) | composer.f(this.sosNumber);
        Object sosAction = composer.G();
        H.W_2 empty = H.l_2.a;
        // The handler is rebuilt when an input changed or when the slot still holds the empty
        // marker H.l_2.a, as it does on the first pass. Otherwise the stored handler is reused.
        if (sosChanged || sosAction == empty) {
            sosAction = new ShortcutAction(this.sosNumber, this.context, this.callback, 0);
            composer.Z(sosAction);
        }
        D1.a_2 onSos = (D1.a_2) sosAction;
        composer.p(false);
        T.l_2 modifier = T.l_2.a;
        // The three emergency buttons share this height of 84 on the same base modifier, while the
        // last button passes a null modifier.
        float height = 84;
        ThemeStyles.ActionButton(sosLabel, onSos, androidx.compose.foundation.layout.c_2.b(modifier, height, Float.NaN), buttonColor, buttonTextColor, composer, 384, 0);
        String medicalLabel = "🩺  " + k0.f.z(R.string.emergency_medical, composer);
        composer.Q(-1746271574);
        boolean medicalChanged = composer.h(this.context) | composer.h(this.callback) | composer.f(this.medicalNumber);
        Object medicalAction = composer.G();
        if (medicalChanged || medicalAction == empty) {
            medicalAction = new ShortcutAction(this.medicalNumber, this.context, this.callback, 1);
            composer.Z(medicalAction);
        }
        D1.a_2 onMedical = (D1.a_2) medicalAction;
        composer.p(false);
        ThemeStyles.ActionButton(medicalLabel, onMedical, androidx.compose.foundation.layout.c_2.b(modifier, height, Float.NaN), buttonColor, buttonTextColor, composer, 384, 0);
        String policeLabel = "🚓  " + k0.f.z(R.string.emergency_police, composer);
        composer.Q(-1746271574);
        boolean policeChanged = composer.h(this.context) | composer.h(this.callback) | composer.f(this.policeNumber);
        Object policeAction = composer.G();
        if (policeChanged || policeAction == empty) {
            policeAction = new ShortcutAction(this.policeNumber, this.context, this.callback, 2);
            composer.Z(policeAction);
        }
        D1.a_2 onPolice = (D1.a_2) policeAction;
        composer.p(false);
        ThemeStyles.ActionButton(policeLabel, onPolice, androidx.compose.foundation.layout.c_2.b(modifier, height, Float.NaN), buttonColor, buttonTextColor, composer, 384, 0);
        String speakLabel = k0.f.z(R.string.emergency_speak_data, composer);
        composer.Q(5004770);
        // Only the player is compared here, because PlayerAction is given nothing else.
        boolean playerChanged = composer.h(this.callback);
        Object speakAction = composer.G();
        if (playerChanged || speakAction == empty) {
            speakAction = new PlayerAction(2, this.callback);
            composer.Z(speakAction);
        }
        D1.a_2 onSpeak = (D1.a_2) speakAction;
        composer.p(false);
        ThemeStyles.ActionButton(speakLabel, onSpeak, null, 0L, 0L, composer, 0, 28);
        return Unit.INSTANCE;
    }
}
