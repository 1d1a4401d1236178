/*
 * Immutable value holding a required parent tag and label, plus an optional intent, three check
 * functions, two actions and a three-argument filter. A bitmask in the constructor decides which
 * optional arguments are stored. Equals and hashCode cover all nine fields, while toString prints
 * only the two required ones.
 */
package app.access;

import android.content.Intent;

import app.coroutines.AccessibilityCoroutine;

import hashing.HashSupport;

public final class TagSpec {
    public final tf.e_2 afterAction;
    public final kotlin.jvm.functions.Function3 filter;
    public final Intent intent;
    public final tf.e_2 leadingCheck;
    public final tf.e_2 lexicalCheck;

    public final String parentTag;

    public final String label;
    public final tf.e_2 trailingCheck;
    public final tf.e_2 followUpAction;

    // Each set bit of the mask (from 8 upwards) replaces the matching optional argument with null
    public TagSpec(String str, String str2, Intent intent, tf.e_2 binaryFunction, tf.e_2 binaryFunction2, tf.e_2 binaryFunction3, AccessibilityCoroutine coroutine, AccessibilityCoroutine coroutine2, kotlin.jvm.functions.Function3 ternaryFunction, int i) {
        // Only parentTag and label are checked. Passing null for either throws before any field is
        // set, while every other argument may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "parentTag");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "label");
        this.parentTag = str;
        this.label = str2;
        // Bits 1, 2 and 4 are never read. Example: mask 520 (512 + 8) stores null for intent and
        // filter and keeps the other five optional arguments, and mask 0 keeps all seven as
        // passed.
        this.intent = (i & 8) != 0 ? null : intent;
        this.leadingCheck = (i & 16) != 0 ? null : binaryFunction;
        this.trailingCheck = (i & 32) != 0 ? null : binaryFunction2;
        this.lexicalCheck = (i & 64) != 0 ? null : binaryFunction3;
        this.afterAction = (i & 128) != 0 ? null : coroutine;
        this.followUpAction = (i & 256) != 0 ? null : coroutine2;
        this.filter = (i & 512) != 0 ? null : ternaryFunction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagSpec)) {
            return false;
        }
        TagSpec tagSpec = (TagSpec) other;
        // All nine fields take part. Intrinsics.areEqual treats two nulls as equal and otherwise
        // defers to each field's own equals, so function fields match only as their own equals
        // allows.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.parentTag, tagSpec.parentTag) && kotlin.jvm.internal.Intrinsics.areEqual(this.label, tagSpec.label) && kotlin.jvm.internal.Intrinsics.areEqual(this.intent, tagSpec.intent) && kotlin.jvm.internal.Intrinsics.areEqual(this.leadingCheck, tagSpec.leadingCheck) && kotlin.jvm.internal.Intrinsics.areEqual(this.trailingCheck, tagSpec.trailingCheck) && kotlin.jvm.internal.Intrinsics.areEqual(this.lexicalCheck, tagSpec.lexicalCheck) && kotlin.jvm.internal.Intrinsics.areEqual(this.afterAction, tagSpec.afterAction) && kotlin.jvm.internal.Intrinsics.areEqual(this.followUpAction, tagSpec.followUpAction) && kotlin.jvm.internal.Intrinsics.areEqual(this.filter, tagSpec.filter);
    }

    @Override
    public final int hashCode() {
        // Starts from parentTag and label through HashSupport.combineHash, then folds in each
        // optional field in the same order equals checks them. A null field adds 0, and the
        // running total is multiplied by 31 before the next field is added.
        int iK = HashSupport.combineHash(this.parentTag.hashCode() * 31, 961, this.label);
        Intent intent = this.intent;
        int iHashCode = (iK + (intent == null ? 0 : intent.hashCode())) * 31;
        tf.e_2 binaryFunction = this.leadingCheck;
        int iHashCode2 = (iHashCode + (binaryFunction == null ? 0 : binaryFunction.hashCode())) * 31;
        tf.e_2 binaryFunction2 = this.trailingCheck;
        int iHashCode3 = (iHashCode2 + (binaryFunction2 == null ? 0 : binaryFunction2.hashCode())) * 31;
        tf.e_2 binaryFunction3 = this.lexicalCheck;
        int iHashCode4 = (iHashCode3 + (binaryFunction3 == null ? 0 : binaryFunction3.hashCode())) * 31;
        tf.e_2 binaryFunction4 = this.afterAction;
        int iHashCode5 = (iHashCode4 + (binaryFunction4 == null ? 0 : binaryFunction4.hashCode())) * 31;
        tf.e_2 binaryFunction5 = this.followUpAction;
        int iHashCode6 = (iHashCode5 + (binaryFunction5 == null ? 0 : binaryFunction5.hashCode())) * 31;
        kotlin.jvm.functions.Function3 ternaryFunction = this.filter;
        return iHashCode6 + (ternaryFunction != null ? ternaryFunction.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Shows only parent and label, so two specs that print alike can still be unequal.
        return "Spec(parent=" + this.parentTag + ", label=" + this.label + ")";
    }
}
