/*
 * Stand-in for Kotlin's Function2 under its renamed name: the real kotlin.jvm.functions.Function2.
 */
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
