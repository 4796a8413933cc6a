/*
 * Failed recognition result that carries an ErrorCode, with value equality on that code.
 */
package api;

public final class FailResult extends RecognitionResult {
    public final ErrorCode error;

    public FailResult(ErrorCode error) {
        this.error = error;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailResult)) {
            return false;
        }
        FailResult fail = (FailResult) other;
        // Enum constants are singletons, so identity comparison is equality here; a null error
        // makes hashCode throw.
        return this.error == fail.error;
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        return "Fail(error=" + this.error + ")";
    }
}
