/*
 * Stand-in for Kotlin's Function0 under its minified name: functions.Function0, whose a() is
 * invoke().
 */
package D1;

public interface a_2 extends functions.Function0 {
}
