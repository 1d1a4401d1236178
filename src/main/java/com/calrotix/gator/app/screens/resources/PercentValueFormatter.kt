/*
 * Formats chart values as whole-number percentages with the UK locale, so 42.6 becomes "43%".
 */
package com.calrotix.gator.app.screens.resources

import com.github.mikephil.charting.formatter.ValueFormatter
import java.util.Locale

class PercentValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return String.format(Locale.UK, "%.0f%%", value)
    }
}
