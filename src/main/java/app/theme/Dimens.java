/*
 * Holds the size constants that screens read by name. Plain floats are fixed at declaration, blank
 * finals alias earlier sizes in the static block, and long sizes come from d_2.B or d_2.R. The
 * use-named fields further down each copy one of these. Static fields and the static block
 * initialise in text order, so each alias must read a value that is already set.
 */
package app.theme;

import gh.d_2;

public abstract class Dimens {
   public static final float sizeA = 8.0F;
   public static final float sizeB = 1.0F;
   public static final float sizeC = 16.0F;
   /**
    * The static block assigns this and every other blank final from an earlier size. For example,
    * sizeD = sizeA, which is 8.
    */
   public static final float sizeD;
   public static final float sizeE = 4.0F;
   public static final float sizeF = 32.0F;
   public static final float sizeG;
   public static final float sizeH = 56.0F;
   public static final float sizeI = 72.0F;
   public static final float sizeJ;
   public static final float sizeK = 120.0F;
   public static final float sizeL = 12.0F;
   public static final float sizeM = 48.0F;
   public static final float sizeN = 24.0F;
   public static final float sizeO = 14.0F;
   public static final float sizeP;
   public static final float sizeQ = 50.0F;
   public static final float sizeR = 18.0F;
   public static final float sizeS;
   public static final float sizeT = 52.0F;
   /**
    * These long sizes are built by d_2.R from a float and the same constant 8589934592L. sizeU,
    * sizeV and sizeW differ only in the float: 1.2, 1.4 and 1.5.
    */
   public static final long sizeU = d_2.R(1.2F, 8589934592L);
   public static final long sizeV = d_2.R(1.4F, 8589934592L);
   public static final long sizeW;
   public static final float sizeX = 40.0F;
   public static final float sizeY = 60.0F;
   public static final float sizeZ;
   public static final float sizeAA = 0.0F;
   public static final float sizeAB;
   public static final float sizeAC;
   public static final float sizeAD;
   public static final float sizeAE;
   public static final float sizeAF;
   public static final float sizeAG = 2.0F;
   public static final float sizeAH = 256.0F;
   public static final float sizeAI = 44.0F;
   public static final float sizeAJ;
   public static final float sizeAK;
   public static final float sizeAL;
   public static final float sizeAM = 3.0F;
   public static final float sizeAN;
   public static final long sizeAO;
   public static final long sizeAP;
   public static final long sizeAQ;
   public static final long sizeAR;
   public static final float sizeAS;
   public static final float sizeAT;
   // Sizes named by their use, for the screens that read them by name: each is one of the sizes above,
   // chosen by that use.
   public static final float spacing = sizeA;
   public static final float gridSpacing = sizeA;
   public static final float iconPadding = sizeA;
   public static final float iconCornerRadius = sizeA;
   public static final float cornerRadius = sizeL;
   public static final float selectedIconPadding = sizeL;
   public static final float headerPadding = sizeC;
   public static final float indicatorPadding = sizeC;
   public static final float contentSpacing = sizeC;
   public static final float dialogBottomPadding = sizeC;
   public static final float indicatorHeight = sizeE;
   /**
    * The indicator's top radius is 3 and its bottom radius is 0.
    */
   public static final float indicatorTopRadius = sizeAM;
   public static final float indicatorBottomRadius = sizeAA;
   public static final float badgeSize = sizeR;
   public static final float iconSize = sizeN;
   public static final float dialogPadding = sizeN;
   public static final float iconBoxSize = sizeX;
   public static final float buttonSize = sizeM;
   public static final float itemHeight = sizeH;
   public static final float gridMinItemSize = sizeK;
   public static final float screenPadding = sizeC;
   public static final float appIconSize = sizeX;
   public static final float itemSpacing = sizeA;
   public static final float listSpacing = sizeA;
   public static final float listEdgePadding = sizeC;
   public static final float labelEndPadding = sizeA;
   public static final float iconSpacing = sizeA;
   // Room below a grid for the floating action button that overlaps its end.
   public static final float gridBottomPadding = sizeI;

   static {
      // This block runs after the use-named fields above it, so those fields may read only
      // compile-time constants such as sizeA. Reading sizeD there would yield 0.0F, because it is
      // not yet assigned.
      sizeD = sizeA;
      sizeG = sizeE;
      sizeJ = sizeB;
      sizeP = sizeH;
      sizeS = sizeF;
      sizeW = d_2.R(1.5F, 8589934592L);
      sizeZ = sizeN;
      sizeAB = sizeC;
      // Aliases can chain. sizeAC takes sizeS, which is sizeF, so it is 32. Likewise sizeAS
      // resolves through sizeAE to sizeL, which is 12, and sizeAT resolves through sizeP to sizeH,
      // which is 56.
      sizeAC = sizeS;
      sizeAD = sizeD;
      sizeAE = sizeL;
      sizeAF = sizeG;
      sizeAJ = sizeI;
      sizeAK = sizeAG;
      sizeAL = sizeAA;
      sizeAN = sizeAM;
      // sizeAO to sizeAR are long values from d_2.B of 11, 13, 18 and 8. AppTheme's text styles
      // use the same d_2.B(18) form.
      sizeAO = d_2.B(11);
      sizeAP = d_2.B(13);
      sizeAQ = d_2.B(18);
      sizeAR = d_2.B(8);
      sizeAS = sizeAE;
      sizeAT = sizeP;
   }
   // Sizes the cache cleaner's rows and cards read by name (each is one of the sizes above).
   public static final float listItemHeight = sizeI;
   public static final float contentPadding = sizeC;
   public static final float progressStroke = sizeE;
   public static final float progressGap = sizeE;
   /**
    * This field is declared after the static block, so it sees sizeAP already set to the d_2.B(13)
    * value.
    */
   public static final long percentFontSize = sizeAP;
   public static final float volumeIconSize = sizeX;
   public static final float actionIconSize = sizeX;
   public static final float actionIconPadding = sizeA;
   public static final float actionTextSpacing = sizeE;

   // More sizes named by their use (screens of the storage, export and cleaner features read them):
   // each is one of the sizes above, chosen by that use.
   public static final float edgeMargin = sizeC;
   public static final float verticalSpacing = sizeA;
   public static final float innerSpacing = sizeE;
   public static final float bottomPadding = sizeC;
   public static final float buttonSpacing = sizeA;
   public static final float horizontalSpacing = sizeA;
   /**
    * The upper-case fields are separate values from the camel-case fields of similar name.
    * BOTTOM_PADDING is 8 while bottomPadding is 16, and DIALOG_PADDING matches dialogPadding at
    * 24.
    */
   public static final float CONTENT_PADDING = sizeC;
   public static final float BOTTOM_PADDING = sizeA;
   public static final float DIALOG_PADDING = sizeN;
   /** 13 sp, the subtitle size (sizeAP). */
   public static final long SUBTITLE_TEXT_SIZE = d_2.B(13);
}
