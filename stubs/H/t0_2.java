/*
 * Stand-in for the Compose runtime's ScopeUpdateScope under its minified name: the restart block
 * set in d runs when its scope recomposes (see p_2.r()).
 */
package H;

public final class t0_2 {
    public kotlin.jvm.functions.Function2 d;
}
