/*
 * Successful recognition result that holds text and an optional hanifi string, compared field by
 * field.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

public final class OkResult extends RecognitionResult {
    public final String text;
    public final String hanifi;

    public OkResult(String text, String hanifi) {
        this.text = text;
        this.hanifi = hanifi;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OkResult)) {
            return false;
        }
        OkResult okResult = (OkResult) obj;
        // areEqual treats two nulls as equal, so results that both lack hanifi compare by text
        // alone.
        return Intrinsics.areEqual(this.text, okResult.text) && Intrinsics.areEqual(this.hanifi, okResult.hanifi);
    }

    public final int hashCode() {
        int hash = this.text.hashCode() * 31;
        String hanifi = this.hanifi;
        // A null hanifi adds 0 to the hash; text must be non-null or hashCode throws.
        return hash + (hanifi == null ? 0 : hanifi.hashCode());
    }

    public final String toString() {
        return "Ok(text=" + this.text + ", hanifi=" + this.hanifi + ")";
    }
}
