/*
 * Supplies the bodies of several setup and settings screens as one composable lambda, with kind
 * choosing which body invoke runs. The arg and state fields are cast to a different type in each
 * branch. Kind 0 shows battery and connection status in a column, kind 1 shows mode chips, kind 2
 * shows an about or privacy page, kind 3 shows clickable feature cards, and every other kind shows
 * a history list with a clear button. Each branch first tests the changed bits and composer.x(),
 * and calls only composer.L() when it does not render. Click handlers are kept in composer slots
 * and are rebuilt only when their inputs change.
 */
package app.ui;

import material.CardComposables;
import material.Palette;
import material.PaletteLocals;
import material.TextComposables;
import material.TextStyleLocals;
import material.TextStyles;

import text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import runtime.ComposeScope;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.ReadOnlyState;
import runtime.TypographyKey;


import lambdas.ComposableLambdas;

import kotlin.Unit;

import node.ComposeNodeFields;
import node.ComposeNodeLambda;
import node.ComposeNodeSetter;
import node.ComposeNodeSpec;

import app.compose.ColumnSpec;
import app.compose.LazyStateFactory;
import app.compose.ScopedLazyState;
import app.compose.ScreenScope;
import app.compose.SpacingSpec;
import app.compose.SpacingSpecs;

import modifier.AlignmentSpecs;
import modifier.EmptyModifier;
import modifier.Modifier;
import modifier.ModifierFactory;

import lazy.LazyItemScope;

import shape.Padding;
import shape.PaddingFactory;

import support.KeyHashes;
import res.StringResources;

import api.BatteryState;
import api.ConsentStatus;
import api.HistoryItem;
import api.SettingsAction;
import api.SpeechPlayer;

import app.ui.status.StatusBarKt;

import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;

public final class SetupScreenContent implements Function3 {
    /**
     * Selects the body: 0 to 3 each have a case, and every other value renders the history list.
     */
    public final int kind;
    /**
     * Input for each kind: a BatteryState for 0, a Context for 1, a page-name String for 2, a
     * SpeechPlayer for 3, and a MutableState holding the history list otherwise.
     */
    public final Object arg;
    /**
     * Input for each kind: a ConsentStatus for 0, a MutableState holding the String given to
     * modeChips for 1, a Context for 2 and 3, and the MutableState the clear action works on
     * otherwise.
     */
    public final Object state;

    public SetupScreenContent(int kind, Object arg, Object state) {
        this.kind = kind;
        this.arg = arg;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        EmptySlot emptySlot = ComposerDefaults.empty;
        Unit unit = Unit.INSTANCE;
        Object stateRef = state;
        Object argRef = arg;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((LazyItemScope) receiver, "$this$item");
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                // Rendering is skipped only when the changed bits masked with 17 equal 16 and
                // composer.x() returns true. For example, changed 16 can skip, while changed 0 or
                // 17 always renders.
                if ((intValue & 17) != 16 || !composer.x()) {
                    SpacingSpec spacing = SpacingSpecs.standard;
                    ColumnSpec spec = new ColumnSpec(14);
                    EmptyModifier emptyModifier = EmptyModifier.instance;
                    // Builds the column's layout policy from ColumnSpec(14) and start alignment;
                    // the policy is set on the node below.
                    ScopedLazyState scopedLazy = LazyStateFactory.columnPolicy(spec, AlignmentSpecs.startAlignment, composer, 6);
                    // composer.P_3 is captured before the node is set up and is used as the key
                    // hash written below.
                    int i = composer.P_3;
                    ComposeScope composeScope = composer.m();
                    Modifier composed = ModifierFactory.materialize(composer, emptyModifier);
                    ComposeNodeSpec.instance.getClass();
                    ComposeNodeSetter composeNodeSetter = ComposeNodeFields.factory;
                    composer.T();
                    // When composer.O is set, the factory is passed to composer.l; otherwise
                    // composer.c0() is called. Either way the setters that follow write the
                    // policy, scope, key hash and modifier.
                    if (composer.O) {
                        composer.l(composeNodeSetter);
                    } else {
                        composer.c0();
                    }
                    ComposeUtils.setNodeValue(ComposeNodeFields.setPolicy, composer, scopedLazy);
                    ComposeUtils.setNodeValue(ComposeNodeFields.setScope, composer, composeScope);
                    ComposeNodeLambda composeNodeLambda = ComposeNodeFields.setKeyHash;
                    // The key hash is written only when composer.O is set or the value from
                    // composer.G() differs from i.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), i)) {
                        KeyHashes.update(i, composer, i, composeNodeLambda);
                    }
                    ComposeUtils.setNodeValue(ComposeNodeFields.setModifier, composer, composed);
                    BatteryState batteryState = (BatteryState) argRef;
                    // The charging flag picks between two format strings, and the battery percent
                    // fills their single format argument.
                    int i2 = batteryState.charging ? 2131361802 : 2131361803;
                    Object[] formatArgs = {batteryState.percent};
                    // The result of this lookup is discarded; the Context from the next lookup
                    // supplies the resources.
                    composer.k(AndroidCompositionLocals_androidKt.a);
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                    String string = context.getResources().getString(i2, Arrays.copyOf(formatArgs, 1));
                    TypographyKey typographyKey = TextStyleLocals.local;
                    TextComposables.text(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.k(typographyKey)).small, composer, 0, 0, 65534);
                    // Maps ConsentStatus ordinals 0, 1 and 2 to three string resources; any other
                    // ordinal throws NoWhenBranchMatchedException, so a new ConsentStatus constant
                    // needs its own branch here.
                    int ordinal = ((ConsentStatus) stateRef).ordinal();
                    int statusRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            statusRes = 2131361989;
                        } else {
                            statusRes = 2131361921;
                        }
                    } else {
                        statusRes = 2131361990;
                    }
                    String statusText = StringResources.stringResource(statusRes, composer);
                    TextStyle textStyle = ((TextStyles) composer.k(TextStyleLocals.local)).small;
                    long statusColor;
                    // OFFLINE takes the palette's alert color and every other status takes the
                    // accent color. Each branch opens its own group key, and the composer.p(false)
                    // after the if closes whichever one was opened.
                    if (((ConsentStatus) stateRef) == ConsentStatus.OFFLINE) {
                        composer.Q(1965253025);
                        statusColor = ((Palette) composer.k(PaletteLocals.local)).alert;
                    } else {
                        composer.Q(1965254213);
                        statusColor = ((Palette) composer.k(PaletteLocals.local)).accent;
                    }
                    composer.p(false);
                    TextComposables.text(statusText, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    // composer.p(true) comes after both texts and matches the composer.T() call
                    // above, so the texts are emitted between the two calls.
                    composer.p(true);
                } else {
                    composer.L();
                }
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((LazyItemScope) receiver, "$this$item");
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changed).intValue();
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    MutableState mutableState = (MutableState) stateRef;
                    // The current string is read on every recomposition of this item; only the
                    // change handler is remembered.
                    String str = (String) mutableState.getValue();
                    composer2.Q(-1633490746);
                    boolean contextChanged = composer2.h((Context) argRef);
                    Object onChange = composer2.G();
                    // The SettingsAction is rebuilt only when composer2.h reports a different
                    // Context or the slot is still empty. A change to the MutableState alone keeps
                    // the old handler.
                    if (contextChanged || onChange == emptySlot) {
                        onChange = new SettingsAction((Context) argRef, mutableState, 1);
                        composer2.Z(onChange);
                    }
                    composer2.p(false);
                    StatusBarKt.modeChips(str, (Function1) onChange, composer2, 0);
                } else {
                    composer2.L();
                }
                return unit;
            case 2:
                ScreenScope screenScope = (ScreenScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(screenScope, "$this$ScreenFrame");
                if ((intValue3 & 17) != 16 || !composer3.x()) {
                    // Keeps this value when the package lookup throws or reports no version name,
                    // so the version text is still formatted.
                    String versionName = "";
                    Context context2 = (Context) stateRef;
                    // Only the exact string privacy shows the privacy page; any other value shows
                    // the about page with the version.
                    if (Intrinsics.areEqual((String) argRef, "privacy")) {
                        composer3.Q(-349590194);
                        String privacyTitle = StringResources.stringResource(2131361966, composer3);
                        TypographyKey typographyKey2 = TextStyleLocals.local;
                        TextComposables.text(privacyTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer3.k(typographyKey2)).headline, composer3, 0, 0, 65534);
                        TextComposables.text(StringResources.stringResource(2131361949, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer3.k(typographyKey2)).body, composer3, 0, 0, 65534);
                        composer3.p(false);
                    } else {
                        composer3.Q(-349366064);
                        try {
                            // Looks up this app's own package with flags 0. Any exception is
                            // swallowed and leaves versionName unchanged.
                            PackageInfo packageInfo = context2.getPackageManager().getPackageInfo(context2.getPackageName(), 0);
                            String name = packageInfo.versionName;
                            if (name != null) {
                                versionName = name;
                            }
                        } catch (Exception unused) {
                        }
                        String aboutTitle = StringResources.stringResource(2131361959, composer3);
                        TypographyKey typographyKey3 = TextStyleLocals.local;
                        TextComposables.text(aboutTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer3.k(typographyKey3)).headline, composer3, 0, 0, 65534);
                        composer3.k(AndroidCompositionLocals_androidKt.a);
                        Context context3 = (Context) composer3.k(AndroidCompositionLocals_androidKt.b);
                        Object[] versionArgs = {versionName};
                        // Formats the version into a string resource with one argument. The
                        // resources come from the composer's Context, not from the stateRef
                        // Context used for the lookup.
                        String string2 = context3.getResources().getString(2131361792, Arrays.copyOf(versionArgs, 1));
                        TextStyle bodyStyle = ((TextStyles) composer3.k(typographyKey3)).body;
                        TextComposables.text(string2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer3, 0, 0, 65534);
                        composer3.p(false);
                    }
                } else {
                    composer3.L();
                }
                return unit;
            case 3:
                ScreenScope screenScope3 = (ScreenScope) receiver;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(screenScope3, "$this$ScreenFrame");
                if ((intValue5 & 17) != 16 || !composer5.x()) {
                    String featuresTitle = StringResources.stringResource(2131361982, composer5);
                    TypographyKey typographyKey7 = TextStyleLocals.local;
                    TextComposables.text(featuresTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer5.k(typographyKey7)).headline, composer5, 0, 0, 65534);
                    String featuresSubtitle = StringResources.stringResource(2131361944, composer5);
                    TextStyle textStyle2 = ((TextStyles) composer5.k(TextStyleLocals.local)).small;
                    TypographyKey typographyKey9 = PaletteLocals.local;
                    TextComposables.text(featuresSubtitle, null, ((Palette) composer5.k(typographyKey9)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer5, 0, 0, 65530);
                    // Renders one clickable card for each entry of FeatureList.items, in list
                    // order, each with its own title and description resources.
                    Iterator it = ((List) FeatureList.items).iterator();
                    while (it.hasNext()) {
                        FeatureItem featureItem = (FeatureItem) it.next();
                        String featureTitle = StringResources.stringResource(featureItem.titleRes, composer5);
                        String featureDescription = StringResources.stringResource(featureItem.descriptionRes, composer5);
                        Padding cardShape = PaddingFactory.of(18);
                        long cardColor = ((Palette) composer5.k(typographyKey9)).cardBackground;
                        Modifier cardModifier = c_2.b(c_2.a, 64, Float.NaN);
                        // This group opens once per feature inside the loop and is closed by
                        // composer5.p(false) before the card is drawn.
                        composer5.Q(-1746271574);
                        boolean playerChanged = composer5.h((SpeechPlayer) argRef) | composer5.f(featureTitle);
                        boolean contextChanged = composer5.h((Context) stateRef);
                        Object onClick = composer5.G();
                        // The ShortcutAction is rebuilt when the speech player, the resolved title
                        // or the Context changes, or when the slot is empty; otherwise the cached
                        // handler is reused.
                        if (playerChanged || contextChanged || onClick == emptySlot) {
                            Context context = (Context) stateRef;
                            onClick = new ShortcutAction(context, featureTitle, (SpeechPlayer) argRef);
                            composer5.Z(onClick);
                        }
                        composer5.p(false);
                        // The card content is a SettingsSection of kind 1 holding the feature and
                        // its resolved strings, wrapped in a composable lambda with a fixed key.
                        CardComposables.clickableCard((Function0) onClick, cardModifier, false, cardShape, cardColor, 0L, 0.0f, null, ComposableLambdas.lambda(-267897583, new SettingsSection(featureItem, featureTitle, featureDescription, 1), composer5), composer5, 48, 996);
                    }
                } else {
                    composer5.L();
                }
                return unit;
            default:
                ScreenScope screenScope4 = (ScreenScope) receiver;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(screenScope4, "$this$ScreenFrame");
                if ((intValue6 & 17) != 16 || !composer6.x()) {
                    String historyTitle = StringResources.stringResource(2131361843, composer6);
                    TypographyKey typographyKey4 = TextStyleLocals.local;
                    TextComposables.text(historyTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer6.k(typographyKey4)).headline, composer6, 0, 0, 65534);
                    String historySubtitle = StringResources.stringResource(2131361847, composer6);
                    TextStyle textStyle4 = ((TextStyles) composer6.k(TextStyleLocals.local)).small;
                    TypographyKey typographyKey6 = PaletteLocals.local;
                    TextComposables.text(historySubtitle, null, ((Palette) composer6.k(typographyKey6)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer6, 0, 0, 65530);
                    composer6.Q(-1578124);
                    // The history list is read from this state three times below: for the empty
                    // message, for the cards and for the clear button.
                    ReadOnlyState historyState = (MutableState) argRef;
                    // An empty history shows a single placeholder text and, because of the check
                    // further down, no clear button.
                    if (((List) historyState.getValue()).isEmpty()) {
                        TextComposables.text(StringResources.stringResource(2131361846, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer6.k(typographyKey4)).body, composer6, 0, 0, 65534);
                    }
                    composer6.p(false);
                    composer6.Q(-1573814);
                    Iterator it2 = ((List) historyState.getValue()).iterator();
                    while (it2.hasNext()) {
                        HistoryItem historyItem = (HistoryItem) it2.next();
                        Padding itemShape = PaddingFactory.of(16);
                        long itemColor = ((Palette) composer6.k(typographyKey6)).cardBackground;
                        // Each HistoryItem becomes a card whose content is a SettingsTextBlock of
                        // kind 1 for that item.
                        CardComposables.card(c_2.a, itemShape, itemColor, 0L, 0.0f, ComposableLambdas.lambda(382295356, new SettingsTextBlock(1, historyItem), composer6), composer6, 12582918, 120);
                    }
                    composer6.p(false);
                    if (!((List) historyState.getValue()).isEmpty()) {
                        String clearLabel = StringResources.stringResource(2131361844, composer6);
                        composer6.Q(5004770);
                        Object clearAction = composer6.G();
                        // No input is compared here, so the StateSetterAction created on the first
                        // pass is reused for as long as the slot holds it.
                        if (clearAction == emptySlot) {
                            clearAction = new StateSetterAction((H.c0_2) stateRef, 12);
                            composer6.Z(clearAction);
                        }
                        composer6.p(false);
                        TypographyKey typographyKey10 = PaletteLocals.local;
                        // The clear button uses the palette's alert and onAlert colors.
                        ButtonComponents.actionButton(clearLabel, (Function0) clearAction, null, ((Palette) composer6.k(typographyKey10)).alert, ((Palette) composer6.k(typographyKey10)).onAlert, composer6, 48, 4);
                    }
                } else {
                    composer6.L();
                }
                return unit;
        }
    }
}
