/*
 * Stand-in for Kotlin's lambda base class under its renamed name: the real kotlin.jvm.internal.Lambda.
 */
package internal

abstract class AbstractLambda<R>(arity: Int) : kotlin.jvm.internal.Lambda<R>(arity)
