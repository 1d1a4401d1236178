package preference.builder

import preference.typed.SwitchPreferenceRow

/** Collects the rows of a settings list in the order they are added. */
class PreferenceBuilder(@JvmField val kind: Int) {
    @JvmField val items = ArrayList<Any>()

    fun addSwitch(key: String, iconRes: Int, title: String, summary: String, checked: Boolean) {
        items.add(SwitchPreferenceRow(key, iconRes, title, summary, checked))
    }
}
