/*
 * Content lambda for a TextButton receiver, shared as five instances that differ only in variant.
 * Each variant rejects a null receiver and skips drawing when (flags & 0x11) equals 16 and x() is
 * true. Otherwise it draws one string resource through E.o0_2.b with default arguments. Only
 * variant 2 also passes a value from a.a_2.W(20), and variants 1 and 4 show the same resource.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonContent implements Function3 {
    /**
     * These instances are wrapped by ButtonLambdas, SingleButtonLambda and TextLambdas, so
     * changing a variant changes every place that uses its wrapper.
     */
    public static final TextButtonContent textButtonFirst = new TextButtonContent(0);
    public static final TextButtonContent textButtonSecond = new TextButtonContent(1);
    public static final TextButtonContent textButtonThird = new TextButtonContent(2);
    public static final TextButtonContent textButtonFourth = new TextButtonContent(3);
    public static final TextButtonContent textButtonFifth = new TextButtonContent(4);
    /**
     * Values 0 to 3 have their own case; 4 and any other value take the default branch.
     */
    public final int variant;

    public TextButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                app.compose.G_2 scope0 = (app.compose.G_2) obj;
                H.p_2 composer0 = (H.p_2) obj2;
                int i0 = ((Number) obj3).intValue();
                // checkNotNullParameter throws if the TextButton receiver is null, before any
                // drawing.
                Intrinsics.checkNotNullParameter(scope0, "$this$TextButton");
                // 0x11 keeps bits 0 and 4. For example, flags 16 give 16 and can skip, while flags
                // 17 give 17 and always draw.
                if ((i0 & 0x11) == 16 && composer0.x()) {
                    composer0.L();
                } else {
                    String text = k0.f.z(2131361946, composer0);
                    E.o0_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer0, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                app.compose.G_2 scope1 = (app.compose.G_2) obj;
                H.p_2 composer1 = (H.p_2) obj2;
                int i1 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope1, "$this$TextButton");
                if ((i1 & 0x11) == 16 && composer1.x()) {
                    composer1.L();
                } else {
                    String text = k0.f.z(2131361811, composer1);
                    E.o0_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                app.compose.G_2 scope2 = (app.compose.G_2) obj;
                H.p_2 composer2 = (H.p_2) obj2;
                int i2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$TextButton");
                if ((i2 & 0x11) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    String text = k0.f.z(2131361801, composer2);
                    // The last argument, 131062, differs from 131070 by 8, the bit that matches
                    // the fourth argument, which only this variant supplies.
                    E.o0_2.b(text, null, 0L, a.a_2.W(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            case 3:
                app.compose.G_2 scope3 = (app.compose.G_2) obj;
                H.p_2 composer3 = (H.p_2) obj2;
                int i3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$TextButton");
                if ((i3 & 0x11) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    String text = k0.f.z(2131361820, composer3);
                    E.o0_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                app.compose.G_2 scope4 = (app.compose.G_2) obj;
                H.p_2 composer4 = (H.p_2) obj2;
                int i4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$TextButton");
                if ((i4 & 0x11) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    // The default branch shows the same resource as variant 1.
                    String text = k0.f.z(2131361811, composer4);
                    E.o0_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
