/*
 * The apps screen lists other apps' launcher activities once per package, sorted by label without
 * regard to case.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric's package manager takes the launcher entries added below.
 */
@RunWith(RobolectricTestRunner.class)
public class AppListTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * nonLocalizedLabel lets the label load without any string resource.
     */
    private ResolveInfo launcher(String label, String packageName, String activity) {
        ResolveInfo info = new ResolveInfo();
        info.nonLocalizedLabel = label;
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = activity;
        return info;
    }

    @Test
    public void listsOtherAppsOncePerPackageSortedByLabel() {
        // The entries are registered for this MAIN/LAUNCHER intent, so the loader must query with
        // one that matches it.
        Intent launcherIntent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
        // org.maps appears twice, with activities A and B, and one entry uses this app's own
        // package; both cases test the filtering.
        for (ResolveInfo info : new ResolveInfo[]{launcher("zebra", "org.zebra", "Z"), launcher("Maps", "org.maps", "A"),
                launcher("Maps Go", "org.maps", "B"), launcher("Home", context.getPackageName(), "Main"), launcher("alpha", "org.alpha", "A")}) {
            shadowOf(context.getPackageManager()).addResolveInfoForIntent(launcherIntent, info);
        }
        List<String> shown = new ArrayList<>();
        // The loader is run directly, with Unit and no continuation, and its result is read as a
        // list of AppEntry.
        for (Object entry : (List<?>) new AppListLoader(context, null).l(kotlin.Unit.INSTANCE)) {
            shown.add(((AppEntry) entry).label + " " + ((AppEntry) entry).packageName);
        }
        // Home is left out as this app's own package, Maps Go as the second org.maps entry, and
        // lowercase alpha comes before Maps, which a case-sensitive sort would put after it.
        assertEquals(List.of("alpha org.alpha", "Maps org.maps", "zebra org.zebra"), shown);
    }
}
