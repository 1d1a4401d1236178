/*
 * Holds one found file as an immutable value: path, name, type, modification time, size, an
 * optional hash and a checked flag, with value equality, hashing and a text form. There are two
 * constructors. The plain one takes every field. The mask one is what
 * FileItemSerializer.deserialize calls: the low five bits (mask & 31) must all be set for the
 * required fields, and bits 32 and 64 record whether hash and checked were present. The static
 * copy method reuses bits 32 and 64 to keep the item's own hash or checked value. The static block
 * builds the companion and the serializer table that FileItemSerializer reads.
 */
package app.cleaner.rules;

import app.coroutines.ProviderFactory;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.ui4.Serializable;

import r5.ConstraintHelper;

import kotlin.jvm.internal.Intrinsics;

import ug.SerializerHelper;

@Serializable
public final class FileItem {

   /**
    * Hands out FileItemSerializer.serializer through serializer().
    */
   public static final FileItemCompanion Companion;
   public final String path;
   public final String name;
   public final FileType fileType;
   /**
    * Is false whenever decoding found no checked element.
    */
   public final boolean checked;
   public final long lastModified;
   public final long size;
   /**
    * May be null, which is also the value used when decoding finds no hash element.
    */
   public final String hash;
   /**
    * Has seven slots in descriptor order. Only slot 2, for fileType, holds a lazy serializer, and
    * FileItemSerializer reads that slot when encoding, decoding and listing child serializers.
    */
   public static final Lazy[] serializers;


   public FileItem(String path, String name, FileType fileType, long lastModified, long size, String hash, boolean checked) {
      this.path = path;
      this.name = name;
      this.fileType = fileType;
      this.lastModified = lastModified;
      this.size = size;
      this.hash = hash;
      this.checked = checked;
   }

   /**
    * Builds a new item from item and replaces only hash and checked; a set mask bit keeps the old
    * value instead. For example, mask 32 with checked true keeps item.hash and sets checked to
    * true, and mask 96 returns a copy equal to item.
    */
   public static FileItem copy(FileItem item, String hash, boolean checked, int mask) {
      String path = item.path;
      String name = item.name;
      FileType fileType = item.fileType;
      long lastModified = item.lastModified;
      long size = item.size;
      String newHash = hash;
      if((mask & 32) != 0) {
         newHash = item.hash;
      }

      boolean newChecked = checked;
      if((mask & 64) != 0) {
         newChecked = item.checked;
      }

      item.getClass();
      // These checks throw before construction if path, name or fileType is null.
      Intrinsics.checkNotNullParameter(path, "path");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(fileType, "fileType");
      return new FileItem(path, name, fileType, lastModified, size, newHash, newChecked);
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(!(other instanceof FileItem)) {
            result = false;
         } else {
            FileItem that = (FileItem)other;
            if(!Intrinsics.areEqual(this.path, that.path)) {
               result = false;
            } else {
               if(!Intrinsics.areEqual(this.name, that.name)) {
                  result = false;
               } else {
                  if(this.fileType != that.fileType) {
                     result = false;
                  } else {
                     if(this.lastModified != that.lastModified) {
                        result = false;
                     } else {
                        if(this.size != that.size) {
                           result = false;
                        } else {
                           if(!Intrinsics.areEqual(this.hash, that.hash)) {
                              result = false;
                           } else {
                              if(this.checked != that.checked) {
                                 result = false;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Chains the same seven fields as equals by multiplying by 31. Path and name go through
      // ConstraintHelper.combineHash, each long is folded by xoring its high and low 32 bits, a
      // null hash adds 0, and checked adds 1231 or 1237.
      int combined = ConstraintHelper.combineHash(this.path.hashCode() * 31, 31, this.name);
      int typeHash = (this.fileType.hashCode() + combined) * 31;
      long modified = this.lastModified;
      long size = this.size;
      String hash = this.hash;
      return (((typeHash + (int)(modified ^ modified >>> 32)) * 31 + (int)(size ^ size >>> 32)) * 31 + (hash == null ? 0 : hash.hashCode()))
              * 31 + (this.checked ? 1231 : 1237);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FileItem(path=");
      builder.append(this.path);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", fileType=");
      builder.append(this.fileType);
      builder.append(", lastModified=");
      builder.append(this.lastModified);
      builder.append(", size=");
      builder.append(this.size);
      builder.append(", hash=");
      builder.append(this.hash);
      builder.append(", checked=");
      builder.append(this.checked);
      builder.append(')');
      return builder.toString();
   }

   static {
      FileItemCompanion companion = new FileItemCompanion();
      Companion = companion;
      // PUBLICATION mode lets racing first reads each run the factory, but every reader gets the
      // first value that is published.
      ProviderFactory factory = new ProviderFactory(17);
      serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null, null, null, null};
   }

   public FileItem(int mask, String path, String name, FileType fileType, long lastModified, long size, String hash, boolean checked) {
      // Any required bit missing sends control to throwMissingField. For example, mask 15 lacks
      // size and fails, while 31, 63 and 127 pass.
      if(31 != (mask & 31)) {
         SerializerHelper.throwMissingField(mask, 31, FileItemSerializer.serializer.getDescriptor());
         throw null;
      } else {
         this.path = path;
         this.name = name;
         this.fileType = fileType;
         this.lastModified = lastModified;
         this.size = size;
         // Missing optional elements take their defaults: null for hash and false for checked.
         if((mask & 32) == 0) {
            this.hash = null;
         } else {
            this.hash = hash;
         }

         if((mask & 64) == 0) {
            this.checked = false;
         } else {
            this.checked = checked;
         }
      }
   }

}
