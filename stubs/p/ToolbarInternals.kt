// Minimal stand-in: appcompat Toolbar's private menu view (i_3; B = its presenter, e() = overflow showing) and menu
// host helper (O; c = its menu providers) as the shrunk code reads them; the stand-in reports no presenter and no providers.
package p

import androidx.appcompat.widget.Toolbar

class ToolbarMenuView(@JvmField val B: q.j_2?)

class ToolbarMenuHost(@JvmField val c: List<Any?>)

val Toolbar.i_3: ToolbarMenuView
    get() = ToolbarMenuView(null)

val Toolbar.O: ToolbarMenuHost
    get() = ToolbarMenuHost(emptyList())
