package app.items

import android.graphics.drawable.Drawable
import app.exclusion.ExclusionType

/** One row of the exclusions screen: the excluded app (or path) with its icon and label. */
data class PackageViewModel(
    val id: Int,
    val iconDrawable: Drawable?,
    val label: String,
    val packageName: String,
    val type: ExclusionType,
)
