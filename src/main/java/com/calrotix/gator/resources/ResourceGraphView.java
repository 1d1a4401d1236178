/*
 * Compact line chart of live resource metrics with a colour legend grid below it. Callers push one
 * sample per series through the add*Values methods, which widen to float and feed addFloatValues;
 * it keeps a rolling list per series index in entriesByIndex, builds the chart data on the first
 * call and refreshes the existing data sets afterwards. One index picks both the line colour and,
 * through LabelAdapter, the legend swatch, so label order must follow series order. setLegend or
 * setColumns must run before setLabels because they create the adapter.
 */
package com.calrotix.gator.resources;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ResourceGraphBinding;
import bindings.ResourceGraphItemBinding;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import common.FontWeight;
import common.SizeFormatter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import theme.ThemeColors;

import util.DrawableUtils;
import util.TypefaceLoader;

public class ResourceGraphView extends FrameLayout {

    public enum ChartMetric {
        CPU_USAGE,
        CPU_LOAD_AVG,
        MEMORY,
        DISK_IO,
        NETWORK
    }

    public ResourceGraphBinding binding;
    public LabelAdapter adapter;

    /**
     * Shared by reference with the adapter made in setColumns, so setLabels only has to refill it
     * and notify.
     */
    public final List<String> labels = new ArrayList<>();
    /**
     * Maps series index to its points; a LinkedHashMap keeps insertion order, which is ascending
     * index since addFloatValues fills keys from 0 upward.
     */
    public final Map<Integer, ArrayList<Entry>> entriesByIndex = new LinkedHashMap<>();

    /**
     * Palette of 20 colours indexed by series and legend position; an index of 20 or more falls
     * outside it.
     */
    public static final int[] chartColors = {
        -13710223, -1618884, -13330213,
        -932849, -1671646, -15024996,
        -6596170, -13350562, -2927616,
        -4179669, -7453523, -28928,
        -1086464, -11652050, -12434878,
        -11232825, -10955123, -3317419,
        -675775, -11115149,
    };

    public ResourceGraphView(Context context, AttributeSet attrs) {
        super(context, attrs);

        binding = ResourceGraphBinding.inflate(LayoutInflater.from(context), this, true);

        // The chart is set up as a static display: touch, drag, scaling and pinch zoom are off,
        // the background is transparent, and the empty no-data text keeps a chart without data
        // blank.
        binding.chart.setNoDataText("");
        binding.chart.getDescription().g(false);
        binding.chart.setTouchEnabled(false);
        binding.chart.setDragEnabled(false);
        binding.chart.setScaleEnabled(false);
        binding.chart.setPinchZoom(false);
        binding.chart.setDrawGridBackground(false);
        binding.chart.setHighlightPerDragEnabled(false);
        binding.chart.getLegend().g(false);
        binding.chart.getAxisRight().g(false);
        binding.chart.setDragDecelerationFrictionCoef(0.9f);
        binding.chart.setBackgroundColor(Color.TRANSPARENT);
        binding.chart.f(500);

        int textColor = ThemeColors.getTextColor(context);
        XAxis xAxis = binding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTypeface(TypefaceLoader.load(FontWeight.REGULAR));
        xAxis.h(textColor);
        xAxis.i(8f);
        xAxis.G(0);
        xAxis.F(60);
        xAxis.I(true);
        xAxis.H(false);

        YAxis leftAxis = binding.chart.getAxisLeft();
        leftAxis.setTypeface(TypefaceLoader.load(FontWeight.REGULAR));
        leftAxis.h(textColor);
        leftAxis.i(8f);
        leftAxis.L(6, true);
        leftAxis.I(true);
        leftAxis.e0(false);
        leftAxis.J(false);
    }

    /**
     * Narrows each double to float before delegating, so values beyond float precision are
     * rounded.
     */
    public void addDoubleValues(int count, double[] values) {
        float[] flValues = new float[values.length];
        for (int i = 0; i < values.length; i++) {
            flValues[i] = (float) values[i];
        }
        addFloatValues(count, flValues);
    }

    /**
     * count is the caller's running sample total and only decides trimming; values[i] is the new
     * sample for series i, so each call is expected to carry the same number of series.
     */
    public void addFloatValues(int count, float[] values) {
        for (int i = 0; i < values.length; ++i) {
            ArrayList<Entry> entries = this.entriesByIndex.containsKey(i)
                ? this.entriesByIndex.get(i)
                : new ArrayList<>();

            // The new point's x is the list size before adding, capped at 60: the first sample
            // gets x 0, the 60th gets x 59, and any later one gets x 60.
            entries.add(new Entry(Math.min(entries.size(), 60), values[i]));

            // Past 60 points, shift every value one slot to the left so the window stays fixed
            if (count > 60) {
                // The rebuilt list is one entry shorter than the one it replaces, so with count
                // above 60 a list of 61 after the add drops back to 60; while count stays at or
                // below 60 nothing is trimmed.
                List<Entry> tempEntries = new ArrayList<>();
                for (int j = 1; j < entries.size(); j++) {
                    tempEntries.add(new Entry(entries.get(j - 1).h(), entries.get(j).c()));
                }
                entries.clear();
                entries.addAll(tempEntries);
            }

            this.entriesByIndex.put(i, entries);
        }

        int dataSetCount = this.binding.chart.getData() != null
            ? ((LineData) this.binding.chart.getData()).f()
            : 0;

        // With data already on the chart, data set i receives series i's list; series indexes that
        // have no existing data set are not added in this branch.
        if (dataSetCount > 0) {
            for (int i = 0; i < dataSetCount; ++i) {
                LineDataSet dataSet = (LineDataSet) ((LineData) this.binding.chart.getData()).e(i);
                dataSet.x0(this.entriesByIndex.get(i));
            }

            ((LineData) this.binding.chart.getData()).r();
            this.binding.chart.t();
            this.binding.chart.invalidate();
        } else {
            // First call: one line data set per series, tied to the left axis, coloured from
            // chartColors at its index and drawn as a horizontal bezier.
            ChartData<ILineDataSet> sets = new LineData();
            sets.s(false);
            sets.t(false);

            for (int i : this.entriesByIndex.keySet()) {
                ArrayList<Entry> entries = this.entriesByIndex.get(i);
                if (entries == null) {
                    continue;
                }

                LineDataSet dataSet = new LineDataSet(entries, "");
                dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                dataSet.s0(chartColors[i]);
                dataSet.B0(1.0f);
                dataSet.z0(2f);
                dataSet.C0(false);
                dataSet.T(false);
                dataSet.A0();
                dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

                sets.a(dataSet);
            }

            this.binding.chart.setData(sets);
        }
    }

    public void addIntValues(int count, int[] values) {
        float[] flValues = new float[values.length];
        for (int i = 0; i < values.length; i++) {
            flValues[i] = (float) values[i];
        }
        addFloatValues(count, flValues);
    }

    public void addLongValues(int count, long[] values) {
        float[] flValues = new float[values.length];
        for (int i = 0; i < values.length; i++) {
            flValues[i] = (float) values[i];
        }
        addFloatValues(count, flValues);
    }

    public final void setColumns(int columns) {
        // Each call makes a fresh adapter over the shared labels list and chartColors, laid out in
        // a grid with the given column count.
        this.adapter = new LabelAdapter(labels, chartColors);
        this.binding.list.setLayoutManager(new GridLayoutManager(getContext(), columns));
        this.binding.list.setAdapter(this.adapter);
    }

    public void useSizeFormatter() {
        setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The float is widened to double and longValue drops the fraction, so 1536.9
                // reaches SizeFormatter as 1536.
                return SizeFormatter.format(BigDecimal.valueOf(value).longValue());
            }
        });
    }

    public void setAxisRange(double min, double max) {
        // Doubles are narrowed to float before reaching the left axis.
        applyAxisRange((float) min, (float) max);
    }

    public void applyAxisRange(float min, float max) {
        AxisBase leftAxis = this.binding.chart.getAxisLeft();
        leftAxis.G(min);
        leftAxis.F(max);
    }

    public void setAxisRangeInt(int min, int max) {
        applyAxisRange(min, max);
    }

    public void usePercentFormatter() {
        setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Rounds to a whole number with a percent sign, so 42.6 becomes "43%"; the fixed
                // locale keeps the output the same on every device.
                return String.format(Locale.UK, "%.0f%%", value);
            }
        });
    }

    public void setLabels(String[] labels) {
        this.labels.clear();
        Collections.addAll(this.labels, labels);
        // Fails while no adapter exists, so setLegend or setColumns has to come first; positions
        // past 19 have no colour in chartColors.
        this.adapter.notifyDataSetChanged();
    }

    public void setLegend(ChartMetric metric) {
        // CPU usage gets a 4-column legend, load average 3, and every other metric 2.
        switch (metric) {
            case CPU_USAGE:
                setColumns(4);
                break;
            case CPU_LOAD_AVG:
                setColumns(3);
                break;
            case MEMORY:
            case DISK_IO:
            case NETWORK:
            default:
                setColumns(2);
                break;
        }
    }

    public void setTitle(String title) {
        this.binding.title.setText(title);
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.binding.chart.getAxisLeft().setValueFormatter(formatter);
    }

    /**
     * Legend grid where position p shows labels[p] beside a swatch tinted with colors[p], matching
     * the line drawn for series p.
     */
    public static class LabelAdapter extends RecyclerView.Adapter<LabelAdapter.LabelViewHolder> {

        public final List<String> labels;
        public final int[] colors;

        public static class LabelViewHolder extends RecyclerView.ViewHolder {

            public final ResourceGraphItemBinding binding;

            public LabelViewHolder(ResourceGraphItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        public LabelAdapter(List<String> labels, int[] colors) {
            this.labels = labels;
            this.colors = colors;
        }

        @Override
        public void onBindViewHolder(@NonNull LabelViewHolder holder, int position) {
            holder.binding.labelView.setText(this.labels.get(position));
            DrawableUtils.tint(holder.binding.colorView.getBackground(), this.colors[position]);
        }

        @NonNull
        @Override
        public LabelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new LabelViewHolder(ResourceGraphItemBinding.inflate(inflater, parent, false));
        }

        @Override
        public int getItemCount() {
            return this.labels.size();
        }
    }
}
