/*
 * Emits a column padded by 12 that shows text and then label, as a composable lambda taking the
 * composer and change flags. enabled only changes the size of the first text. The label uses the
 * theme's title style and a given alignment, and is limited to two lines.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import material.TextComposables;
import material.TextStyleLocals;
import material.TextStyles;
import node.ComposeNodeFields;
import node.ComposeNodeLambda;
import node.ComposeNodeSetter;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocalScope;
import style.TextStyle;
import support.NodeUpdates;
import textlayout.TextAlignment;
import ui.AlignmentSpecs;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierFactory;
import units.Units;

/**
 * A centered column: [text] in a larger size when [enabled], with [label] below it
 * (centered, at most two lines).
 */
public final class InfoText implements Function2 {

    public final String label;
    public final boolean enabled;
    /**
     * Shown first, at 42 sp when enabled and 32 sp otherwise, with no style of its own.
     */
    public final String text;

    public InfoText(String text, boolean enabled, String label) {
        this.text = text;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer q = (Composer) obj;
        // The body is skipped only when the low two bits of the flags are 2 and the composer can
        // skip.
        if ((((Number) obj2).intValue() & 3) == 2 && q.isSkipping()) {
            q.skipToGroupEnding();
        } else {
            Modifier px = PaddingKt.padding(12);
            HorizontalAlignment alignment = AlignmentSpecs.centerHorizontally;
            // Children are centered both along and across the column.
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.center, alignment, q, 54);
            int compositeKeyHash3 = q.compositeKeyHash;
            CompositionLocalScope recomposeScope4 = q.currentCompositionLocalScope();
            Modifier m0 = ModifierFactory.materialize(q, px);
            ComposeNodeLambda constructor = ComposeNodeFields.constructor;
            // The node must be created or reused before the setters below. The key hash is written
            // only when inserting or when it changed.
            q.startNode();
            if (q.inserting) {
                q.createNode(constructor);
            } else {
                q.useNode();
            }
            ComposeUtils.set(ComposeNodeFields.setMeasurePolicy, q, columnPolicy);
            ComposeUtils.set(ComposeNodeFields.setLocals, q, recomposeScope4);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
            if (q.inserting || !Intrinsics.areEqual(q.rememberedValue(), compositeKeyHash3)) {
                NodeUpdates.applyCompositeKeyHash(compositeKeyHash3, q, compositeKeyHash3, setCompositeKeyHash);
            }
            ComposeUtils.set(ComposeNodeFields.setModifier, q, m0);
            // Example: enabled true gives sp(42) and false gives sp(32).
            long fontSize = Units.sp(enabled ? 42 : 32);
            TextComposables.text(text, null, 0L, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, q, 0, 0, 131062);
            TextStyle h5 = ((TextStyles) q.consume(TextStyleLocals.typography)).title;
            TextAlignment alignCenter = new TextAlignment(3);
            // The label takes the alignment built above, a line limit of 2 and the title style
            // read from the composition.
            TextComposables.text(label, null, 0L, 0L, null, 0L, alignCenter, 0L, 0, false, 2, 0, h5, q, 0, 3072, 56830);
            // Closes the column node opened by startNode.
            q.endReplaceableGroup(true);
        }
        return Unit.INSTANCE;
    }
}
