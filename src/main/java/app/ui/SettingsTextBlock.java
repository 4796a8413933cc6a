/*
 * Composable lambda that renders one of three text layouts depending on kind, casting value to
 * match. Kind 0 shows an AppEntry's label. Kind 1 stacks a HistoryItem's caption and text in a
 * padded column. Any other kind shows a String centered in a padded box. The column and box
 * branches emit a layout node, set its measure policy, locals, key hash and modifier, add the text
 * children and close the node.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import material.Palette;
import material.PaletteLocals;
import material.TextComposables;
import material.TextStyleLocals;
import material.TextStyles;
import measure.LayoutPolicy;
import api.HistoryItem;
import node.ComposeNodeFields;
import node.ComposeNodeLambda;
import node.ComposeNodeSetter;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocalScope;
import runtime.TypographyKey;
import style.TextStyle;
import support.NodeUpdates;
import ui.AlignmentSpecs;
import ui.LazyItemScope;
import ui.Modifier;
import ui.ModifierFactory;

/**
 * Text content selected by [kind]: an entry's label, a history item's two lines in a column,
 * or a plain string in a padded box.
 */
public final class SettingsTextBlock implements Function2 {

    /**
     * An AppEntry for kind 0, a HistoryItem for kind 1 and a String otherwise. A mismatch fails
     * with ClassCastException during composition.
     */
    public final Object value;
    /**
     * Only 0 and 1 are distinct; every other value selects the box branch.
     */
    public final int kind;

    public SettingsTextBlock(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer qVar = (Composer) obj;
                // The body is skipped only when the low two bits are 2 and the composer permits
                // it. For example, flags of 2 can skip and flags of 3 compose.
                if ((((Number) obj2).intValue() & 3) == 2 && qVar.isSkipping()) {
                    qVar.skipToGroupEnding();
                } else {
                    // The label gets padding of 14, at most 2 lines and the title style. The text
                    // is placed directly, with no enclosing node.
                    TextComposables.text(((AppEntry) value).label, PaddingKt.padding(14), 0L, 0L, null, 0L, null, 0L,
                            0, false, 2, 0, ((TextStyles) qVar.consume(TextStyleLocals.typography)).title, qVar, 48,
                            3072, 57340);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer qVar = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && qVar.isSkipping()) {
                    qVar.skipToGroupEnding();
                } else {
                    Modifier modifier = PaddingKt.padding(12);
                    // Caption and text stack from the top, aligned at the start edge.
                    ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, AlignmentSpecs.start, qVar, 0);
                    int compositeKeyHash = qVar.compositeKeyHash;
                    CompositionLocalScope localScope = qVar.currentCompositionLocalScope();
                    Modifier measurePolicy = ModifierFactory.materialize(qVar, modifier);
                    ComposeNodeLambda constructor = ComposeNodeFields.constructor;
                    // The node must exist before the setters run; on recomposition the existing
                    // node is reused.
                    qVar.startNode();
                    if (qVar.inserting) {
                        qVar.createNode(constructor);
                    } else {
                        qVar.useNode();
                    }
                    ComposeUtils.set(ComposeNodeFields.setMeasurePolicy, qVar, columnPolicy);
                    ComposeUtils.set(ComposeNodeFields.setLocals, qVar, localScope);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered one.
                    if (qVar.inserting || !Intrinsics.areEqual(qVar.rememberedValue(), compositeKeyHash)) {
                        NodeUpdates.applyCompositeKeyHash(compositeKeyHash, qVar, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeUtils.set(ComposeNodeFields.setModifier, qVar, measurePolicy);
                    HistoryItem item = (HistoryItem) value;
                    String caption = item.caption;
                    TypographyKey localTextStyles = TextStyleLocals.typography;
                    // The caption is drawn above the text, in the caption style and the palette's
                    // secondary text color.
                    TextStyle captionStyle = ((TextStyles) qVar.consume(localTextStyles)).caption;
                    TextComposables.text(caption, null, ((Palette) qVar.consume(PaletteLocals.colors)).secondaryText,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, qVar, 0, 0, 65530);
                    TextStyle titleStyle = ((TextStyles) qVar.consume(localTextStyles)).title;
                    TextComposables.text(item.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, qVar,
                            0, 0, 65534);
                    // Closes the column node.
                    qVar.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer qVar = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && qVar.isSkipping()) {
                    qVar.skipToGroupEnding();
                } else {
                    // Starts from the empty modifier and adds a padding of 18. The mask 2 leaves
                    // the other padding value at its default.
                    Modifier modifier = PaddingKt.padding$default(LazyItemScope.INSTANCE, 18, 0.0F, 2);
                    // The box centers its single child. Passing false means the box does not pass
                    // its minimum constraints on to the child.
                    LayoutPolicy measurePolicy = Boxes.measurePolicy(AlignmentSpecs.center, false);
                    int compositeKeyHash = qVar.compositeKeyHash;
                    CompositionLocalScope localScope = qVar.currentCompositionLocalScope();
                    Modifier boxModifier = ModifierFactory.materialize(qVar, modifier);
                    ComposeNodeLambda constructor = ComposeNodeFields.constructor;
                    qVar.startNode();
                    if (qVar.inserting) {
                        qVar.createNode(constructor);
                    } else {
                        qVar.useNode();
                    }
                    ComposeUtils.set(ComposeNodeFields.setMeasurePolicy, qVar, measurePolicy);
                    ComposeUtils.set(ComposeNodeFields.setLocals, qVar, localScope);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
                    if (qVar.inserting || !Intrinsics.areEqual(qVar.rememberedValue(), compositeKeyHash)) {
                        NodeUpdates.applyCompositeKeyHash(compositeKeyHash, qVar, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeUtils.set(ComposeNodeFields.setModifier, qVar, boxModifier);
                    // The plain string is drawn in the label style.
                    TextStyle labelStyle = ((TextStyles) qVar.consume(TextStyleLocals.typography)).label;
                    TextComposables.text((String) value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                            qVar, 0, 0, 65534);
                    // Closes the box node.
                    qVar.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
