package format

import app.util.BundleUtils

/** This byte count for people, in 1024 steps (for example "1.5 MB"). */
fun Long.formatSize(): String = BundleUtils.formatSize(this)
