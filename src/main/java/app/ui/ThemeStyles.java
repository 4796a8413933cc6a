/*
 * Shared theme pieces for the screens. The static initializer builds a typography object once.
 * ActionButton draws a fixed-height button, ThemedScreen builds a color scheme from resources and
 * fixed values and passes it with that typography to E.E_2.a, and ButtonRow lays out a padded
 * column whose padding depends on whether the screen is round. Each composable follows one
 * pattern: open a group, compute a change mask, skip the body when the mask and composer allow,
 * then register a restart block that repeats the call.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.Context;

import android.content.res.Configuration;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThemeStyles {

  public static final G0.n_2 typographyLocal;
  public static final E.u0 buttonTypography;

  static {
    G0.B_2 entry = new G0.B_2(G0.v_2.h, new G0.u_2());
    typographyLocal = new G0.n_2(s1.i_2.B(new G0.B_2[] {entry}));

    G0.v_2 medium = G0.v_2.k;
    G0.v_2 bold = G0.v_2.j;

    // Six text styles with sizes 28, 24, 20, 18, 16 and 18, each passed through a.a_2.W. The first
    // two use medium weight, the third and sixth use bold, and the fourth and fifth pass null,
    // which is why only those two use the other final mask value.
    buttonTypography =
        new E.u0(
            new B0.L_2(0L, a.a_2.W(28), medium, 0L, 0, 0L, 16777209),
            new B0.L_2(0L, a.a_2.W(24), medium, 0L, 0, 0L, 16777209),
            new B0.L_2(0L, a.a_2.W(20), bold, 0L, 0, 0L, 16777209),
            new B0.L_2(0L, a.a_2.W(18), null, 0L, 0, 0L, 16777213),
            new B0.L_2(0L, a.a_2.W(16), null, 0L, 0, 0L, 16777213),
            new B0.L_2(0L, a.a_2.W(18), bold, 0L, 0, 0L, 16777209),
            26927);
  }

  /**
   * Bits of flag control replacement. Bit 4 replaces modifier with T.l_2.a, bit 8 replaces
   * contentColor with palette field r, and bit 16 replaces containerColor with palette field q.
   */
  public static final void ActionButton(
      String text,
      D1.a_2 onClick,
      T.o_2 modifier,
      long contentColor,
      long containerColor,
      H.p_2 composer,
      int changed,
      int flag) {
    Intrinsics.checkNotNullParameter(text, "text");
    Intrinsics.checkNotNullParameter(onClick, "onClick");

    composer.R(-1880232657);
    int changed2 = changed;
    // Each argument owns a pair of mask bits. When the caller left a pair zero, text adds 4 or 2
    // and onClick adds 32 or 16, depending on what composer.f and composer.h return.
    if ((changed2 & 6) == 0) {
      changed2 |= composer.f(text) ? 4 : 2;
    }
    if ((changed2 & 48) == 0) {
      changed2 |= composer.h(onClick) ? 32 : 16;
    }
    // Destructure the flags
    boolean hasModifier = (flag & 4) != 0;
    boolean alignShift = (flag & 8) != 0;
    boolean sizeShift = (flag & 16) != 0;

    int iChanged = changed2;
    int i;
    // When flag bit 4 is set, 384 fills both modifier bits without consulting the composer.
    // Otherwise the modifier pair is computed only if the caller left it zero.
    if ((flag & 4) != 0) {
      iChanged |= 384;
      i = flag;
    } else {
      i = flag;
      if ((changed & 384) == 0) {
        iChanged |= composer.f(modifier) ? 256 : 128;
      }
    }

    // contentColor adds 2048 only when flag bit 8 is clear and composer.e returns true for it, and
    // 1024 otherwise. containerColor does the same with 16384 or 8192, keyed on flag bit 16.
    int iChanged3 = iChanged | ((i & 8) == 0 && composer.e(contentColor) ? 2048 : 1024);
    iChanged3 |= (i & 16) == 0 && composer.e(containerColor) ? 16384 : 8192;
    // 9363 keeps bit 0 plus the low bit of each pair. The body is skipped only when the result is
    // 9362, meaning every argument took its lower value (2, 16, 128, 1024, 8192) and bit 0 is
    // clear, and composer.x() also returns true.
    if ((iChanged3 & 9363) != 9362 || !composer.x()) {
      composer.N();
      // The arguments are replaced only when bit 0 of the incoming mask is clear or composer.w()
      // returns true. In the other branch composer.L() runs and only the mask bits are cleared.
      if ((changed2 & 1) == 0 || composer.w()) {
        if (hasModifier) {
          modifier = T.l_2.a;
        }
        if (alignShift) {
          contentColor = ((E.v_2) composer.k(E.x_2.a)).r;
          // -7169 clears bits 10 to 12 and -57345 clears bits 13 to 15, so a replaced color no
          // longer carries the caller's bits for it.
          iChanged3 &= -7169;
        }
        if (sizeShift) {
          containerColor = ((E.v_2) composer.k(E.x_2.a)).q;
          iChanged3 &= -57345;
        }
      } else {
        composer.L();
        if (alignShift) {
          iChanged3 &= -7169;
        }
        if (sizeShift) {
          iChanged3 &= -57345;
        }
      }
      composer.q();

      // The Button Modifier Logic
      T.o_2 btnMod =
          androidx.compose.foundation.layout.c_2.b(
              modifier.c(androidx.compose.foundation.layout.c_2.a), 56, Float.NaN);

      x.d_2 contentPadding = x.e_2.a(18);
      app.compose.A_2 contentAlignment = E.n_2.a;

      // Theme-aware Color Set
      long contentColor2 = a0.v_2.g;
      E.v_2 palette = (E.v_2) composer.k(E.x_2.a);
      // The palette caches a color set in field K. The first call builds it from four palette
      // lookups, two of them with alpha 0.12 and 0.38, and stores it so that later calls reuse it.
      E.m_2 colorSet = palette.K;
      if (colorSet == null) {
        float tokenValue = G.e_2.a;
        colorSet = new E.m_2(
                E.x_2.b(palette, 26),
                E.x_2.b(palette, G.e_2.g),
                a0.v_2.b(E.x_2.b(palette, G.e_2.b), 0.12F),
                a0.v_2.b(E.x_2.b(palette, G.e_2.d), 0.38F));
        palette.K = colorSet;
      }

      // A color equal to 16 falls back to the cached set. contentColor2 comes from a0.v_2.g, so
      // both of the last two colors depend only on whether that constant equals 16.
      long resolvedContent = contentColor != 16L ? contentColor : colorSet.a;
      long resolvedContainer = containerColor != 16L ? containerColor : colorSet.b;
      long resolvedDisabledContainer = contentColor2 != 16L ? contentColor2 : colorSet.c;
      long resolvedDisabledContent = contentColor2 == 16L ? colorSet.d : contentColor2;
      // The passed mask shifts the onClick pair from bits 4 and 5 down into bits 1 to 3 and ORs in
      // 805306368. The label is wrapped through P.f.b with ButtonLabelContent.
      E.X_2.b(
              onClick,
              btnMod,
              false,
              contentPadding,
              new E.m_2(
                  resolvedContent,
                  resolvedContainer,
                  resolvedDisabledContainer,
                  resolvedDisabledContent),
              null,
              null,
              P.f.b(1709759295, new ButtonLabelContent(text), composer),
              composer,
              ((iChanged3 >> 3) & 14) | 805306368,
              484);
    } else {
      composer.L();
    }
    // composer.r() may return null. When it does not, its d field gets a ButtonTextComposable.
    // That block holds the current modifier and colors, already replaced if their flag bits were
    // set, together with the original changed and flag masks.
    H.t0_2 scopeUpdaterEndRestartGroup = composer.r();
    if (scopeUpdaterEndRestartGroup != null) {
      scopeUpdaterEndRestartGroup.d =
              new ButtonTextComposable(
              text, onClick, modifier, contentColor, containerColor, changed, flag);
    }
  }

  /** A labelled button: ActionButton under the name the translator uses. */
  public static final void labeledButton(
      String text, kotlin.jvm.functions.Function0 onClick, T.o_2 modifier, long contentColor, long containerColor, H.p_2 composer,
      int changed, int flag) {
    ActionButton(text, new D1.a_2() {
      @Override
      public Object a() {
        return onClick.invoke();
      }
    }, modifier, contentColor, containerColor, composer, changed, flag);
  }

  /** A screen frame: ButtonRow under the name a restart lambda uses, its content a composable lambda. */
  public static final void frame(kotlin.jvm.functions.Function0 onBack, composable.ContentBlock content, runtime.Composer composer, int changed) {
    ButtonRow(onBack == null ? null : new D1.a_2() {
      @Override
      public Object a() {
        return onBack.invoke();
      }
    }, (P.a_2) content, H.p_2.wrap(composer), changed);
  }

  /** A button: ActionButton under the name the permission screen uses. */
  public static final void button(
      String text, kotlin.jvm.functions.Function0 onClick, T.o_2 modifier, long contentColor, long containerColor,
      runtime.Composer composer, int changed, int flag) {
    ActionButton(text, new D1.a_2() {
      @Override
      public Object a() {
        return onClick.invoke();
      }
    }, modifier, contentColor, containerColor, H.p_2.wrap(composer), changed, flag);
  }

  public static final void ThemedScreen(P.a_2 content, H.p_2 composer, int changed) {
    composer.R(1538212994);
    // Mask 3 covers the single content argument. The body is skipped only when the masked value is
    // 2 and composer.x() returns true.
    if ((changed & 3) != 2 || !composer.x()) {
      // Three colors come from x0.a_2.a, read with the current context and three resource ids, and
      // the first of them fills more than one slot of the scheme.
      Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
      x0.a_2 resourceColors = x0.a_2.a;
      long j = resourceColors.a(context, 2130837510);
      Context context2 = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
      long j2 = resourceColors.a(context2, 2130837512);
      Context context3 = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
      long j3 = resourceColors.a(context3, 2130837511);

      // Six fixed values are converted by a0.K_2.d. j4 and j6 use the same literal.
      long j4 = a0.K_2.d(4294112759L);
      long j5 = a0.K_2.d(4279573282L);
      long j6 = a0.K_2.d(4294112759L);
      long j7 = a0.K_2.d(4280165936L);
      long j8 = a0.K_2.d(4291021779L);
      long j9 = a0.K_2.d(4293216333L);
      long j10 = a0.v_2.c;
      H.T0_2 paletteLocal = E.x_2.a;

      E.E_2.a(
          new E.v_2(
              j,
              j2,
              G.a_2.m,
              G.a_2.f_2,
              G.a_2.c,
              j,
              G.a_2.g,
              G.a_2.o,
              G.a_2.h,
              G.a_2.w,
              G.a_2.i,
              G.a_2.x,
              G.a_2.j,
              j3,
              j4,
              j5,
              j6,
              j7,
              j8,
              j,
              G.a_2.d,
              G.a_2.b,
              j9,
              j10,
              G.a_2.a,
              G.a_2.e,
              G.a_2.k,
              G.a_2.l,
              G.a_2.n,
              G.a_2.p,
              G.a_2.v,
              G.a_2.q,
              G.a_2.r,
              G.a_2.s,
              G.a_2.t,
              G.a_2.u),
          null,
          buttonTypography,
          content,
          composer,
          3456);
    } else {
      composer.L();
    }
    H.t0_2 scopeUpdaterEndRestartGroup = composer.r();
    if (scopeUpdaterEndRestartGroup != null) {
      // ThemedScreenBlock with variant 1 repeats this call with the same content and mask.
      scopeUpdaterEndRestartGroup.d =
          new ThemedScreenBlock(content, changed, 1);
    }
  }

  /**
   * Lays out an outer column with a background taken from palette field n. When function0 is
   * non-null, the column first holds a 48 by 48 icon button, followed by a weighted inner column
   * built from new s.f(10) that hosts content.
   */
  public static final void ButtonRow(
      D1.a_2 function0, P.a_2 content, H.p_2 composer, int i) {
    composer.R(313299708);
    int dirty = i;
    if ((i & 6) == 0) {
      dirty |= composer.h(function0) ? 4 : 2;
    }
    if ((i & 48) == 0) {
      dirty |= composer.h(content) ? 32 : 16;
    }
    if ((dirty & 19) != 18 || !composer.x()) {
      // The pair from paddingForScreen is 30 and 26 on a round screen and 12 and 8 otherwise, and
      // its two values are passed in that order to layout.b_2.g.
      r1.f resultPaddingForScreen = paddingForScreen(composer);
      float f = ((N0.e_2) resultPaddingForScreen.d).d;
      float f2 = ((N0.e_2) resultPaddingForScreen.e).d;
      T.l_2 lazyItemScope = T.l_2.a;
      T.o_2 modifierB =
          androidx.compose.foundation.layout.b_2.g(
              androidx.compose.foundation.a_2.a(
                  androidx.compose.foundation.layout.c_2.b,
                  ((E.v_2) composer.k(E.x_2.a)).n,
                  a0.K_2.a_3),
              f,
              f2);
      s.c_2 columnSpec = s.i_2.c;
      T.e_2 alignmentSpecs = T.b_2.o;
      s.s_2 measurePolicyColumnPolicy =
          s.q.a(columnSpec, alignmentSpecs, composer, 0);
      int currentCompoundKeyHash = composer.P_3;
      H.n0_2 currentScope = composer.m();
      T.o_2 modifierMaterialize = T.a_2.c(composer, modifierB);
      s0.g_2.c.getClass();
      s0.k_2 composeNodeSetter = s0.f.b;
      // Every node here follows the same sequence. T() runs first. Then composer.l(s0.f.b) runs if
      // composer.O is true, and c0() otherwise. After that, the measure policy, the local scope,
      // the key hash and the materialized modifier are applied. The key hash is set only when O is
      // true or the stored key differs.
      composer.T();
      if (composer.O) {
        composer.l(composeNodeSetter);
      } else {
        composer.c0();
      }
      s0.e_2 composeNodeLambda = s0.f.e;
      H.d_2.N(composeNodeLambda, composer, measurePolicyColumnPolicy);
      s0.e_2 composeNodeLambda2 = s0.f.d;
      H.d_2.N(composeNodeLambda2, composer, currentScope);
      s0.e_2 composeNodeLambda3 = s0.f.f;
      if (composer.O || !Intrinsics.areEqual(composer.G(), currentCompoundKeyHash)) {
        C.m_2.k(currentCompoundKeyHash, composer, currentCompoundKeyHash, composeNodeLambda3);
      }
      s0.e_2 composeNodeLambda4 = s0.f.c;
      H.d_2.N(composeNodeLambda4, composer, modifierMaterialize);
      s.t_2 screenScope = s.t_2.a;
      // The optional icon button sits in a group opened by Q and closed by p(false), whichever way
      // the null check goes.
      composer.Q(-1332253852);
      if (function0 != null) {
        float iconSize = 48;
        E.X_2.c(
            function0,
            androidx.compose.foundation.layout.c_2.h(
                androidx.compose.foundation.layout.c_2.b(lazyItemScope, iconSize, Float.NaN), iconSize),
            false,
            null,
            null,
            null,
            ButtonRowSingletons.iconContent,
            composer,
            (dirty & 14) | 805306416);
      }
      composer.p(false);
      screenScope.getClass();
      float f3 = 1.0f;
      if (f3 <= 0.0d) {
        throw new IllegalArgumentException(
            "invalid weight 1.0; must be greater than zero".toString());
      }
      T.o_2 weightedModifier =
          h.c_2.E(
            new LayoutWeightElement(f3, true)
                .c(androidx.compose.foundation.layout.c_2.a),
            h.c_2.y(composer));
      s.f columnSpec2 = new s.f(10);
      // i4 moves the content pair from bits 4 and 5 up to bits 10 and 11. Shifting back by 6 and
      // masking with 112 returns it to the 16 and 32 positions for content.f, and the added 48
      // drops out.
      int i4 = ((dirty << 6) & 7168) | 48;
      s.s_2 measurePolicyColumnPolicy2 =
          s.q.a(columnSpec2, alignmentSpecs, composer, 6);
      int currentCompoundKeyHash2 = composer.P_3;
      H.n0_2 currentScope2 = composer.m();
      T.o_2 modifierMaterialize2 = T.a_2.c(composer, weightedModifier);
      composer.T();
      if (composer.O) {
        composer.l(composeNodeSetter);
      } else {
        composer.c0();
      }
      H.d_2.N(composeNodeLambda, composer, measurePolicyColumnPolicy2);
      H.d_2.N(composeNodeLambda2, composer, currentScope2);
      if (composer.O || !Intrinsics.areEqual(composer.G(), currentCompoundKeyHash2)) {
        C.m_2.k(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, composeNodeLambda3);
      }
      H.d_2.N(composeNodeLambda4, composer, modifierMaterialize2);
      content.f(screenScope, composer, ((i4 >> 6) & 112) | 6);
      // p(true) is called once for each of the two nodes opened above.
      composer.p(true);
      composer.p(true);
    } else {
      composer.L();
    }
    H.t0_2 scopeUpdaterEndRestartGroup = composer.r();
    if (scopeUpdaterEndRestartGroup != null) {
      // ButtonRowBlock with variant 3 repeats this call with the original arguments.
      scopeUpdaterEndRestartGroup.d = new ButtonRowBlock(function0, content, i, 3);
    }
  }

  /**
   * Reads the current Configuration and returns a pair of N0.e_2 values: 30 and 26 when
   * isScreenRound is true, and 12 and 8 otherwise. ButtonRow uses the pair as its two padding
   * amounts.
   */
  public static final r1.f paddingForScreen(H.p_2 composer) {
    r1.f result;
    composer.Q(443083012);
    if (((Configuration)
            composer.k(AndroidCompositionLocals_androidKt.a))
        .isScreenRound()) {
      result =
          new r1.f(
          new N0.e_2(30), new N0.e_2(26));
    } else {
      result =
          new r1.f(
          new N0.e_2(12), new N0.e_2(8));
    }
    composer.p(false);
    return result;
  }
}
