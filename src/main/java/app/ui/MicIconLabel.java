/*
 * Draws one of two glyph literals, centered in a box built from T.b_2.h, choosing the glyph by the
 * listening flag. The two classId branches are identical except for the font-size factor: id 0
 * uses 0.42 of size and any other id uses 0.4. MainScreenContent builds this with id 0, its
 * listening flag and its computed size. Both branches skip emission when the low two bits of the
 * int in obj2 equal 2 and composer.x() is true.
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MicIconLabel implements D1.e_2 {
    public final int $r8$classId;
    /**
     * Fixed at construction, so a listening change is only reflected when a new instance is made.
     * MainScreenContent creates one on every pass.
     */
    public final boolean $listening;
    /**
     * Comes from MainScreenContent, where it is derived from 0.55 times the screen width with
     * bounds 80 and 150.
     */
    public final float $size;

    public MicIconLabel(boolean listening, float size, int classId) {
        this.$r8$classId = classId;
        this.$listening = listening;
        this.$size = size;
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
                        T.g_2 center = T.b_2.h;
                        T.l_2 modifierCompanion = T.l_2.a;
                        q0.F_2 measurePolicy = s.m_2.e(center, false);
                        int currentCompoundKeyHash = composer.P_3;
                        H.n0_2 currentCompositionLocalScope = composer.m();
                        T.o_2 modifier = T.a_2.c(composer, modifierCompanion);
                        s0.k_2 constructor = s0.f.b;
                        composer.T();
                        // Node creation and setup follow the same order as the other contents in
                        // this package: create or reuse, then measure policy, local scope, key
                        // hash and modifier.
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
                        // The font size grows with size. With the factor 0.42, a size of 150 gives
                        // 63 and a size of 80 gives 33.6 before the value is passed with the
                        // constant to a.a_2.h0.
                        E.o0_2.b(this.$listening ? "\u25a0" : "\ud83c\udfa4", null, 0L, a.a_2.h0(4294967296L, this.$size * 0.42f), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131062);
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
                        T.g_2 center = T.b_2.h;
                        T.l_2 modifierCompanion = T.l_2.a;
                        q0.F_2 measurePolicy = s.m_2.e(center, false);
                        int currentCompoundKeyHash = composer.P_3;
                        H.n0_2 currentCompositionLocalScope = composer.m();
                        T.o_2 modifier = T.a_2.c(composer, modifierCompanion);
                        s0.k_2 constructor = s0.f.b;
                        composer.T();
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
                        // This branch uses 0.4 instead, so 150 gives 60 and 80 gives 32. Apart
                        // from that factor it matches the id 0 branch.
                        E.o0_2.b(this.$listening ? "\u25a0" : "\ud83c\udfa4", null, 0L, a.a_2.h0(4294967296L, this.$size * 0.4f), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131062);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
