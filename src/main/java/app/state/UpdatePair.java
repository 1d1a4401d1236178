/*
 * An immutable pair of an old and a new value, with equals, hashCode and toString based on both
 * fields.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatePair {
   public final Object old;
   public final Object newValue;

   public UpdatePair(Object old, Object newValue) {
      this.old = old;
      this.newValue = newValue;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdatePair)) {
         return false;
      } else {
         UpdatePair that = (UpdatePair)other;
         // Intrinsics.areEqual treats two nulls as equal, so pairs that hold nulls still compare
         // equal.
         if (!Intrinsics.areEqual(this.old, that.old)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.newValue, that.newValue);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The result is 31 * hash(old) + hash(newValue), with null counting as 0. For example,
      // hashes 2 and 5 give 67, which matches the null-aware equals.
      int result = (this.old == null ? 0 : this.old.hashCode()) * 31;
      return result + (this.newValue != null ? this.newValue.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The text reads Updated and new, not the class or field names.
      return "Updated(old=" + this.old + ", new=" + this.newValue + ")";
   }
}
