/*
 * A line-chart view with a colour legend that plots several series over a fixed x window of 0 to
 * 60. Callers push one sample per series per tick through appendValues or its Double, Long and Int
 * wrappers. Each sample is added to a per-series entry list in seriesData, keyed by its index in
 * the values array. The first call that has values builds the chart's LineDataSets, and later
 * calls swap in the updated lists. The legend must be set up with setLegend or setLegendSpanCount
 * before setLegendTexts, and series i and legend row i both take colour GRAPH_COLORS[i].
 */
package com.calrotix.gator.app.screens.resources

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import ga.FontLoader
import ga.FontWeight
import ha.LegendItemBinding
import ha.ResourceGraphBinding
import ja.DrawableUtils
import ja.ThemeAttrs

class ResourceGraphView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    companion object {
        /**
         * Packed ARGB colours, one per series index. Both appendValues and the legend index into
         * this array by position, so at most 20 series are supported.
         */
        private val GRAPH_COLORS = intArrayOf(
            -13710223, -1618884, -13330213, -932849, -1671646, -15024996, -6596170, -13350562, -2927616,
            -4179669, -7453523, -28928, -1086464, -11652050, -12434878, -11232825, -10955123, -3317419, -675775,
            -11115149
        )
    }

    /**
     * This same list instance is handed to LegendAdapter, so setLegendTexts changes it in place
     * instead of replacing it.
     */
    private val legendTexts = ArrayList<String>()
    private lateinit var legendAdapter: LegendAdapter

    private var binding: ResourceGraphBinding = ResourceGraphBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Entry lists keyed by series index. Insertion order puts key 0 first, so the chart's datasets
     * are built in index order, and later updates rely on dataset i matching key i.
     */
    private val seriesData = LinkedHashMap<Int, ArrayList<Entry>>()

    init {
        binding.chart.setNoDataText("")
        binding.chart.description.isEnabled = false
        binding.chart.setTouchEnabled(false)
        binding.chart.isDragEnabled = false
        binding.chart.setScaleEnabled(false)
        binding.chart.setPinchZoom(false)
        binding.chart.setDrawGridBackground(false)
        binding.chart.isHighlightPerDragEnabled = false
        binding.chart.legend.isEnabled = false
        binding.chart.axisRight.isEnabled = false
        binding.chart.dragDecelerationFrictionCoef = 0.9f
        binding.chart.setBackgroundColor(Color.TRANSPARENT)
        binding.chart.animateX(500)
        // Fonts styling.
        val textColor = ThemeAttrs.resolveColorAttr(this, android.R.attr.textColorPrimary)
        binding.chart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            typeface = FontLoader.load(FontWeight.REGULAR)
            this.textColor = textColor
            textSize = 8f
            // The fixed 0 to 60 x range matches the cap of 60 that appendValues puts on x
            // positions.
            axisMinimum = 0f
            axisMaximum = 60f
            setDrawGridLines(true)
            setDrawAxisLine(false)
        }
        binding.chart.axisLeft.apply {
            typeface = FontLoader.load(FontWeight.REGULAR)
            this.textColor = textColor
            textSize = 8f
            // The true flag forces exactly 6 evenly spaced labels instead of letting the chart
            // pick round values.
            setLabelCount(6, true)
            setDrawGridLines(true)
            setDrawZeroLine(false)
            setDrawTopYLabelEntry(false)
        }
    }

    /**
     * A new entry's x is its list size capped at 60. Once second exceeds 60, every x is moved one
     * place left, which drops the oldest y value. For example, with 61 entries at x 0..60 and
     * second 61, a 62nd entry at x=60 is added, then the shift leaves 61 entries at x 0..60
     * holding the latest 61 y values. The shift depends on second, not on list length.
     */
    fun appendValues(second: Int, values: FloatArray) {
        values.forEachIndexed { index, value ->
            val dataSetValues = if (seriesData.containsKey(index)) {
                seriesData[index]
            } else {
                ArrayList()
            }
            // seriesData[index] returns a nullable type, so this check is what lets the list be
            // used.
            if (dataSetValues != null) {
                //we don't want x values more than 60 to show, so we just shift one entry left to adjust and overwrite value to right
                dataSetValues.add(Entry(dataSetValues.size.coerceAtMost(60).toFloat(), value))
                if (second > 60) {
                    val shiftedDataSetValues = ArrayList<Entry>()
                    // This builds one entry fewer than the list holds: each new entry keeps the x
                    // of entry i-1 and takes the y of entry i.
                    for (i in 1..dataSetValues.size - 1) {
                        shiftedDataSetValues.add(Entry(dataSetValues[i - 1].x, dataSetValues[i].y))
                    }

                    dataSetValues.clear()
                    dataSetValues.addAll(shiftedDataSetValues)
                }
                seriesData[index] = dataSetValues
            }
        }
        // Once datasets exist they are updated in place, which keeps their colours and styling.
        val dataSetCount = binding.chart.data?.dataSetCount ?: 0
        if (dataSetCount > 0) {
            for (i in 0..dataSetCount - 1) {
                val set = binding.chart.data?.getDataSetByIndex(i) as LineDataSet
                set.setValues(seriesData[i])
            }
            // The data's min and max are recomputed before the chart recalculates its axes, and
            // then the view is redrawn.
            binding.chart.data?.notifyDataChanged()
            binding.chart.notifyDataSetChanged()
            binding.chart.invalidate()
        } else {
            val lineData = LineData().apply {
                setDrawValues(false)
                isHighlightEnabled = false
            }
            // This runs while the chart has no datasets, which means on the first call that has
            // values, and builds one styled set per series.
            seriesData.keys.forEach { valIndex ->
                val dataSetValues = seriesData[valIndex] ?: return@forEach
                val set1: LineDataSet = LineDataSet(dataSetValues, "")
                set1.axisDependency = YAxis.AxisDependency.LEFT
                set1.color = GRAPH_COLORS[valIndex]
                set1.lineWidth = 1f
                set1.circleRadius = 2f
                set1.setDrawCircles(false)
                set1.setDrawValues(false)
                // Computes the set's y bounds up front so the axis can scale to the first samples.
                set1.calcMinMax()
                set1.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                lineData.addDataSet(set1)
            }
            binding.chart.data = lineData
        }
    }

    fun addDoubleValues(second: Int, values: DoubleArray) {
        appendValues(second, FloatArray(values.size) { i: Int -> values[i].toFloat() })
    }

    /**
     * Longs above 2^24 in size lose precision when turned into a Float.
     */
    fun addLongValues(second: Int, values: LongArray) {
        appendValues(second, FloatArray(values.size) { i: Int -> values[i].toFloat() })
    }

    fun addIntValues(second: Int, values: IntArray) {
        appendValues(second, FloatArray(values.size) { i: Int -> values[i].toFloat() })
    }

    /**
     * Each call makes a new adapter bound to the shared legendTexts list. This call must come
     * before setLegendTexts, which uses the lateinit adapter.
     */
    fun setLegendSpanCount(spanCount: Int) {
        legendAdapter = LegendAdapter(legendTexts, GRAPH_COLORS)
        binding.legendList.layoutManager = GridLayoutManager(context, spanCount)
        binding.legendList.adapter = legendAdapter
    }

    /**
     * Fixes the left y-axis to this range instead of letting it scale to the data.
     */
    fun setAxisRange(min: Float, max: Float) {
        binding.chart.axisLeft.apply {
            axisMinimum = min
            axisMaximum = max
        }
    }

    fun setAxisRangeDouble(min: Double, max: Double) {
        setAxisRange(min.toFloat(), max.toFloat())
    }

    fun setAxisRangeInt(min: Int, max: Int) {
        setAxisRange(min.toFloat(), max.toFloat())
    }

    fun setLegendTexts(texts: Array<String>) {
        legendTexts.clear()
        texts.forEach {
            legendTexts.add(it)
        }
        // This throws UninitializedPropertyAccessException if neither setLegend nor
        // setLegendSpanCount has run yet.
        legendAdapter.notifyDataSetChanged()
    }

    /**
     * Picks the legend's column count: 4 for CPU_USAGE, 3 for CPU_LOAD_AVG, and 2 for every other
     * metric and for null.
     */
    fun setLegend(metric: Metric?) {
        when (metric) {
            Metric.CPU_USAGE -> setLegendSpanCount(4)
            Metric.CPU_LOAD_AVG -> setLegendSpanCount(3)
            else -> setLegendSpanCount(2)
        }
    }

    fun setTitle(title: String) {
        binding.title.text = title
    }

    /**
     * Only the left y-axis labels use this formatter; the x-axis keeps the chart's default.
     */
    fun setValueFormatter(formatter: ValueFormatter) {
        binding.chart.axisLeft.valueFormatter = formatter
    }

    fun usePercentFormatter() {
        setValueFormatter(PercentValueFormatter())
    }

    fun useCompactFormatter() {
        setValueFormatter(CompactValueFormatter())
    }

    enum class Metric {
        CPU_USAGE, CPU_LOAD_AVG, MEMORY, DISK_IO, NETWORK
    }

    /**
     * Row i shows legend text i with a swatch tinted GRAPH_COLORS[i], the same colour as series i.
     */
    private class LegendAdapter(
        private val legendTexts: List<String>,
        private val graphColors: IntArray
    ) : RecyclerView.Adapter<LegendAdapter.LegendViewHolder>() {

        override fun getItemCount(): Int = legendTexts.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LegendViewHolder {
            val binding = LegendItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return LegendViewHolder(binding)
        }

        override fun onBindViewHolder(holder: LegendViewHolder, position: Int) {
            holder.binding.label.text = legendTexts[position]
            val colorSwatch = holder.binding.colorSwatch.background
            // The swatch is tinted only when the view has a background drawable.
            colorSwatch?.let { DrawableUtils.setTint(it, graphColors[position]) }
        }

        class LegendViewHolder(
            val binding: LegendItemBinding
        ) : RecyclerView.ViewHolder(binding.root)
    }
}
