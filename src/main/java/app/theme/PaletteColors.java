package app.theme;

import y1.f0_2;

/**
 * These colors feed AppTheme's schemes. Several fields hold the same literal but are separate, so
 * editing one leaves its twins unchanged: A/H/AA, B/G/P, D/F/N, E/M/O, J/Q/V, K/R and I/AB.
 */
public abstract class PaletteColors {
   public static final long colorA;
   public static final long colorB;
   public static final long colorC;
   public static final long colorD;
   public static final long colorE;
   public static final long colorF;
   public static final long colorG;
   public static final long colorH;
   public static final long colorI;
   public static final long colorJ;
   public static final long colorK;
   public static final long colorL;
   public static final long colorM;
   public static final long colorN;
   public static final long colorO;
   public static final long colorP;
   public static final long colorQ;
   public static final long colorR;
   public static final long colorS;
   public static final long colorT;
   public static final long colorU;
   public static final long colorV;
   public static final long colorW;
   public static final long colorX;
   public static final long colorY;
   public static final long colorZ;
   public static final long colorAA;
   public static final long colorAB;

   static {
      // Every literal passed to f0_2.d here is at least 2147483648, which is past int's maximum of
      // 2147483647, so it must stay a long.
      long value = f0_2.d(4294967295L);
      colorA = value;
      value = f0_2.d(4281282879L);
      colorB = value;
      value = f0_2.d(4286677905L);
      colorC = value;
      value = f0_2.d(4279923689L);
      colorD = value;
      value = f0_2.d(4285178367L);
      colorE = value;
      value = f0_2.d(4279923689L);
      colorF = value;
      value = f0_2.d(4281282879L);
      colorG = value;
      value = f0_2.d(4294967295L);
      colorH = value;
      value = f0_2.d(4294309365L);
      colorI = value;
      value = f0_2.d(4280295717L);
      colorJ = value;
      value = f0_2.d(4293454573L);
      colorK = value;
      value = f0_2.d(4288323750L);
      colorL = value;
      value = f0_2.d(4285178367L);
      colorM = value;
      value = f0_2.d(4279923689L);
      colorN = value;
      value = f0_2.d(4285178367L);
      colorO = value;
      value = f0_2.d(4281282879L);
      colorP = value;
      value = f0_2.d(4280295717L);
      colorQ = value;
      value = f0_2.d(4293454573L);
      colorR = value;
      value = f0_2.d(4278190080L);
      colorS = value;
      value = f0_2.d(2147483648L);
      colorT = value;
      // colorU and colorX take int literals through f0_2.c instead of the long form used by
      // f0_2.d.
      value = f0_2.c(218103808);
      colorU = value;
      value = f0_2.d(4280295717L);
      colorV = value;
      value = f0_2.d(4280953647L);
      colorW = value;
      value = f0_2.c(1376565076);
      colorX = value;
      value = f0_2.d(4294085506L);
      colorY = value;
      value = f0_2.d(4293542709L);
      colorZ = value;
      value = f0_2.d(4294967295L);
      colorAA = value;
      value = f0_2.d(4294309365L);
      colorAB = value;
   }

   // Colours named by their use, for the screens that read them by name: each is one of the colours above,
   // chosen by that use (set after the static block, which assigns those). The dark theme's background and
   // highlight are the dark greys, the light theme's the light ones.
   public static final long themedBackground = colorV;
   public static final long defaultBackground = colorI;
   public static final long darkHighlight = colorW;
   public static final long lightHighlight = colorR;

   // Colours of a scan result row (export screens), by their use: white row, black title, grey subtitle.
   public static final long ROW_BACKGROUND = colorAA;
   public static final long TITLE_TEXT = colorS;
   public static final long SUBTITLE_TEXT = colorL;
}
