/*
 * Shows one system resource as an icon, a label, a usage progress indicator and a list of detail
 * rows, inflating its layout straight into itself. Rows are matched by position: setLabels must
 * run first to create them, and setValues then fills them in the same order.
 */
package com.calrotix.gator.app.screens.sysinfo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import dagger.hilt.android.AndroidEntryPoint

import ha.SysInfoResourceBinding

import ja.updateProgress

import javax.inject.Inject

import m9.BaseView
import m9.SysInfoResource

import n9.ResourceProvider

@AndroidEntryPoint
class SysInfoResourceView(context: Context, attrs: AttributeSet?) : BaseView(context, attrs) {

    private val binding: SysInfoResourceBinding

    @Inject lateinit var resourceProvider: ResourceProvider

    init {
        val inflater = LayoutInflater.from(context)
        binding = SysInfoResourceBinding.inflate(inflater, this, true)
    }

    /**
     * Each label appends a new row with an empty value, so calling this again adds more rows and
     * keeps the existing ones.
     */
    fun setLabels(vararg labels: String) {
        labels.forEach {
            val view = SysInfoDetailView(context)
            view.setLabel(it)
            view.setValue("")

            binding.container.addView(view)
        }
    }

    fun setSysInfoResource(resource: SysInfoResource) {
        binding.icon.setImageDrawable(resourceProvider.drawable(resource.iconId))
        binding.label.text = context.getString(resource.labelId)
    }

    fun setValues(vararg values: String) {
        for ((index, value) in values.withIndex()) {
            // The value at index i goes to the i-th child of the container, which must be a
            // SysInfoDetailView; e.g. after setLabels("A", "B"), setValues("1", "2") sets A to 1
            // and B to 2.
            with(binding.container.getChildAt(index)) {
                this as SysInfoDetailView
                this.setValue(value)
            }
        }
    }

    fun setUsage(value: Int) {
        binding.progressIndicator.updateProgress(value)
    }
}
