/*
 * Compares two AppEntry objects by their labels lowercased with Locale.ROOT, so the ordering does
 * not depend on the device locale. The two lowercased strings are passed to
 * StatusBarKt.compareNullable.
 */
package app.ui;

import java.util.Comparator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import app.ui.status.StatusBarKt;

/** Orders entries by their label, ignoring case. */
public final class LabelComparator implements Comparator {
    @Override
    public final int compare(final Object appEntry, final Object appEntry2) {
        String label = ((AppEntry) appEntry).label;
        Locale locale = Locale.ROOT;
        // Example: "Alpha" and "alpha" both become "alpha" before they are compared.
        String lowercase = label.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowercase, "toLowerCase(...)");
        String lowercase2 = ((AppEntry) appEntry2).label.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowercase2, "toLowerCase(...)");
        return StatusBarKt.compareNullable((Comparable) lowercase, (Comparable) lowercase2);
    }
}
