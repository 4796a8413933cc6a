/*
 * The setup's choices and the apps screen's pin toggle are kept in roos_prefs and in their state.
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
import org.robolectric.shadows.ShadowToast;

import runtime.SnapshotState;

@RunWith(RobolectricTestRunner.class)
public class SetupAndPinTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("roos_prefs", 0);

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
}
