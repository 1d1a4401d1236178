package app.actions

/**
 * One entry of an action list or options sheet: the shown title, the key the handler switches on,
 * an optional subtitle and the icon's drawable id.
 */
class ActionItem(label: String, actionId: String, description: String?, iconResId: Int) {
    constructor(label: String, actionId: String, icon: Int) : this(label, actionId, null, icon)

    @JvmField val title = label
    @JvmField val key = actionId
    @JvmField val subtitle = description
    @JvmField val iconRes = iconResId
}
