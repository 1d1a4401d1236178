/*
 * Lists the file categories, each paired with a string resource for its label and a drawable
 * resource for its icon.
 */
package app.cleaner.rules;

import com.calrotix.gator.R;

public enum FileType {
   IMAGE(R.string.file_type_images, R.drawable.vd_file_type_image),
   VIDEO(R.string.file_type_videos, R.drawable.vd_file_type_video),
   AUDIO(R.string.file_type_audio, R.drawable.vd_file_type_audio),
   DOCUMENT(R.string.file_type_documents, R.drawable.vd_file_type_document),
   ARCHIVE(R.string.file_type_archives, R.drawable.vd_file_type_archive),
   APK(R.string.file_type_apks, R.drawable.vd_file_type_apk),
   /**
    * FOLDER and UNKNOWN have no extensions in FileTypeMap's table. FOLDER is labelled with the
    * empty-folders string and UNKNOWN with the generic files string.
    */
   FOLDER(R.string.file_type_empty_folders, R.drawable.vd_file_type_folder),
   UNKNOWN(R.string.file_type_files, R.drawable.vd_file_type_file);

   public final int labelRes;
   public final int iconRes;

   FileType(int labelRes, int iconRes) {
      this.labelRes = labelRes;
      this.iconRes = iconRes;
   }
}
