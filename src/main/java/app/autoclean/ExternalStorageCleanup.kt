/*
 * Both functions walk external storage from its root through FileInfo.collect; one passes a
 * CleanerFunction as the collector, the other collects with an empty one.
 */
package app.autoclean

import android.os.Environment
import app.cleaner.rules.CleanerFunction
import app.files.FileInfo

suspend fun cleanExternalStorage() {
    val externalStorage = Environment.getExternalStorageDirectory()
    FileInfo(externalStorage).collect(CleanerFunction())
}

suspend fun scanExternalStorage() {
    val externalStorage = Environment.getExternalStorageDirectory()
    FileInfo(externalStorage).collect { }
}
