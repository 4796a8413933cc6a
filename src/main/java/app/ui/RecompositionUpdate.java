/*
 * Restart lambda that re-enters a frame composable with the stored content and modifier and the
 * saved change flags. kind selects the target: 0, 1 and 2 call StringResources.frame, and any
 * other value calls ThemeStyles.frame. The second argument is never read.
 */
package app.ui;

import composable.ContentBlock;
import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import resources.StringResources;
import runtime.ComposeUtils;
import runtime.Composer;

/**
 * Restart thunk that re-enters the same composable with [content] and [modifier], folding
 * the changed flags in.
 */
public final class RecompositionUpdate implements Function2 {

    public final Function0 content;

    /**
     * Flags from the original call. Their lowest bit is set before each reuse.
     */
    public final int changedFlags;

    public final int kind;

    public final ContentBlock modifier;

    public RecompositionUpdate(
        Function0 content,
        ContentBlock modifier,
        int changedFlags,
        int kind) {

        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        int kind = this.kind;
        final Composer q = (Composer) obj;
        switch (kind) {
            case 0: {
                // Example: saved flags of 6 become 6 | 1 = 7 before passing through
                // updateChangedFlags.
                int sumChangedFlags2 = ComposeUtils.updateChangedFlags(changedFlags | 1);
                ContentBlock modifier2 = modifier;
                StringResources.frame(content, modifier2, q, sumChangedFlags2);
                return Unit.INSTANCE;
            }
            case 1: {
                int sumChangedFlags2 = ComposeUtils.updateChangedFlags(changedFlags | 1);
                ContentBlock modifier2 = modifier;
                StringResources.frame(content, modifier2, q, sumChangedFlags2);
                return Unit.INSTANCE;
            }
            case 2: {
                int sumChangedFlags2 = ComposeUtils.updateChangedFlags(changedFlags | 1);
                ContentBlock modifier2 = modifier;
                StringResources.frame(content, modifier2, q, sumChangedFlags2);
                return Unit.INSTANCE;
            }
            default: {
                // The only branch that targets ThemeStyles.frame. Its arguments are prepared
                // exactly as in the others.
                int sumChangedFlags2 = ComposeUtils.updateChangedFlags(changedFlags | 1);
                ContentBlock modifier2 = modifier;
                ThemeStyles.frame(content, modifier2, q, sumChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
