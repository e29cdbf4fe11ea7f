/*
 * setBarDataSet copies the entries and labels and asks for both a layout and a redraw, because
 * onMeasure makes the height grow with the entry count; clearValues returns to the no-data state
 * the same way. onDraw splits the measured height into one row per entry. It reserves a left
 * column as wide as the widest label and a right margin for the value text, then scales each bar
 * against the largest value.
 */
package com.xd.league.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * The wallet's chart view: one horizontal bar per entry (top to bottom in entry order), its label
 * on the left and its value at the bar's end; the longest bar spans the width. Without data it
 * shows the no-data text.
 */
public class HorizontalBarChartView extends View {
    private static final float ROW_DP = 28;
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Screen density in pixels per dp, read once in the constructor and used to turn every dp size
     * into pixels.
     */
    private final float dp;
    private List<BarEntry> entries;
    private List<String> labels = new ArrayList<>();
    /**
     * Most labels written; 0 or less writes every label.
     */
    private int labelCount;
    private boolean fitBars;
    private String noDataText = "";

    public HorizontalBarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = context.getResources().getDisplayMetrics().density;
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(12 * dp);
    }

    public void setNoDataText(String text) {
        noDataText = text;
        invalidate();
    }

    /** The entries shown, or null when none were given (or they were cleared). */
    public List<BarEntry> getData() {
        return entries;
    }

    public void clearValues() {
        entries = null;
        labels = new ArrayList<>();
        requestLayout();
        invalidate();
    }

    /** Bars as thick as their rows allow (otherwise half a row). */
    public void setFitBars(boolean fit) {
        fitBars = fit;
        invalidate();
    }

    /** Shows entries as bars of color; at most count of the labels are written (evenly spread). */
    public void setBarDataSet(int color, int count, List<BarEntry> entries, List<String> labels) {
        barPaint.setColor(color);
        this.labelCount = count;
        this.entries = new ArrayList<>(entries);
        this.labels = labels == null ? new ArrayList<>() : new ArrayList<>(labels);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no entries two rows of height are kept so the no-data text has room. With 5 entries
        // at density 2 the view asks for 280 px plus padding, and resolveSize limits that to the
        // parent's spec.
        int rows = entries == null || entries.isEmpty() ? 2 : entries.size();
        int height = (int) (rows * ROW_DP * dp + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (entries == null || entries.isEmpty()) {
            canvas.drawText(noDataText, getPaddingLeft(), getHeight() / 2f, textPaint);
            return;
        }
        float max = 0;
        for (BarEntry e : entries) max = Math.max(max, e.getY());
        float labelWidth = 0;
        for (String l : labels) if (l != null) labelWidth = Math.max(labelWidth, textPaint.measureText(l));
        float left = getPaddingLeft() + labelWidth + 6 * dp;
        float valueRoom = textPaint.measureText("000000.00");
        // The bar span is what is left after the label column, its 6 dp gap and room for a
        // nine-character value; it never goes below 0 on a narrow view.
        float span = Math.max(0, getWidth() - getPaddingRight() - left - valueRoom);
        float row = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) entries.size();
        // 12 entries with a count of 5 give a step of ceil(2.4) = 3, so labels are written on rows
        // 0, 3, 6 and 9.
        int step = labelCount <= 0 ? 1 : (int) Math.ceil(entries.size() / (double) labelCount);
        for (int i = 0; i < entries.size(); i++) {
            BarEntry e = entries.get(i);
            float top = getPaddingTop() + i * row;
            float thickness = fitBars ? row * 0.9f : row * 0.5f;
            float barTop = top + (row - thickness) / 2;
            // Negative values get no bar. With a span of 300 px and a largest value of 50, a value
            // of 20 draws 120 px; if no value is above 0, every bar has length 0.
            float length = max <= 0 ? 0 : span * Math.max(0, e.getY()) / max;
            canvas.drawRect(left, barTop, left + length, barTop + thickness, barPaint);
            // Adding a third of the text size to the row's middle puts the text roughly centred on
            // the bar.
            float baseline = top + row / 2 + textPaint.getTextSize() / 3;
            if (i % step == 0 && i < labels.size() && labels.get(i) != null) {
                canvas.drawText(labels.get(i), getPaddingLeft(), baseline, textPaint);
            }
            canvas.drawText(String.valueOf(e.getY()), left + length + 4 * dp, baseline, textPaint);
        }
    }
}
