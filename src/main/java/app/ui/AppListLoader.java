/*
 * Queries the package manager for activities that answer a MAIN intent with the LAUNCHER category
 * and drops any that belong to this app. Each remaining activity becomes an AppEntry of label and
 * package name, only the first entry per package is kept, and the list is returned sorted with
 * LabelComparator. h builds a fresh instance through c, which carries over only the stored
 * context, and then runs l on that instance, so each call starts from new state.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AppListLoader extends x1.i_2 implements D1.e_2 {

    public final Context context;

    public AppListLoader(Context context, v1.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final v1.d_2 c(Object obj, v1.d_2 continuation) {
        return new AppListLoader(this.context, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((AppListLoader) c((N1.w_2) obj, (v1.d_2) obj2)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        k0.f.A(obj);
        Context context = this.context;
        PackageManager packageManager = context.getPackageManager();
        // Matching both MAIN and LAUNCHER limits the results to activities shown in a launcher,
        // and flags 0 asks for no extra filtering.
        Intent addCategory = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
        List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(addCategory, 0);
        Intrinsics.checkNotNullExpressionValue(queryIntentActivities, "queryIntentActivities(...)");
        List<ResolveInfo> list = queryIntentActivities;
        // Launcher activities of all apps except this one
        ArrayList otherApps = new ArrayList();
        for (Object info : list) {
            if (!Intrinsics.areEqual(((ResolveInfo) info).activityInfo.packageName, context.getPackageName())) {
                otherApps.add(info);
            }
        }
        ArrayList entries = new ArrayList(s1.l_2.W(otherApps));
        for (Object item : otherApps) {
            ResolveInfo resolveInfo = (ResolveInfo) item;
            // The label comes from loadLabel on the resolved activity, and the package name comes
            // from its activityInfo.
            String label = resolveInfo.loadLabel(packageManager).toString();
            String packageName = resolveInfo.activityInfo.packageName;
            Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
            entries.add(new AppEntry(label, packageName));
        }
        // One entry per package
        HashSet seenPackages = new HashSet();
        ArrayList uniqueEntries = new ArrayList();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // HashSet.add returns false for a package it has already seen, so an app with two
            // launcher activities keeps only the first one in query order. For example, activities
            // A and B of one package yield just A.
            if (seenPackages.add(((AppEntry) next).packageName)) {
                uniqueEntries.add(next);
            }
        }
        return s1.j_2.j0(uniqueEntries, new LabelComparator());
    }
}
