/*
 * Composable lambda that emits a column centered on both axes with no modifier and places one text
 * glyph in it at 26 sp. The glyph is the solid or hollow star string, chosen by filled. The column
 * node follows the usual order: create or reuse, set the measure policy, the locals, the key hash
 * when needed and the modifier, add the child, then close.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.VerticalArrangement;
import material.TextComposables;
import node.ComposeNodeFields;
import node.ComposeNodeLambda;
import node.ComposeNodeSetter;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocalScope;
import support.NodeUpdates;
import ui.AlignmentSpecs;
import ui.HorizontalAlignment;
import ui.LazyItemScope;
import ui.Modifier;
import ui.ModifierFactory;
import units.Units;

/**
 * A star glyph: a solid star when [filled], a hollow one otherwise.
 */
public final class StarIcon implements Function2 {

    /**
     * The only input; it selects which of the two star strings is drawn.
     */
    public final boolean filled;

    public StarIcon(boolean filled) {
        this.filled = filled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer q = (Composer) obj;
        // The skip path needs the low two bits to equal 2 and the composer to allow skipping. Any
        // other combination composes the body again.
        if ((((Number) obj2).intValue() & 3) == 2 && q.isSkipping()) {
            q.skipToGroupEnding();
        } else {
            HorizontalAlignment alignment = AlignmentSpecs.centerHorizontally;
            VerticalArrangement arrangement = Arrangements.center;
            LazyItemScope emptyModifier = LazyItemScope.INSTANCE;
            // The column centers its single glyph vertically and horizontally within the space it
            // is given.
            ColumnPolicy columnPolicy = Columns.measurePolicy(arrangement, alignment, q, 54);
            int compositeKeyHash3 = q.compositeKeyHash;
            CompositionLocalScope localScope = q.currentCompositionLocalScope();
            Modifier px2 = ModifierFactory.materialize(q, emptyModifier);
            ComposeNodeLambda constructor = ComposeNodeFields.constructor;
            q.startNode();
            // Insertion creates the node; recomposition reuses the one already in place.
            if (q.inserting) {
                q.createNode(constructor);
            } else {
                q.useNode();
            }
            ComposeUtils.set(ComposeNodeFields.setMeasurePolicy, q, columnPolicy);
            ComposeUtils.set(ComposeNodeFields.setLocals, q, localScope);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
            // Written only on insertion or when the stored hash differs.
            if (q.inserting || !Intrinsics.areEqual(q.rememberedValue(), compositeKeyHash3)) {
                NodeUpdates.applyCompositeKeyHash(compositeKeyHash3, q, compositeKeyHash3, setCompositeKeyHash);
            }
            ComposeUtils.set(ComposeNodeFields.setModifier, q, px2);
            // Only the glyph changes with filled; the size of 26 sp is the same for both.
            TextComposables.text(
                    filled ? "\u2605" : "\u2606", null, 0L, Units.sp(26), null, 0L, null, 0L, 0,
                    false, 0, 0, null, q, 3072, 0, 131062
            );
            // Closes the column node.
            q.endReplaceableGroup(true);
        }
        return Unit.INSTANCE;
    }
}
