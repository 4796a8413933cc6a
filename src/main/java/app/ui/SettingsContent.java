/*
 * Settings screen content drawn inside ScreenFrame. OpenSettingsAction kinds 3, 4 and 5 back three
 * buttons. A row holds volume down and up buttons, and a text line below it shows the current and
 * maximum volume. Three toggles are backed by the shared states through SettingsAction kinds 2, 3
 * and 4. A proximity toggle is always shown unchecked, and an about section has two LockAction
 * buttons. Each handler is cached across passes, and the volume handlers write into volumeState,
 * which the level text reads.
 */
package app.ui;

import E.u0;
import E.v0_2;

import H.T0_2;

import android.content.Context;
import android.media.AudioManager;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

import actions.SettingsLockChange;

import api.SettingsAction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SettingsContent implements D1.f {

    public final H.c0_2 thirdToggle;

    public final int maxVolume;

    public final H.c0_2 volumeState;

    public final H.c0_2 secondToggle;

    public final H.c0_2 firstToggle;

    public final H.c0_2 lockState;

    public final Context context;

    public final AudioManager audioManager;

    public SettingsContent(Context context, int maxVolume, AudioManager audioManager, H.c0_2 volumeState, H.c0_2 firstToggle, H.c0_2 secondToggle, H.c0_2 thirdToggle, H.c0_2 lockState) {
        this.context = context;
        this.maxVolume = maxVolume;
        this.audioManager = audioManager;
        this.volumeState = volumeState;
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.thirdToggle = thirdToggle;
        this.lockState = lockState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        s.t_2 scope = (s.t_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ScreenFrame");
        // Uses the same skip rule as the emergency content: flags masked with 17 equal to 16,
        // together with composer.x() being true, skip all drawing.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
            return unit;
        }
        String dataLabel = "📶  " + k0.f.z(R.string.settings_volume_data, composer);
        composer.Q(5004770);
        Context context = this.context;
        // Only the context is compared, so the cached OpenSettingsAction is rebuilt just when the
        // context changes or the slot still holds the empty marker.
        boolean contextChanged = composer.h(context);
        Object dataAction = composer.G();
        H.W_2 empty = H.l_2.a;
        if (contextChanged || dataAction == empty) {
            dataAction = new OpenSettingsAction(context, 3);
            composer.Z(dataAction);
        }
        D1.a_2 onData = (D1.a_2) dataAction;
        composer.p(false);
        ThemeStyles.ActionButton(dataLabel, onData, null, 0L, 0L, composer, 0, 28);
        // Row holding the volume down and volume up buttons
        s.a_2 horizontalArrangement = s.i_2.a;
        s.f spacing = new s.f(10);
        T.f verticalAlignment = T.b_2.n;
        T.l_2 modifier = T.l_2.a;
        app.compose.F_2 measurePolicy = app.compose.E_2.a(spacing, verticalAlignment, composer, 54);
        // The hash and locals are read before the node starts so they can be written into it
        // below.
        int hash = composer.P_3;
        H.n0_2 locals = composer.m();
        T.o_2 materialized = T.a_2.c(composer, modifier);
        s0.g_2.c.getClass();
        s0.k_2 factory = s0.f.b;
        composer.T();
        // The branch on composer.O chooses between composer.l(factory) and composer.c0(). The
        // H.d_2.N calls that follow run in both cases, with the measure policy, locals and
        // modifier.
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.c0();
        }
        H.d_2.N(s0.f.e, composer, measurePolicy);
        H.d_2.N(s0.f.d, composer, locals);
        s0.e_2 setHash = s0.f.f;
        // The hash is written only when composer.O is true or the stored value differs. For
        // example, a stored 5 with a current 5 skips the write.
        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(hash))) {
            C.m_2.k(hash, composer, hash, setHash);
        }
        H.d_2.N(s0.f.c, composer, materialized);
        composer.Q(-1633490746);
        AudioManager audioManager = this.audioManager;
        boolean managerChanged = composer.h(audioManager);
        Object downAction = composer.G();
        H.c0_2 volumeState = this.volumeState;
        // Both volume handlers compare only the audio manager. volumeState is captured when a
        // handler is created, so a different state object alone does not rebuild them.
        if (managerChanged || downAction == empty) {
            downAction = new VolumeStepAction(audioManager, volumeState, 0);
            composer.Z(downAction);
        }
        D1.a_2 onVolumeDown = (D1.a_2) downAction;
        composer.p(false);
        ThemeStyles.ActionButton("🔉 \u2212", onVolumeDown, app.compose.G_2.a(), 0L, 0L, composer, 6, 24);
        composer.Q(-1633490746);
        boolean managerChanged2 = composer.h(audioManager);
        Object upAction = composer.G();
        if (managerChanged2 || upAction == empty) {
            upAction = new VolumeStepAction(audioManager, volumeState, 1);
            composer.Z(upAction);
        }
        D1.a_2 onVolumeUp = (D1.a_2) upAction;
        composer.p(false);
        ThemeStyles.ActionButton("🔊 +", onVolumeUp, app.compose.G_2.a(), 0L, 0L, composer, 6, 24);
        // Closes the row begun above, so the level text and the later controls follow it rather
        // than sitting inside it.
        composer.p(true);
        // For example, volume state 7 and maxVolume 15 give the arguments 7 and 15 for the
        // settings_volume_level format string.
        Object[] formatArgs = {((Number) volumeState.getValue()).intValue(), Integer.valueOf(this.maxVolume)};
        composer.k(AndroidCompositionLocals_androidKt.a);
        String volumeText = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources()
                .getString(R.string.settings_volume_level, Arrays.copyOf(formatArgs, 2));
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        T0_2 typographyKey = v0_2.a;
        E.o0_2.b(volumeText, fillMaxWidth, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((u0) composer.k(typographyKey)).k, composer, 48, 0, 65532);
        String displayLabel = "\u2600\ufe0f  " + k0.f.z(R.string.settings_display, composer);
        composer.Q(5004770);
        boolean contextChanged2 = composer.h(context);
        Object displayAction = composer.G();
        if (contextChanged2 || displayAction == empty) {
            displayAction = new OpenSettingsAction(context, 4);
            composer.Z(displayAction);
        }
        D1.a_2 onDisplay = (D1.a_2) displayAction;
        composer.p(false);
        ThemeStyles.ActionButton(displayLabel, onDisplay, null, 0L, 0L, composer, 0, 28);
        String languageLabel = "🌐  " + k0.f.z(R.string.settings_language, composer);
        composer.Q(5004770);
        boolean contextChanged3 = composer.h(context);
        Object languageAction = composer.G();
        if (contextChanged3 || languageAction == empty) {
            languageAction = new OpenSettingsAction(context, 5);
            composer.Z(languageAction);
        }
        D1.a_2 onLanguage = (D1.a_2) languageAction;
        composer.p(false);
        ThemeStyles.ActionButton(languageLabel, onLanguage, null, 0L, 0L, composer, 0, 28);
        String firstLabel = k0.f.z(R.string.settings_notifications, composer);
        H.c0_2 firstToggle = this.firstToggle;
        // Each toggle shows its state's current value and is given a SettingsAction compared only
        // on the context. The three toggles differ in label, state and kind (2, 3 or 4).
        boolean firstChecked = (Boolean) firstToggle.getValue();
        composer.Q(-1633490746);
        boolean contextChanged4 = composer.h(context);
        Object firstChange = composer.G();
        if (contextChanged4 || firstChange == empty) {
            firstChange = new SettingsAction(context, firstToggle, 2);
            composer.Z(firstChange);
        }
        D1.c_2 onFirstChange = (D1.c_2) firstChange;
        composer.p(false);
        AppScreensKt.ToggleRow(firstLabel, firstChecked, false, onFirstChange, composer, 0, 4);
        // This label is looked up by a numeric resource id rather than a named R.string field.
        String secondLabel = k0.f.z(2131361961, composer);
        H.c0_2 secondToggle = this.secondToggle;
        boolean secondChecked = (Boolean) secondToggle.getValue();
        composer.Q(-1633490746);
        boolean contextChanged5 = composer.h(context);
        Object secondChange = composer.G();
        if (contextChanged5 || secondChange == empty) {
            secondChange = new SettingsAction(context, secondToggle, 3);
            composer.Z(secondChange);
        }
        D1.c_2 onSecondChange = (D1.c_2) secondChange;
        composer.p(false);
        AppScreensKt.ToggleRow(secondLabel, secondChecked, false, onSecondChange, composer, 0, 4);
        String thirdLabel = k0.f.z(R.string.settings_continuous, composer);
        H.c0_2 thirdToggle = this.thirdToggle;
        boolean thirdChecked = (Boolean) thirdToggle.getValue();
        composer.Q(-1633490746);
        boolean contextChanged6 = composer.h(context);
        Object thirdChange = composer.G();
        if (contextChanged6 || thirdChange == empty) {
            thirdChange = new SettingsAction(context, thirdToggle, 4);
            composer.Z(thirdChange);
        }
        D1.c_2 onThirdChange = (D1.c_2) thirdChange;
        composer.p(false);
        AppScreensKt.ToggleRow(thirdLabel, thirdChecked, false, onThirdChange, composer, 0, 4);
        String proximityLabel = k0.f.z(R.string.settings_proximity_data, composer);
        composer.Q(1849434622);
        Object proximityChange = composer.G();
        // The proximity handler has no compared inputs, so it is created once when the slot is
        // empty and reused afterwards. The toggle itself always receives false as its checked
        // value.
        if (proximityChange == empty) {
            proximityChange = new SettingsLockChange(7);
            composer.Z(proximityChange);
        }
        D1.c_2 onProximityChange = (D1.c_2) proximityChange;
        composer.p(false);
        AppScreensKt.ToggleRow(proximityLabel, false, false, onProximityChange, composer, 3504, 0);
        String aboutHeader = k0.f.z(R.string.settings_about, composer);
        B0.L_2 headerStyle = ((u0) composer.k(typographyKey)).k;
        E.o0_2.b(aboutHeader, null, ((E.v_2) composer.k(E.x_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 65530);
        String privacyLabel = "🔒  " + k0.f.z(R.string.settings_privacy_data, composer);
        composer.Q(5004770);
        Object privacyAction = composer.G();
        H.c0_2 lockState = this.lockState;
        // Both about-section buttons build their LockAction only when the slot is empty, so each
        // keeps the lockState object it captured first. Kind 5 serves the privacy button and kind
        // 6 the about button.
        if (privacyAction == empty) {
            privacyAction = new LockAction(lockState, 5);
            composer.Z(privacyAction);
        }
        D1.a_2 onPrivacy = (D1.a_2) privacyAction;
        composer.p(false);
        ThemeStyles.ActionButton(privacyLabel, onPrivacy, null, 0L, 0L, composer, 48, 28);
        String aboutLabel = "\u2139\ufe0f  " + k0.f.z(R.string.settings_about_data, composer);
        composer.Q(5004770);
        Object aboutAction = composer.G();
        if (aboutAction == empty) {
            aboutAction = new LockAction(lockState, 6);
            composer.Z(aboutAction);
        }
        D1.a_2 onAbout = (D1.a_2) aboutAction;
        composer.p(false);
        ThemeStyles.ActionButton(aboutLabel, onAbout, null, 0L, 0L, composer, 48, 28);
        return unit;
    }
}
