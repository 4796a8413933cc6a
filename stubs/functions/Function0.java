/*
 * Stand-in for Kotlin's Function0 under its renamed name: the real kotlin.jvm.functions.Function0.
 */
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
