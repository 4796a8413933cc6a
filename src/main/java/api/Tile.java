/*
 * Immutable description of one tile: an id, an int label, an emoji, an optional mode, a primary
 * flag and its ContentBlock, with value equality over all six fields.
 */
package api;

import content.ContentBlock;
import helpers.IntHash;
import kotlin.jvm.internal.Intrinsics;
import support.BooleanHash;

public final class Tile {
    public final String id;
    public final int label;
    public final String emoji;
    public final String mode;
    public final boolean primary;
    public final ContentBlock content;

    public Tile(String id, int label, String emoji, String mode, boolean primary, ContentBlock block) {
        this.id = id;
        this.label = label;
        this.emoji = emoji;
        this.mode = mode;
        this.primary = primary;
        this.content = block;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tile)) {
            return false;
        }
        Tile tile = (Tile) obj;
        // Fields are compared in declaration order and the check stops at the first mismatch;
        // areEqual handles a null mode.
        return Intrinsics.areEqual(this.id, tile.id) && this.label == tile.label && Intrinsics.areEqual(this.emoji, tile.emoji) && Intrinsics.areEqual(this.mode, tile.mode) && this.primary == tile.primary && Intrinsics.areEqual(this.content, tile.content);
    }

    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        int labelHash = IntHash.mix(this.label, idHash, 31);
        int emojiHash = (this.emoji.hashCode() + labelHash) * 31;
        String mode = this.mode;
        // Folds id, label, emoji, mode and primary together with multiplier 31 through the IntHash
        // and BooleanHash helpers, then adds the hash of content; a null mode contributes 0, while
        // a null id, emoji or content throws.
        return this.content.hashCode() + BooleanHash.mix((emojiHash + (mode == null ? 0 : mode.hashCode())) * 31, 31, this.primary);
    }

    public final String toString() {
        return "Tile(id=" + this.id + ", label=" + this.label + ", emoji=" + this.emoji + ", mode=" + this.mode + ", primary=" + this.primary + ", content=" + this.content + ")";
    }
}
