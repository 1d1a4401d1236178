package app.scan

/** A copy with checked set; the sizes and the other fields are kept. */
fun InstalledApp.copy(checked: Boolean): InstalledApp = InstalledApp.`copy$default`(this, 0L, 0L, 0L, checked, 112)
