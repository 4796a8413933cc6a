/*
 * Stand-in for Kotlin's Function1 under its renamed name: the real kotlin.jvm.functions.Function1.
 */
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
