/*
 * Builds two colour schemes and three text styles once, in the static initializer, from
 * PaletteColors and b_2 token values. ApplyTheme is a Compose composable that picks one scheme by
 * its dark flag, takes the current shapes but swaps in its own extra-small shape, and passes both
 * with the content to u1_2.a. When the composer lets the body be skipped, it calls composer.T
 * instead. In both cases it registers a restart lambda with the same arguments.
 */
package app.theme;

import app.filter.n0_2;
import app.filter.w_2;

import app.ui2.c0_2;
import app.ui2.e0_2;
import app.ui2.t4_2;
import app.ui2.u1_2;
import app.ui2.u4_2;

import e1.b_2;

import f1.a3_2;
import f1.s_2;
import f1.z1_2;

import f3.k;

import gh.d_2;

import m0.e_2;

import m3.f_2;
import m3.i_2;

import composeruntime.c_2;

import settings.ThemeSettings;

import app.manager.ui.DispatchLambda;

public abstract class AppTheme {
   public static final c0_2 primaryScheme;
   public static final c0_2 fallbackScheme;
   public static final n0_2 defaultTextStyle;
   public static final n0_2 smallTextStyle;
   public static final n0_2 largeTextStyle;

   public static final void ApplyTheme(boolean darkTheme, c_2 content, s_2 composer, int changed, int defaultsi) {
      composer.b0(-2036208113);
      // A dirty bit of 4 marks darkTheme as changed and 2 as unchanged. When defaultsi bit 0 is
      // set, the passed flag is not compared and counts as unchanged.
      int dirty = ((defaultsi & 1) == 0 && composer.g(darkTheme) ? 4 : 2) | changed;
      // The second argument is false only when dirty & 0x13 equals 18, for example 2 | 16 from an
      // unchanged flag. In every other case the body must run.
      if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
         composer.V();
         // On this path the default branch is not taken, so darkTheme keeps the value that was
         // passed in.
         if ((changed & 1) != 0 && !composer.y()) {
            composer.T();
            int skippedDefaults = defaultsi & 1;
         } else if ((defaultsi & 1) != 0) {
            // The dark flag defaults to the saved theme setting.
            darkTheme = ThemeSettings.themeApplied;
         }

         composer.r();
         // A true flag selects primaryScheme and a false one selects fallbackScheme.
         c0_2 colorScheme = darkTheme ? primaryScheme : fallbackScheme;
         t4_2 shapes = (t4_2)composer.j(u4_2.a);
         // The small through extra-large shapes come from the u4_2.a local. Only extra-small is
         // replaced, with e_2.a(Dimens.sizeD), which is 8.
         m0.d_2 extraSmall = e_2.a(Dimens.sizeD);
         m0.d_2 small = shapes.b;
         m0.d_2 medium = shapes.c;
         m0.d_2 large = shapes.d;
         m0.d_2 extraLarge = shapes.e;
         u1_2.a(colorScheme, new t4_2(extraSmall, small, medium, large, extraLarge), null, content, composer, 3072);
      } else {
         composer.T();
      }

      // When composer.s() returns null, no restart lambda is set.
      z1_2 scope = composer.s();
      if (scope != null) {
         // Re-runs this composable with the same arguments when it is recomposed.
         scope.d = new DispatchLambda(darkTheme, content, changed, defaultsi);
      }
   }

   static {
      long colorM = PaletteColors.colorM;
      long colorJ = PaletteColors.colorJ;
      long colorN = PaletteColors.colorN;
      long colorO = PaletteColors.colorO;
      long colorAA = PaletteColors.colorAA;
      long colorP = PaletteColors.colorP;
      long colorQ = PaletteColors.colorQ;
      long colorR = PaletteColors.colorR;
      long colorK = PaletteColors.colorK;
      long colorL = PaletteColors.colorL;
      long colorV = PaletteColors.colorV;
      long colorY = PaletteColors.colorY;
      a3_2 colorSchemeLocal = e0_2.a;
      long tokenF = b_2.f;
      long tokenC = b_2.c;
      long tokenG = b_2.g;
      long tokenT = b_2.t;
      long tokenH = b_2.h;
      long tokenU = b_2.u;
      long tokenI = b_2.i;
      long tokenD = b_2.d;
      long tokenB = b_2.b;
      long tokenA = b_2.a;
      long tokenE = b_2.e;
      long tokenJ = b_2.j;
      long tokenK = b_2.k;
      long tokenL = b_2.l;
      long tokenM = b_2.m;
      long tokenN = b_2.n;
      long tokenO = b_2.o;
      long tokenP = b_2.p;
      long tokenQ = b_2.q;
      long tokenR = b_2.r;
      long tokenS = b_2.s;
      // The 36 arguments are positional and mix PaletteColors with b_2 tokens. colorM, colorK and
      // colorAA each appear twice, so reordering the arguments changes which role each colour
      // fills.
      primaryScheme = new c0_2(colorM, colorJ, colorN, tokenF, tokenC, colorO, colorAA, colorP, tokenG, tokenT, tokenH, tokenU, tokenI, colorV, colorK, colorQ, colorK, colorR, colorL, colorM, tokenD, tokenB, colorY, colorAA, tokenA, tokenE, tokenJ, tokenK, tokenL, tokenM, tokenS, tokenN, tokenO, tokenP, tokenQ, tokenR);
      long colorD = PaletteColors.colorD;
      long colorA = PaletteColors.colorA;
      long colorE = PaletteColors.colorE;
      long colorF = PaletteColors.colorF;
      long colorS = PaletteColors.colorS;
      long colorG = PaletteColors.colorG;
      long colorH = PaletteColors.colorH;
      long colorI = PaletteColors.colorI;
      long colorB = PaletteColors.colorB;
      // Built through e0_2.e from 14 colours and one raw int. colorB and colorAA are each passed
      // twice.
      fallbackScheme = e0_2.e(colorD, colorA, colorE, colorF, colorS, colorG, colorAA, colorB, colorH, colorB, colorI, PaletteColors.colorC, PaletteColors.colorZ, colorAA, -13099240);
      // defaultTextStyle and smallTextStyle differ only in the k value passed (k.m versus k.n).
      // Both take the d_2.B(18) size.
      defaultTextStyle = new n0_2(0L, d_2.B(18), k.m, 0L, 0, 0L, null, null, 16777209);
      smallTextStyle = new n0_2(0L, d_2.B(18), k.n, 0L, 0, 0L, null, null, 16777209);
      // Passes no size in the second slot. Instead it passes d_2.R(1, 8589934592L), the same
      // packed form Dimens uses for sizeU to sizeW.
      largeTextStyle = new n0_2(0L, 0L, null, 0L, 0, d_2.R(1, 8589934592L), new w_2(), new i_2(0, f_2.b), 15073279);
   }
}
