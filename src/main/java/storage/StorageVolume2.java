/*
 * Immutable, serializable record for one storage volume: a description, a path, primary, mounted,
 * removable and writable flags, and optional StorageMetrics. StorageVolumeProvider builds it from
 * a StorageVolumeWrapper, and StorageVolumeSerializer, reached through Companion, encodes it. The
 * mask constructor serves decoding and requires all seven fields. The other constructor is for
 * direct use and rejects a null path. equals, hashCode and toString cover all seven fields.
 */
package storage;

import internal.SerializerHelper;

import kotlin.jvm.internal.Intrinsics;

import layout.ConstraintHelper;

import serialization.Serializable;

@Serializable
public final class StorageVolume2 {
  public static final StorageVolumeCompanion Companion;

  /**
   * May be null; getVolumes stores whatever the volume reports, or null when reading it fails.
   */
  public final String description;

  public final String path;

  /**
   * Null when the StatFs measurement failed while the wrapper was being built.
   */
  public final StorageMetrics metrics;

  public final boolean isMounted;

  public final boolean isRemovable;

  public final boolean isWritable;

  public final boolean isPrimary;
  
  static {
      Companion = new StorageVolumeCompanion();
  }

  /**
   * Decoding constructor. Bits 0x1 to 0x40 of mask mark the seven fields in descriptor order, and
   * all seven must be set (0x7f). E.g. mask 0x3f, with metrics absent, fails through
   * throwMissingFieldException.
   */
  public StorageVolume2(int mask, String description, String path, boolean isPrimary, 
          boolean isMounted, boolean isRemovable, boolean isWritable, StorageMetrics metrics) {

      if (0x7f == (mask & 0x7f)) {
          this.description = description;
          this.path = path;
          this.isPrimary = isPrimary;
          this.isMounted = isMounted;
          this.isRemovable = isRemovable;
          this.isWritable = isWritable;
          this.metrics = metrics;
      } else {
          SerializerHelper.throwMissingFieldException(mask, 0x7f, StorageVolumeSerializer.INSTANCE.getDescriptor());
          // throw null raises a NullPointerException if the helper ever returns, so the
          // constructor never finishes with final fields unassigned.
          throw null;
      }
  }

  public StorageVolume2(String description, String path, boolean isPrimary, boolean isMounted, 
          boolean isRemovable, boolean isWritable, StorageMetrics metrics) {
      Intrinsics.checkNotNullParameter(path, "path");
      this.description = description;
      this.path = path;
      this.isPrimary = isPrimary;
      this.isMounted = isMounted;
      this.isRemovable = isRemovable;
      this.isWritable = isWritable;
      this.metrics = metrics;
  }

  public boolean equals(Object other) {
      if (this == other)
          return true;
      if (!(other instanceof StorageVolume2))
          return false;
      StorageVolume2 otherVolume = (StorageVolume2)other;
      if (!Intrinsics.areEqual(this.description, otherVolume.description))
          return false;
      if (!Intrinsics.areEqual(this.path, otherVolume.path))
          return false;
      if (this.isPrimary != otherVolume.isPrimary)
          return false;
      if (this.isMounted != otherVolume.isMounted)
          return false;
      if (this.isRemovable != otherVolume.isRemovable)
          return false;
      if (this.isWritable != otherVolume.isWritable)
          return false;
      return Intrinsics.areEqual(this.metrics, otherVolume.metrics);
  }

  public int hashCode() {
      Object object = this.description;
      // Uses the 31-multiplier scheme in field order. Booleans count as 1231 for true and 1237 for
      // false, as in Boolean.hashCode, and a null description or metrics counts as 0. The path
      // step goes through ConstraintHelper.combineHash.
      return ((((ConstraintHelper.combineHash(((object == null) ? 0 : object.hashCode()) * 31, 31, this.path) + (this.isPrimary ? 1231 : 1237)) * 31
                 + (this.isMounted ? 1231 : 1237)) * 31
                + (this.isRemovable ? 1231 : 1237)) * 31
               + (this.isWritable ? 1231 : 1237)) * 31 + ((this.metrics == null) ? 0 : this.metrics.hashCode());
  }

  public String toString() {
      // Prints StorageVolume, the simple serial name, not the Java class name.
      return "StorageVolume(" + 
             "description=" + this.description + ", " + 
             "path=" + this.path + ", " +
             "isPrimary=" + this.isPrimary + ", " +
             "isMounted=" + this.isMounted + ", " +
             "isRemovable=" + this.isRemovable + ", " +
             "isWritable=" + this.isWritable + ", " +
             "metrics=" + this.metrics + ')';
  }
}
