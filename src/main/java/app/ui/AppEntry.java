/*
 * Value pair of an app's display label and package name, and equality compares both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AppEntry {

    public final String label;

    public final String packageName;

    public AppEntry(String label, String packageName) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.packageName = packageName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppEntry)) {
            return false;
        }
        AppEntry appEntry = (AppEntry) obj;
        return Intrinsics.areEqual(this.label, appEntry.label) && Intrinsics.areEqual(this.packageName, appEntry.packageName);
    }

    public final int hashCode() {
        // Label hash times 31 plus package hash, consistent with equals. Two entries with the same
        // package but different labels are unequal and usually hash apart.
        return this.packageName.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return "AppEntry(label=" + this.label + ", pkg=" + this.packageName + ")";
    }
}
