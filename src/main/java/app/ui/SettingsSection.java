/*
 * Renders one of three pieces of settings UI, chosen by kind, as a composable lambda that takes
 * the composer and its change flags. Kinds 0 and 2 remember a RowAction built from item and the
 * two MutableState values in primary and secondary, then hand it to a button with fixed content.
 * Kind 1 emits a row node holding an icon text and a nested column with a title and an optional
 * description. What item, primary and secondary hold depends on kind, so each branch casts them to
 * its own types.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.RowPolicy;
import layout.Rows;
import layout.SpacedArrangement;
import material.Buttons;
import material.Palette;
import material.PaletteLocals;
import material.TextComposables;
import material.TextStyleLocals;
import material.TextStyles;
import node.ComposeNodeFields;
import node.ComposeNodeLambda;
import node.ComposeNodeSetter;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalScope;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.TypographyKey;
import style.TextStyle;
import support.NodeUpdates;
import text.Strings;
import ui.AlignmentSpecs;
import ui.LazyItemScope;
import ui.Modifier;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import units.Units;

/**
 * Composable content with three variants selected by [kind]: a button bound to an action,
 * a row with an icon, a title and an optional description, and a button bound to a context.
 */
public final class SettingsSection implements Function2 {

    /**
     * Cast per branch: a Function0 click callback for kind 0, a SettingsEntry for kind 1, and a
     * Context for any other kind.
     */
    public final Object item;
    /**
     * Branch selector. Only 0 and 1 are matched explicitly; every other value takes the
     * context-button branch.
     */
    public final int kind;
    /**
     * A MutableState for the button kinds, the title String for kind 1.
     */
    public final Object primary;
    /**
     * A MutableState for the button kinds, the description String for kind 1, which may be blank.
     */
    public final Object secondary;

    /**
     * The constructor takes kind as its last argument, although the field is declared second.
     */
    public SettingsSection(Object item, Object primary, Object secondary, int i) {
        this.kind = i;
        this.item = item;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel that rememberedValue returns when nothing has been stored yet at the current
        // slot.
        EmptySlot composerDefaults = ComposerDefaults.INSTANCE;
        Unit s = Unit.INSTANCE;
        LazyItemScope lazyItemScope = LazyItemScope.INSTANCE;
        Object obj3 = this.primary;
        Object obj4 = this.secondary;
        Object obj5 = this.item;
        switch (this.kind) {
            case 0: {
                Composer qVar = (Composer) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer allows skipping. For example, 6 & 3 = 2 can skip, while 7 & 3 = 3
                // always composes.
                if ((((Number) obj2).intValue() & 3) == 2 && qVar.isSkipping()) {
                    qVar.skipToGroupEnding();
                } else {
                    // The replaceable group wraps the remembered slot so that its position in the
                    // slot table stays stable between compositions.
                    qVar.startReplaceableGroup(-1746271574);
                    Function0 onClick = (Function0) obj5;
                    boolean changed = qVar.changed(onClick);
                    Object rememberedValue = qVar.rememberedValue();
                    // A new RowAction is built only when onClick differs from the last composition
                    // or the slot is empty; otherwise the button keeps getting the same action
                    // instance. Only onClick is compared, so the two MutableState values captured
                    // at creation are not rechecked.
                    if (changed || rememberedValue == composerDefaults) {
                        rememberedValue = new RowAction(onClick, (MutableState) obj3, (MutableState) obj4, 1);
                        qVar.updateRememberedValue(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;
                    qVar.endReplaceableGroup(false);
                    // heightIn sets a minimum height of 48, and NaN for the maximum leaves the
                    // height unbounded above.
                    Buttons.button(action, SizeKt.heightIn(lazyItemScope, 48, Float.NaN), false, null, null, null,
                            ButtonLambdas.firstButtonContent, qVar, 805306416);
                }
                return s;
            }
            case 1: {
                Composer qVar = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && qVar.isSkipping()) {
                    qVar.skipToGroupEnding();
                } else {
                    // The same 12 serves as the outer padding and as the gap between the icon and
                    // the text column.
                    float spacing = 12;
                    Modifier modifier = PaddingKt.padding(spacing);
                    VerticalAlignment alignment = AlignmentSpecs.centerVertically;
                    HorizontalArrangement start = Arrangements.start;
                    // This measure policy places the children with a gap of 12 and centers them
                    // vertically.
                    RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(spacing), alignment, qVar, 54);
                    int compositeKeyHash = qVar.compositeKeyHash;
                    CompositionLocalScope localScope = qVar.currentCompositionLocalScope();
                    Modifier rowModifier = ModifierFactory.materialize(qVar, modifier);
                    ComposeNodeLambda constructor = ComposeNodeFields.constructor;
                    // Creates a layout node on first insertion and reuses the existing one on
                    // recomposition. The setters that follow must run after this call and before
                    // any child is emitted.
                    qVar.startNode();
                    if (qVar.inserting) {
                        qVar.createNode(constructor);
                    } else {
                        qVar.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
                    ComposeUtils.set(setMeasurePolicy, qVar, rowPolicy);
                    ComposeNodeSetter setLocals = ComposeNodeFields.setLocals;
                    ComposeUtils.set(setLocals, qVar, localScope);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
                    // The composite key hash is pushed to the node only when inserting or when it
                    // differs from the stored value, which avoids a redundant node update.
                    if (qVar.inserting || !Intrinsics.areEqual(qVar.rememberedValue(), compositeKeyHash)) {
                        NodeUpdates.applyCompositeKeyHash(compositeKeyHash, qVar, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeFields.setModifier;
                    ComposeUtils.set(setModifier, qVar, rowModifier);
                    // The icon is drawn as text at 32 sp before the column, so it sits ahead of
                    // the title and description in the row.
                    TextComposables.text(((SettingsEntry) obj5).icon, null, 0L, Units.sp(32), null, 0L, null, 0L, 0,
                            false, 0, 0, null, qVar, 3072, 0, 131062);
                    // The inner column node is emitted the same way as the row. It stacks the
                    // title and description from the top and aligns them at the start.
                    ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, AlignmentSpecs.start, qVar, 0);
                    int compositeKeyHash3 = qVar.compositeKeyHash;
                    CompositionLocalScope columnLocalScope = qVar.currentCompositionLocalScope();
                    Modifier columnModifier = ModifierFactory.materialize(qVar, lazyItemScope);
                    qVar.startNode();
                    if (qVar.inserting) {
                        qVar.createNode(constructor);
                    } else {
                        qVar.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, qVar, columnPolicy);
                    ComposeUtils.set(setLocals, qVar, columnLocalScope);
                    if (qVar.inserting || !Intrinsics.areEqual(qVar.rememberedValue(), compositeKeyHash3)) {
                        NodeUpdates.applyCompositeKeyHash(compositeKeyHash3, qVar, compositeKeyHash3, setCompositeKeyHash);
                    }
                    ComposeUtils.set(setModifier, qVar, columnModifier);
                    TypographyKey localTextStyles = TextStyleLocals.typography;
                    TextStyle tHeader = ((TextStyles) qVar.consume(localTextStyles)).title;
                    TextComposables.text((String) obj3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, tHeader, qVar,
                            0, 0, 65534);
                    // This group around the conditional description keeps slot positions
                    // consistent when the description switches between blank and non-blank.
                    qVar.startReplaceableGroup(1108858326);
                    String description = (String) obj4;
                    // A blank description (empty or whitespace only) emits nothing, leaving just
                    // the title.
                    if (!Strings.isBlank(description)) {
                        TextStyle tBody = ((TextStyles) qVar.consume(localTextStyles)).body;
                        TextComposables.text(description, null,
                                ((Palette) qVar.consume(PaletteLocals.colors)).secondaryText, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, tBody, qVar, 0, 0, 65530);
                    }
                    qVar.endReplaceableGroup(false);
                    // The first closing call ends the column node and the second ends the row
                    // node. This order must mirror the two startNode calls.
                    qVar.endReplaceableGroup(true);
                    qVar.endReplaceableGroup(true);
                }
                return s;
            }
            default: {
                Composer qVar = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && qVar.isSkipping()) {
                    qVar.skipToGroupEnding();
                } else {
                    // Same remember pattern as kind 0, but keyed on the Context instance and
                    // building RowAction in mode 2.
                    qVar.startReplaceableGroup(-1746271574);
                    Context context = (Context) obj5;
                    boolean changed2 = qVar.changedInstance(context);
                    Object rememberedValue2 = qVar.rememberedValue();
                    if (changed2 || rememberedValue2 == composerDefaults) {
                        rememberedValue2 = new RowAction(context, (MutableState) obj3, (MutableState) obj4, 2);
                        qVar.updateRememberedValue(rememberedValue2);
                    }
                    Function0 action2 = (Function0) rememberedValue2;
                    qVar.endReplaceableGroup(false);
                    Buttons.button(action2, SizeKt.heightIn(lazyItemScope, 48, Float.NaN), false, null, null, null,
                            TextLambdas.firstButtonTextContent, qVar, 805306416);
                }
                return s;
            }
        }
    }
}
