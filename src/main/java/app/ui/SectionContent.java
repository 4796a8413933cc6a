/*
 * Draws one toggle row. A padded row with spacing 10 holds the label text, which takes
 * app.compose.G_2.a() as its modifier, followed by androidx.compose.material3.a_2.a with the
 * checked flag, change handler and enabled flag. Nothing is drawn when the skip condition holds.
 */
package app.ui;

import E.u0;
import E.v0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SectionContent implements D1.e_2 {

    public final boolean checked;

    public final boolean enabled;

    public final String text;

    public final D1.c_2 onChange;

    public SectionContent(String text, boolean checked, D1.c_2 onChange, boolean enabled) {
        this.text = text;
        this.checked = checked;
        this.onChange = onChange;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        H.p_2 composer = (H.p_2) obj;
        // Skips drawing when the flag bits masked with 3 equal 2 and composer.x() is true. For
        // example, flags 2 may skip, while flags 3 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Row with the label text and a switch
            T.o_2 padding = androidx.compose.foundation.layout.b_2.g(T.l_2.a, 14, 6);
            T.f verticalAlignment = T.b_2.n;
            s.a_2 horizontalArrangement = s.i_2.a;
            app.compose.F_2 measurePolicy = app.compose.E_2.a(new s.f(10), verticalAlignment, composer, 54);
            // The node setup follows the same order as the settings row: read the hash and locals,
            // start the node, create or reuse it, then set the measure policy, locals, hash and
            // padded modifier.
            int hash = composer.P_3;
            H.n0_2 locals = composer.m();
            T.o_2 materialized = T.a_2.c(composer, padding);
            s0.g_2.c.getClass();
            s0.k_2 factory = s0.f.b;
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            H.d_2.N(s0.f.e, composer, measurePolicy);
            H.d_2.N(s0.f.d, composer, locals);
            s0.e_2 setHash = s0.f.f;
            // The hash is rewritten only when composer.O is true or the stored value differs from
            // the current hash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(hash))) {
                C.m_2.k(hash, composer, hash, setHash);
            }
            H.d_2.N(s0.f.c, composer, materialized);
            T.o_2 weight = app.compose.G_2.a();
            B0.L_2 textStyle = ((u0) composer.k(v0_2.a)).j;
            E.o0_2.b(this.text, weight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65532);
            boolean enabled = this.enabled;
            androidx.compose.material3.a_2.a(this.checked, this.onChange, null, enabled, null, composer, 0);
            // Closes the row so the caller's next element is placed after it.
            composer.p(true);
        }
        return unit;
    }
}
