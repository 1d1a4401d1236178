package app.cleaner.rules;

import app.ui4.KSerializer;

public final class FileItemCompanion {

   /**
    * Always returns the one instance built in FileItemSerializer's static block.
    */
   public final KSerializer serializer() {
      return FileItemSerializer.serializer;
   }
}
