/*
 * Gives callers the shared FileItemSerializer instance through serializer().
 */
package app.cleaner.rules;

import kotlinx.serialization.KSerializer;

public final class FileItemCompanion {

   public final KSerializer serializer() {
      return FileItemSerializer.serializer;
   }
}
