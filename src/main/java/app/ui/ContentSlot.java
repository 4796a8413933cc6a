/*
 * Holds two content lambdas in one class, chosen by the classId passed to the constructor. Id 0
 * passes a remembered StateSetterAction on languageState to E.X_2.c, together with
 * TextLambdas.secondButtonTextContent. Any other id emits a column built from s.i_2.d and T.b_2.p
 * with padding 8, holding a title and a subtitle. The title's string resource depends on whether
 * languageState currently holds Lang.ROHINGYA. Both branches emit nothing when the low two bits of
 * the int in obj2 equal 2 and composer.x() returns true.
 */
package app.ui;

import E.u0;
import E.v0_2;

import H.T0_2;

import api.Language;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ContentSlot implements D1.e_2 {
    public final int $r8$classId;
    public final H.c0_2 $languageState;

    public ContentSlot(H.c0_2 languageState, int classId) {
        this.$r8$classId = classId;
        this.$languageState = languageState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                {
                    H.p_2 composer = (H.p_2) obj;
                    // obj2 is unboxed as an int. When its low two bits are 2 and composer.x() is
                    // true, only composer.L() runs.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(5004770);
                        Object rememberedValue = composer.G();
                        // The action is created only when composer.G() returns the H.l_2.a marker,
                        // and is then stored with composer.Z. No captured object is compared here,
                        // unlike MainScreenContent's remembered actions.
                        if (rememberedValue == H.l_2.a) {
                            rememberedValue = new StateSetterAction(this.$languageState, 13);
                            composer.Z(rememberedValue);
                        }
                        D1.a_2 onClick = (D1.a_2) rememberedValue;
                        composer.p(false);
                        E.X_2.c(onClick, androidx.compose.foundation.layout.c_2.b(T.l_2.a, 48, Float.NaN), false, null, null, null, TextLambdas.secondButtonTextContent, composer, 805306422);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    H.p_2 composer = (H.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        T.o_2 padding = androidx.compose.foundation.layout.b_2.f(8);
                        T.e_2 centerHorizontally = T.b_2.p;
                        s.s_2 measurePolicy = s.q.a(s.i_2.d, centerHorizontally, composer, 54);
                        int currentCompoundKeyHash = composer.P_3;
                        H.n0_2 currentCompositionLocalScope = composer.m();
                        T.o_2 modifier = T.a_2.c(composer, padding);
                        s0.k_2 constructor = s0.f.b;
                        composer.T();
                        // composer.l(constructor) runs only when composer.O is true, and
                        // composer.c0() runs otherwise. Measure policy, local scope, key hash and
                        // modifier are then applied in that order.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.c0();
                        }
                        H.d_2.N(s0.f.e, composer, measurePolicy);
                        H.d_2.N(s0.f.d, composer, currentCompositionLocalScope);
                        s0.e_2 setCompositeKeyHash = s0.f.f;
                        // The key hash is written when composer.O is true or when Intrinsics.areEqual reports
                        // that the stored value differs from the current hash.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), currentCompoundKeyHash)) {
                            C.m_2.k(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
                        }
                        H.d_2.N(s0.f.c, composer, modifier);
                        // Lang.ROHINGYA selects resource 2131361823, and any other value selects
                        // 2131361822. A null holder value also fails the reference comparison and
                        // gets 2131361822.
                        String stringResource = k0.f.z((Language) this.$languageState.getValue() == Language.ROHINGYA ? 2131361823 : 2131361822, composer);
                        T0_2 typographyKey = v0_2.a;
                        E.o0_2.b(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((u0) composer.k(typographyKey)).h, composer, 0, 0, 65534);
                        String subtitle = k0.f.z(2131361977, composer);
                        // The subtitle uses typography style k and color s from the E.x_2.a
                        // palette, while the title uses style h and no explicit color.
                        B0.L_2 subtitleStyle = ((u0) composer.k(typographyKey)).k;
                        E.o0_2.b(subtitle, null, ((E.v_2) composer.k(E.x_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
