package com.xd.league.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.BarEntry;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The wallet's comparison chart: vertical bars left to right in entry order, the tallest reaching
 * the top, each bar's value above it and, under the axis, at most count labels evenly spread.
 */
public class MBarChart extends View {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint axisPaint = new Paint();
    private final float dp;
    private List<BarEntry> entries = new ArrayList<>();
    private String[] labels = new String[0];
    private int labelCount;

    public MBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = context.getResources().getDisplayMetrics().density;
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(10 * dp);
        textPaint.setTextAlign(Paint.Align.CENTER);
        axisPaint.setColor(Color.LTGRAY);
    }

    /** Shows entries as bars of color, labels[i] under bar i (only every n-th when more than count). */
    public void setBarDataSet(int color, int count, List<BarEntry> entries, String[] labels) {
        barPaint.setColor(color);
        this.labelCount = count;
        this.entries = new ArrayList<>(entries);
        this.labels = labels == null ? new String[0] : labels.clone();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (180 * dp), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float bottom = getHeight() - getPaddingBottom() - 16 * dp;
        float top = getPaddingTop() + 14 * dp;
        canvas.drawLine(getPaddingLeft(), bottom, getWidth() - getPaddingRight(), bottom, axisPaint);
        if (entries.isEmpty()) return;
        float max = 0;
        for (BarEntry e : entries) max = Math.max(max, e.getY());
        // With a width of 600 px, no padding and 4 entries, each slot is 150 px; bar 0 is centred
        // at 75 and, at 60 % of the slot, spans 30 to 120.
        float slot = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) entries.size();
        // 10 entries with a count of 4 give a step of ceil(2.5) = 3, so bars 0, 3, 6 and 9 get
        // labels.
        int step = labelCount <= 0 ? 1 : (int) Math.ceil(entries.size() / (double) labelCount);
        for (int i = 0; i < entries.size(); i++) {
            BarEntry e = entries.get(i);
            float centre = getPaddingLeft() + slot * (i + 0.5f);
            // Heights scale so the largest value fills the space between the axis and the top
            // margin; negative values, and a set with nothing above 0, draw no height.
            float height = max <= 0 ? 0 : (bottom - top) * Math.max(0, e.getY()) / max;
            canvas.drawRect(centre - slot * 0.3f, bottom - height, centre + slot * 0.3f, bottom, barPaint);
            // NumberFormat uses the default locale, so 1234.5 shows as "1,234.5" in an English
            // locale; the text is centred over the bar, 3 dp above its top.
            canvas.drawText(NumberFormat.getInstance().format(e.getY()), centre, bottom - height - 3 * dp, textPaint);
            if (i % step == 0 && i < labels.length && labels[i] != null) {
                canvas.drawText(labels[i], centre, bottom + 12 * dp, textPaint);
            }
        }
    }
}
