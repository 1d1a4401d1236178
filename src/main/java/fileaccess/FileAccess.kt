package fileaccess

import app.cleaner.rules.FileItem
import java.io.File

/** The file this item stands for. */
fun FileItem.toFile(): File = File(path)
