// Plain Compose stand-in (own code): LocalDensity under its real name (one pixel a dp, the stand-in does no layout).
@file:JvmName("PlatformStandIn")

package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density

val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf { Density(1f, 1f) }
