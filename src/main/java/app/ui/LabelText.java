/*
 * Holds three text contents chosen by classId, each showing the string resource stringResId
 * resolved through k0.f.z on each pass. Id 0 and every id other than 1 behave identically: the
 * text gets a modifier from b_2.f(14) combined with c_2.a, and typography style j. Id 1 wraps the
 * text in a box built from T.b_2.h and uses style m with M0.i_2(3). All branches skip emission
 * when the low two bits of the int in obj2 equal 2 and composer.x() is true.
 */
package app.ui;

import E.u0;
import E.v0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LabelText implements D1.e_2 {
    public final int $r8$classId;
    /**
     * Always used as a string resource id. MainScreenContent fills it from the Integer in its
     * countState holder, so that holder carries resource ids rather than counts to display.
     */
    public final int $stringResId;

    public LabelText(int stringResId, int classId) {
        this.$r8$classId = classId;
        this.$stringResId = stringResId;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                {
                    H.p_2 composer = (H.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The value 48 appears here alongside the modifier, while the id 1 branch
                        // passes no modifier and 0.
                        E.o0_2.b(k0.f.z(this.$stringResId, composer),
                                androidx.compose.foundation.layout.b_2.f(14).c(androidx.compose.foundation.layout.c_2.a),
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((u0) composer.k(v0_2.a)).j, composer, 48, 0, 65532);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    H.p_2 composer = (H.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        T.g_2 center = T.b_2.h;
                        T.l_2 modifierCompanion = T.l_2.a;
                        q0.F_2 measurePolicy = s.m_2.e(center, false);
                        int currentCompoundKeyHash = composer.P_3;
                        H.n0_2 currentCompositionLocalScope = composer.m();
                        T.o_2 modifier = T.a_2.c(composer, modifierCompanion);
                        s0.k_2 constructor = s0.f.b;
                        composer.T();
                        // When composer.O is true the node is created with
                        // composer.l(constructor), and otherwise composer.c0() runs before the
                        // setters are applied.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.c0();
                        }
                        H.d_2.N(s0.f.e, composer, measurePolicy);
                        H.d_2.N(s0.f.d, composer, currentCompositionLocalScope);
                        s0.e_2 setCompositeKeyHash = s0.f.f;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), currentCompoundKeyHash)) {
                            C.m_2.k(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
                        }
                        H.d_2.N(s0.f.c, composer, modifier);
                        String stringResource = k0.f.z(this.$stringResId, composer);
                        B0.L_2 labelStyle = ((u0) composer.k(v0_2.a)).m;
                        // Only this branch passes M0.i_2(3) and the mask 65022.
                        E.o0_2.b(stringResource, null, 0L, 0L, null, 0L, new M0.i_2(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65022);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    H.p_2 composer = (H.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Same output as the id 0 branch. Every id other than 0 and 1 lands here.
                        E.o0_2.b(k0.f.z(this.$stringResId, composer),
                                androidx.compose.foundation.layout.b_2.f(14).c(androidx.compose.foundation.layout.c_2.a),
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((u0) composer.k(v0_2.a)).j, composer, 48, 0, 65532);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
