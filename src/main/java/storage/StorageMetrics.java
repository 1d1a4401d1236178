/*
 * Immutable pair of long sizes, total capacity and available space, for a storage volume. It is
 * made serializable through Companion, which hands out StorageMetricsSerializer. equals and
 * hashCode compare both values.
 */
package storage;

import serialization.Serializable;

@Serializable
public final class StorageMetrics {
  public static final StorageMetricsCompanion Companion;
  public final long availableSpace;
  public final long totalCapacity;
    
  static {
      Companion = new StorageMetricsCompanion();
  }

  /**
   * Constructor used by decoding. Bit 0x1 of mask marks totalCapacity as present and bit 0x2 marks
   * availableSpace; an absent field becomes 0. E.g. mask 0x2 with (500, 200) gives totalCapacity 0
   * and availableSpace 200.
   */
  public StorageMetrics(int mask, long totalCapacity, long availSpace) {
      if ((mask & 0x1) == 0)
          this.totalCapacity = 0L;
      else
          this.totalCapacity = totalCapacity;
      if ((mask & 0x2) == 0)
          this.availableSpace = 0L;
      else
          this.availableSpace = availSpace;
  }

  public StorageMetrics(long totalCapacity, long availableSpace) {
      this.totalCapacity = totalCapacity;
      this.availableSpace = availableSpace;
  }

  public boolean equals(Object other) {
      if (this == other)
          return true;
      if (!(other instanceof StorageMetrics otherMetrics))
          return false;
      if (this.totalCapacity != otherMetrics.totalCapacity)
          return false;
      return this.availableSpace == otherMetrics.availableSpace;
  }

  public int hashCode() {
      long totalCapacity = this.totalCapacity;
      long availableSpace = this.availableSpace;
      // Each long is folded to an int by XORing its high and low halves, then combined as 31*h1 +
      // h2. E.g. totalCapacity 1L<<32 folds to 1, so with availableSpace 0 the hash is 31.
      return (int)(totalCapacity ^ totalCapacity >>> 32L) * 31 + (int)(availableSpace ^ availableSpace >>> 32L);
  }

  public String toString() {
      return "StorageMetrics(" + "totalCapacity=" + this.totalCapacity + ", " + "availableSpace=" + this.availableSpace + ')';
  }
}
