package app.manager.ui

import app.scan.Archive
import app.scan.InstalledApp

/** A copy with checked set; the sizes and the other fields are kept. */
fun InstalledApp.copy(isChecked: Boolean): InstalledApp = InstalledApp.`copy$default`(this, 0L, 0L, 0L, isChecked, 112)

fun Archive.copy(isChecked: Boolean): Archive = Archive.withChecked(this, isChecked)
