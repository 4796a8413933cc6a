/*
 * The setup's and settings' choices and the apps screen's pin toggle are kept in roos_prefs and in
 * their state; the battery and network states follow the system while their effects last.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import android.content.Intent;

import api.BatteryState;
import api.SettingsAction;
import runtime.SnapshotState;

/**
 * Calls the app's action objects directly, outside any screen, each with a SnapshotState for its
 * state, and checks roos_prefs, toasts and Robolectric shadows afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public class SetupAndPinTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The file the actions write; Robolectric resets shared preferences between tests, so each
     * test starts with it empty.
     */
    private final SharedPreferences prefs = context.getSharedPreferences("roos_prefs", 0);

    /**
     * Expected per index: 1 sets the state true and stores audio_consent; 3 then 2 turn hanifi on
     * and off, and 2 also leaves the state false; 0, with no other home app installed, shows the
     * toast below.
     */
    @Test
    public void setupStoresConsentAndScriptAndFindsNoOtherHome() {
        SnapshotState<Object> state = new SnapshotState<>(false);
        new SetupActions(context, state, 1).invoke();
        assertEquals(true, state.getValue());
        assertTrue(prefs.getBoolean("audio_consent", false));

        new SetupActions(context, state, 3).invoke();
        assertTrue(prefs.getBoolean("hanifi", false));
        new SetupActions(context, state, 2).invoke();
        assertEquals(false, state.getValue());
        assertEquals(false, prefs.getBoolean("hanifi", true));

        new SetupActions(context, state, 0).invoke();
        assertEquals("No other home app is installed", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The first argument false adds the app and true removes it; the starting set is an immutable
     * singleton, so the toggle cannot work by changing it in place, and both the state and the
     * stored pinned set must match.
     */
    @Test
    public void pinToggleAddsThenRemovesTheApp() {
        SnapshotState<Object> pinned = new SnapshotState<>(Collections.singleton("org.first"));
        AppEntry maps = new AppEntry("Maps", "org.maps");
        new PinnedSetToggle(false, maps, context, pinned).invoke();
        assertEquals(Set.of("org.first", "org.maps"), pinned.getValue());
        assertEquals(Set.of("org.first", "org.maps"), prefs.getStringSet("pinned", null));

        new PinnedSetToggle(true, maps, context, pinned).invoke();
        assertEquals(Set.of("org.first"), prefs.getStringSet("pinned", null));
    }

    /**
     * Level 45 of scale 50 gives 90 percent, and status 2 (BatteryManager.BATTERY_STATUS_CHARGING)
     * gives charging true. The effect's result is cast to H.H_2, and after its a() runs no
     * BATTERY_CHANGED receiver may remain. The network part mirrors this: with no default or
     * active network, each registered callback is told network 1 was lost, the state must become
     * OFFLINE, and afterwards no callback may remain.
     */
    @Test
    public void settingsStoreTheirChoicesAndBatteryAndNetworkFollowUntilDisposed() {
        SnapshotState<Object> state = new SnapshotState<>(null);
        new SettingsAction(context, state, 1).invoke("assistant");
        new SettingsAction(context, state, 2).invoke(true);
        new SettingsAction(context, state, 4).invoke(true);
        assertEquals("assistant", prefs.getString("mode", null));
        assertTrue(prefs.getBoolean("start_translator", false) && prefs.getBoolean("audio_consent", false));

        H.H_2 disposer = (H.H_2) new SettingsAction(context, state, 0).invoke(new runtime.DisposableEffectScope() {});
        context.sendBroadcast(new Intent("android.intent.action.BATTERY_CHANGED").putExtra("level", 45).putExtra("scale", 50).putExtra("status", 2));
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(new BatteryState(90, true), state.getValue());
        disposer.a();
        assertEquals(0, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent("android.intent.action.BATTERY_CHANGED")).size());

        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(connectivity).setDefaultNetworkActive(false);
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        H.c0_2<Object> network = new SnapshotState<>(null);
        H.H_2 unregister = (H.H_2) new DisposableEffectFactory(2, connectivity, network).j(new runtime.DisposableEffectScope() {});
        for (android.net.ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(org.robolectric.shadows.ShadowNetwork.newInstance(1));
        }
        assertEquals(api.ConsentStatus.OFFLINE, network.getValue());
        unregister.a();
        assertEquals(0, Shadows.shadowOf(connectivity).getNetworkCallbacks().size());
    }
}
