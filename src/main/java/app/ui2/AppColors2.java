/*
 * Holds an immutable palette of forty-two colours packed as long values together with a
 * TypographySet, and gives the set value semantics so two palettes built from the same inputs
 * compare and hash alike. The constructor stores every argument straight into a public final
 * field. equals checks the fields one at a time and stops at the first difference, and hashCode
 * folds the same fields, in the same order, into one int. Colours are compared through ColorUtil
 * and hashed through LongHashing and ConstraintHelper, while the typography uses its own equals
 * and hashCode.
 */
package app.ui2;

import base.LongHashing;
import graphics.ColorUtil;
import helpers.ConstraintHelper;
import kotlin.jvm.internal.Intrinsics;
import styles.TypographySet;

/**
 * Final, with only final fields, so an instance's equality and hash never change after
 * construction, which makes it usable as a map or cache key.
 */
public final class AppColors2 {
    /**
     * Each colourNN field holds one colour as a long and is compared through ColorUtil.equalsColor
     * rather than ==; its number fixes its position in the constructor and in the hash order.
     */
    public final long color01;
    public final long color02;
    public final long color03;
    public final long color04;
    public final long color05;
    public final long color06;
    public final long color07;
    public final long color08;
    public final long color09;
    public final long color10;
    public final long color11;
    public final long color12;
    public final long color13;
    public final long color14;
    public final long color15;
    public final long color16;
    public final long color17;
    public final long color18;
    public final long color19;
    public final long color20;
    public final long color21;
    public final long color22;
    public final long color23;
    public final long color24;
    public final long color25;
    public final long color26;
    public final long color27;
    public final long color28;
    public final long color29;
    public final long color30;
    public final long color31;
    public final long color32;
    public final long color33;
    public final long color34;
    public final long color35;
    public final long color36;
    public final long color37;
    public final long color38;
    public final long color39;
    public final long color40;
    public final long color41;
    public final long color42;

    /**
     * Sits between color10 and color11 in the constructor, in equals and in the hash chain, not at
     * the end, so callers passing arguments by position must put it eleventh.
     */
    public final TypographySet typography;

    /**
     * Stores each argument as given, with no checks; the typography reference is kept as passed.
     * hashCode calls typography.hashCode() directly, so instances that will be hashed need a
     * non-null typography.
     */
    public AppColors2(long color01, long color02, long color03, long color04, long color05, long color06, long color07, long color08, long color09, long color10, TypographySet typography, long color11, long color12, long color13, long color14, long color15, long color16, long color17, long color18, long color19, long color20, long color21, long color22, long color23, long color24, long color25, long color26, long color27, long color28, long color29, long color30, long color31, long color32, long color33, long color34, long color35, long color36, long color37, long color38, long color39, long color40, long color41, long color42) {
        this.color01 = color01;
        this.color02 = color02;
        this.color03 = color03;
        this.color04 = color04;
        this.color05 = color05;
        this.color06 = color06;
        this.color07 = color07;
        this.color08 = color08;
        this.color09 = color09;
        this.color10 = color10;
        this.typography = typography;
        this.color11 = color11;
        this.color12 = color12;
        this.color13 = color13;
        this.color14 = color14;
        this.color15 = color15;
        this.color16 = color16;
        this.color17 = color17;
        this.color18 = color18;
        this.color19 = color19;
        this.color20 = color20;
        this.color21 = color21;
        this.color22 = color22;
        this.color23 = color23;
        this.color24 = color24;
        this.color25 = color25;
        this.color26 = color26;
        this.color27 = color27;
        this.color28 = color28;
        this.color29 = color29;
        this.color30 = color30;
        this.color31 = color31;
        this.color32 = color32;
        this.color33 = color33;
        this.color34 = color34;
        this.color35 = color35;
        this.color36 = color36;
        this.color37 = color37;
        this.color38 = color38;
        this.color39 = color39;
        this.color40 = color40;
        this.color41 = color41;
        this.color42 = color42;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-cut: the same instance is equal without comparing any of the 43 fields.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false here; because the class is
        // final, no subclass can make the comparison asymmetric.
        if (!(other instanceof AppColors2)) {
            return false;
        }
        AppColors2 that = (AppColors2) other;
        // Colours are compared in field order and the first mismatch returns false, so for two
        // palettes that differ only in color05 the checks stop after five comparisons.
        if (!ColorUtil.equalsColor(this.color01, that.color01)) {
            return false;
        }
        if (!ColorUtil.equalsColor(this.color02, that.color02)) {
            return false;
        }
        if (!ColorUtil.equalsColor(this.color03, that.color03)) {
            return false;
        }
        if (!ColorUtil.equalsColor(this.color04, that.color04)) {
            return false;
        }
        if (!ColorUtil.equalsColor(this.color05, that.color05)) {
            return false;
        }
        if (!ColorUtil.equalsColor(this.color06, that.color06)) {
            return false;
        }
        if (!ColorUtil.equalsColor(this.color07, that.color07)) {
            return false;
        }
        if (!ColorUtil.equalsColor(this.color08, that.color08)) {
            return false;
        }
        if (!ColorUtil.equalsColor(this.color09, that.color09)) {
            return false;
        }
        if (!ColorUtil.equalsColor(this.color10, that.color10)) {
            return false;
        }
        // Intrinsics.areEqual is Kotlin's null-safe equality. Two null typographies compare equal,
        // a null and a non-null compare unequal, and otherwise TypographySet.equals decides.
        if (!Intrinsics.areEqual(this.typography, that.typography)) {
            return false;
        }
        if (!ColorUtil.equalsColor(this.color11, that.color11)) {
            return false;
        }
        if (!ColorUtil.equalsColor(this.color12, that.color12)) {
            return false;
        }
        if (!ColorUtil.equalsColor(this.color13, that.color13)) {
            return false;
        }
        if (!ColorUtil.equalsColor(this.color14, that.color14)) {
            return false;
        }
        if (!ColorUtil.equalsColor(this.color15, that.color15)) {
            return false;
        }
        if (!ColorUtil.equalsColor(this.color16, that.color16)) {
            return false;
        }
        if (!ColorUtil.equalsColor(this.color17, that.color17)) {
            return false;
        }
        if (!ColorUtil.equalsColor(this.color18, that.color18)) {
            return false;
        }
        if (!ColorUtil.equalsColor(this.color19, that.color19)) {
            return false;
        }
        if (!ColorUtil.equalsColor(this.color20, that.color20)) {
            return false;
        }
        if (!ColorUtil.equalsColor(this.color21, that.color21)) {
            return false;
        }
        if (!ColorUtil.equalsColor(this.color22, that.color22)) {
            return false;
        }
        if (!ColorUtil.equalsColor(this.color23, that.color23)) {
            return false;
        }
        if (!ColorUtil.equalsColor(this.color24, that.color24)) {
            return false;
        }
        if (!ColorUtil.equalsColor(this.color25, that.color25)) {
            return false;
        }
        if (!ColorUtil.equalsColor(this.color26, that.color26)) {
            return false;
        }
        if (!ColorUtil.equalsColor(this.color27, that.color27)) {
            return false;
        }
        if (!ColorUtil.equalsColor(this.color28, that.color28)) {
            return false;
        }
        if (!ColorUtil.equalsColor(this.color29, that.color29)) {
            return false;
        }
        if (!ColorUtil.equalsColor(this.color30, that.color30)) {
            return false;
        }
        if (!ColorUtil.equalsColor(this.color31, that.color31)) {
            return false;
        }
        if (!ColorUtil.equalsColor(this.color32, that.color32)) {
            return false;
        }
        if (!ColorUtil.equalsColor(this.color33, that.color33)) {
            return false;
        }
        if (!ColorUtil.equalsColor(this.color34, that.color34)) {
            return false;
        }
        if (!ColorUtil.equalsColor(this.color35, that.color35)) {
            return false;
        }
        if (!ColorUtil.equalsColor(this.color36, that.color36)) {
            return false;
        }
        if (!ColorUtil.equalsColor(this.color37, that.color37)) {
            return false;
        }
        if (!ColorUtil.equalsColor(this.color38, that.color38)) {
            return false;
        }
        if (!ColorUtil.equalsColor(this.color39, that.color39)) {
            return false;
        }
        if (!ColorUtil.equalsColor(this.color40, that.color40)) {
            return false;
        }
        // The last two colours share one expression. When color41 matches, the result is simply
        // whether color42 matches; when it doesn't, control falls through to return false.
        if (ColorUtil.equalsColor(this.color41, that.color41)) {
            return ColorUtil.equalsColor(this.color42, that.color42);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = ColorUtil.HASH_MARKER;
        // Starts the chain with LongHashing.hash(color01) multiplied by 31. It then passes the
        // running value, the multiplier 31 and each next colour from color02 to color10 to
        // ConstraintHelper.combineHash, one nested call per colour, with the innermost call
        // combining color02 first.
        int hash = ConstraintHelper.combineHash(ConstraintHelper.combineHash(ConstraintHelper.combineHash(ConstraintHelper.combineHash(ConstraintHelper.combineHash(ConstraintHelper.combineHash(ConstraintHelper.combineHash(ConstraintHelper.combineHash(ConstraintHelper.combineHash(LongHashing.hash(this.color01) * 31, 31, this.color02), 31, this.color03), 31, this.color04), 31, this.color05), 31, this.color06), 31, this.color07), 31, this.color08), 31, this.color09), 31, this.color10);
        // Continues the same chain with the typography folded in at its constructor position: its
        // hashCode is added to hash and multiplied by 31, then color11 through color41 are
        // combined one by one, innermost first.
        int hash2 = ConstraintHelper.combineHash(ConstraintHelper.combineHash(ConstraintHelper.combineHash(ConstraintHelper.combineHash(ConstraintHelper.combineHash(ConstraintHelper.combineHash(ConstraintHelper.combineHash(ConstraintHelper.combineHash(ConstraintHelper.combineHash(ConstraintHelper.combineHash(
                ConstraintHelper.combineHash(ConstraintHelper.combineHash(ConstraintHelper.combineHash(ConstraintHelper.combineHash(ConstraintHelper.combineHash(ConstraintHelper.combineHash(ConstraintHelper.combineHash(ConstraintHelper.combineHash(ConstraintHelper.combineHash(ConstraintHelper.combineHash(
                ConstraintHelper.combineHash(ConstraintHelper.combineHash(ConstraintHelper.combineHash(ConstraintHelper.combineHash(ConstraintHelper.combineHash(ConstraintHelper.combineHash(ConstraintHelper.combineHash(ConstraintHelper.combineHash(ConstraintHelper.combineHash(ConstraintHelper.combineHash(
                ConstraintHelper.combineHash((this.typography.hashCode() + hash) * 31, 31, this.color11), 31, this.color12), 31, this.color13), 31, this.color14), 31, this.color15), 31, this.color16), 31, this.color17), 31, this.color18), 31, this.color19), 31, this.color20), 31, this.color21), 31, this.color22), 31, this.color23), 31, this.color24), 31, this.color25), 31, this.color26), 31, this.color27), 31, this.color28), 31, this.color29), 31, this.color30), 31, this.color31), 31, this.color32), 31, this.color33), 31, this.color34), 31, this.color35), 31, this.color36), 31, this.color37), 31, this.color38), 31, this.color39), 31, this.color40), 31, this.color41);
        // color42 is not passed to combineHash; its LongHashing value is only added, so it ends up
        // unmultiplied. Adding a colour means extending the constructor, equals and this chain
        // together, because a field hashed here but not compared in equals would let equal
        // palettes hash differently.
        return LongHashing.hash(this.color42) + hash2;
    }

}
