/*
 * Renders one lazy-list row per index by looking the row up in the stored items list and drawing
 * it with StatusBarKt.statusItem. Kind 0 treats items as package names and holder as a Context; it
 * resolves each app's label and launches the app on click. Every other kind treats items as an
 * ArrayList of Tile and holder as a Function1 that receives the tile's id on click. Both branches
 * fold scope and index changes into the changed bits before deciding whether to render.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;

import api.Tile;
import app.ui.status.StatusBarKt;
import functions.Function0;
import functions.Function1;
import functions.QuaternaryAction;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptySlot;
import lazy.LazyItemScope;
import res.StringResources;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class AppListContent extends Lambda implements QuaternaryAction {
    /**
     * 0 renders package rows; every other value renders tile rows.
     */
    public final int kind;
    public final List items;
    public final Object holder;

    public AppListContent(List list, Object holder, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scopeArg, Comparable index, Object composerArg, Object changed) {
        switch (kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                int intValue = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int intValue2 = ((Number) changed).intValue();
                // When the bits masked by 6 are clear, 4 or 2 is added depending on
                // composer.f(scope); when the bits masked by 48 are clear, 32 or 16 is added
                // depending on composer.d(index). With changed 0 and both checks false, i3 is 2 |
                // 16 = 18, and 18 & 147 is 18, not 146, so the row renders.
                int i = intValue2 & 6;
                int i2 = intValue2;
                if (i == 0) {
                    i2 = intValue2 | (composer.f(lazyItemScope) ? 4 : 2);
                }
                int i3 = i2 | ((intValue2 & 48) == 0 ? composer.d(intValue) ? 32 : 16 : 0);
                if ((i3 & 147) != 146 || !composer.x()) {
                    List list = items;
                    // The index must lie within items; List.get throws otherwise.
                    String pkg = (String) list.get(intValue);
                    composer.Q(-982203919);
                    composer.Q(5004770);
                    boolean pkgChanged = composer.f(pkg);
                    Object cachedLabel = composer.G();
                    EmptySlot emptySlot = ComposerDefaults.empty;
                    final Context context = (Context) holder;
                    String resolved = null;
                    // The label lookup runs only when pkg differs or the slot is empty. Its result
                    // is stored even when NameNotFoundException leaves it null, so a package that
                    // fails to resolve is not queried again until pkg changes.
                    if (pkgChanged || cachedLabel == emptySlot) {
                        try {
                            resolved = context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(pkg, 0)).toString();
                        } catch (PackageManager.NameNotFoundException unused) {
                        }
                        composer.Z(resolved);
                        cachedLabel = resolved;
                    }
                    final String label = (String) cachedLabel;
                    // This closes the 5004770 group; the two p(false) calls further down close the
                    // -585865638 and -982203919 groups, in that order.
                    composer.p(false);
                    composer.Q(-585865638);
                    // Apps that can no longer be resolved are not shown.
                    if (label != null) {
                        composer.Q(-1633490746);
                        boolean launcherInputsChanged = composer.h(context) | composer.f(pkg);
                        Object cachedLauncher = composer.G();
                        // The AppLaunchAction is rebuilt when the Context or the package changes,
                        // or when the slot is empty.
                        if (launcherInputsChanged || cachedLauncher == emptySlot) {
                            Function0 launcher = new AppLaunchAction(0, context, pkg);
                            composer.Z(launcher);
                            cachedLauncher = launcher;
                        }
                        composer.p(false);
                        StatusBarKt.statusItem("📱", label, false, false, (Function0) cachedLauncher, composer, 3462);
                    }
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int intValue3 = ((Number) index).intValue();
                Composer composer2 = (Composer) composerArg;
                int intValue4 = ((Number) changed).intValue();
                int i4 = intValue4 & 6;
                int i5 = intValue4;
                if (i4 == 0) {
                    i5 = intValue4 | (composer2.f(scope) ? 4 : 2);
                }
                int i6 = i5 | ((intValue4 & 48) == 0 ? composer2.d(intValue3) ? 32 : 16 : 0);
                if ((i6 & 147) != 146 || !composer2.x()) {
                    // In this branch items must be an ArrayList, or the cast fails.
                    Tile tile = (Tile) ((ArrayList) items).get(intValue3);
                    composer2.Q(1369024787);
                    String emoji = tile.emoji;
                    String labelText = StringResources.stringResource(tile.label, composer2);
                    composer2.Q(-1633490746);
                    // The tile action is rebuilt when the callback or the tile changes, or when
                    // the slot is empty.
                    boolean inputsChanged = composer2.f((Function1) holder) | composer2.f(tile);
                    Object cachedAction = composer2.G();
                    if (inputsChanged || cachedAction == ComposerDefaults.empty) {
                        Function0 launcher = new AppLaunchAction(1, (Function1) holder, tile);
                        composer2.Z(launcher);
                        cachedAction = launcher;
                    }
                    composer2.p(false);
                    // tile.primary is passed for both boolean arguments of statusItem, where the
                    // package rows pass false for both.
                    StatusBarKt.statusItem(emoji, labelText, tile.primary, tile.primary, (Function0) cachedAction, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
