/*
 * Click action that moves owner's package name into or out of the pinned set held in pinnedState.
 * It then writes the new set to the roos_prefs shared preferences under the key pinned. Both
 * branches build a new LinkedHashSet instead of changing the current one, so the state receives a
 * different object. The existing entries keep their iteration order.
 */
package app.ui;

import android.content.Context;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import collections.Maps;
import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;

/**
 * Removes the entry's key from the pinned set when [enabled], adds it otherwise, and
 * persists the resulting set to the shared preferences.
 */
public final class PinnedSetToggle implements Function0 {

    /**
     * True removes the key and false adds it. The flag is fixed when the action is constructed.
     */
    public final boolean enabled;

    public final AppEntry owner;

    public final Context context;

    public final MutableState pinnedState;

    public PinnedSetToggle(
        boolean enabled,
        AppEntry owner,
        Context context,
        MutableState pinnedState) {
        this.enabled = enabled;
        this.owner = owner;
        this.context = context;
        this.pinnedState = pinnedState;
    }

    @Override
    public final Object invoke() {
        AppEntry owner = this.owner;
        boolean enabled = this.enabled;
        final String key = owner.packageName;
        final MutableState mutableState = pinnedState;
        LinkedHashSet set2;
        if (enabled) {
            List phrases = AppScreensKt.phrases;
            Set value = (Set) mutableState.getValue();
            Intrinsics.checkNotNullParameter(value, "<this>");
            // Capacity is sized for the current set, so copying it does not trigger rehashing.
            set2 = new LinkedHashSet(Maps.mapCapacity(value.size()));
            // only the first element equal to the key is dropped
            boolean removed = false;
            for (Object element : value) {
                boolean keep;
                if (!removed && Intrinsics.areEqual(element, key)) {
                    removed = true;
                    keep = false;
                } else {
                    keep = true;
                }
                if (keep) {
                    set2.add(element);
                }
            }
        }
        else {
            List phrases = AppScreensKt.phrases;
            Set value = (Set) mutableState.getValue();
            Intrinsics.checkNotNullParameter(value, "<this>");
            // One extra slot is reserved for the key. If the key is already present, add leaves
            // the set unchanged.
            set2 = new LinkedHashSet(Maps.mapCapacity(value.size() + 1));
            set2.addAll((Collection) value);
            set2.add(key);
        }
        List phrases = AppScreensKt.phrases;
        // The state is written first and then read back, so the value saved is whatever the state
        // holds after the write.
        mutableState.setValue(set2);
        Set pinned = (Set) mutableState.getValue();
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(pinned, "v");
        // apply writes asynchronously and reports no failure. Mode 0 is Context.MODE_PRIVATE.
        context.getSharedPreferences("roos_prefs", 0).edit().putStringSet("pinned", pinned).apply();
        return Unit.INSTANCE;
    }
}
