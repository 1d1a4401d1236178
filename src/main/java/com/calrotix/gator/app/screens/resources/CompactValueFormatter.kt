/*
 * Formats chart values by cutting the float down to a whole long and passing it to
 * CompactNumbers.format.
 */
package com.calrotix.gator.app.screens.resources

import com.github.mikephil.charting.formatter.ValueFormatter
import java.math.BigDecimal
import n9.CompactNumbers

class CompactValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return CompactNumbers.format(
            BigDecimal.valueOf(value.toDouble()).toLong()
        )
    }
}
