/*
 * Outcome of a recognition or translation request: an OkResult or a FailResult.
 */
package api;

public abstract class RecognitionResult {
}
