package app.cleaner.rules

/** A copy with the given hash and checked flag; the other fields are kept. */
fun FileItem.copy(hash: String? = this.hash, checked: Boolean = this.checked): FileItem = FileItem.copy(this, hash, checked, 0)
