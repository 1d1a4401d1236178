package preference.typed

/**
 * The rows of a settings list built in code (the scheduler screen). A row that writes a setting
 * carries that setting's key; the screen hands the key back with the new value.
 */
abstract class PreferenceEntry(@JvmField val key: String)

/** A section title between rows. */
class CategoryHeader(@JvmField val title: String)

/** A row with one choice out of options; picking one hands back the option (a PreferenceValue). */
class ChoicePreference(
    key: String,
    @JvmField val iconRes: Int,
    @JvmField val title: String,
    @JvmField val options: List<PreferenceOption>,
) : PreferenceEntry(key)

/** An on/off row. */
class SwitchPreferenceRow(
    key: String,
    @JvmField val iconRes: Int,
    @JvmField val title: String,
    @JvmField val summary: String,
    @JvmField val checked: Boolean,
) : PreferenceEntry(key)

/** A picked value as the choice handler reads it: a number. */
open class PreferenceValue(@JvmField val number: Int)

/** One option of a ChoicePreference: its label, its value and whether it is the stored one. */
class PreferenceOption(
    @JvmField val label: String,
    value: Int,
    @JvmField val isSelected: Boolean,
) : PreferenceValue(value) {
    val value: Int get() = number
}
