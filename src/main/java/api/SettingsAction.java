/*
 * One Function1 class whose kind field picks the behaviour. Kind 0 registers a BatteryReceiver
 * inside a DisposableEffect and returns an object that unregisters it; kind 1 saves the selected
 * mode string; kinds 2, 3 and any other value each save a boolean. Every saving branch first
 * updates the shared MutableState and then writes the same value to shared preferences, so the UI
 * and stored settings stay in step.
 */
package api;

import android.content.Context;
import android.content.IntentFilter;

import java.util.List;

import app.ui.AppScreensKt;
import helpers.ReceiverUnregister;
import kotlin.Unit;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.EffectScope;
import runtime.MutableState;

public final class SettingsAction implements Function1 {
    public final int kind;
    public final Context context;
    public final MutableState state;

    public SettingsAction(Context context, MutableState mutableState, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((EffectScope) obj, "$this$DisposableEffect");
                BatteryReceiver batteryReceiver = new BatteryReceiver(mutableState);
                context.registerReceiver(batteryReceiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                // The returned disposer carries both the context and the exact receiver registered
                // here.
                return new ReceiverUnregister(1, context, batteryReceiver);
            case 1:
                String mode = (String) obj;
                Intrinsics.checkNotNullParameter(mode, "it");
                mutableState.setValue(mode);
                Intrinsics.checkNotNullParameter(context, "ctx");
                // Mode 0 is Context.MODE_PRIVATE; apply() writes asynchronously, so the state is
                // already updated before the write lands.
                context.getSharedPreferences("roos_prefs", 0).edit().putString("mode", mode).apply();
                return unit;
            case 2:
                boolean startTranslator = ((Boolean) obj).booleanValue();
                List list = AppScreensKt.phrases;
                mutableState.setValue(Boolean.valueOf(startTranslator));
                Intrinsics.checkNotNullParameter(context, "ctx");
                context.getSharedPreferences("roos_prefs", 0).edit().putBoolean("start_translator", startTranslator).apply();
                return unit;
            case 3:
                boolean hanifi = ((Boolean) obj).booleanValue();
                List list2 = AppScreensKt.phrases;
                mutableState.setValue(Boolean.valueOf(hanifi));
                Intrinsics.checkNotNullParameter(context, "ctx");
                context.getSharedPreferences("roos_prefs", 0).edit().putBoolean("hanifi", hanifi).apply();
                return unit;
            // Any kind other than 0 to 3 lands here and stores the value under the audio consent
            // key.
            default:
                boolean audioConsent = ((Boolean) obj).booleanValue();
                List list3 = AppScreensKt.phrases;
                mutableState.setValue(Boolean.valueOf(audioConsent));
                Intrinsics.checkNotNullParameter(context, "ctx");
                context.getSharedPreferences("roos_prefs", 0).edit().putBoolean("audio_consent", audioConsent).apply();
                return unit;
        }
    }
}
