/*
 * Draws a pill-shaped progress bar with centred text. setProgress clamps and redraws, and the
 * colour setters also redraw. onDraw strokes the frame, fills the part up to the progress by
 * clipping a filled copy of the same shape, and then writes getText() over it. The height defaults
 * to 36 dp, and the width follows the layout.
 */
package com.xd.league.ui.widget.appupdate;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The download progress bar of the update dialog: a rounded frame filled to the progress in the
 * loading colour, with "下载中 N%" on it; at 100 it turns to the stop colour and shows "下载完成".
 */
public class FlikerProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int loadingColor = Color.parseColor("#40c4ff");
    private int stopColor = Color.parseColor("#4caf50");
    /**
     * Always within 0–100, because setProgress clamps it.
     */
    private int progress;

    public FlikerProgressBar(Context context) {
        this(context, null);
    }

    public FlikerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgress(int progress) {
        // Out-of-range values are clamped: 120 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setloadingColor(int color) {
        loadingColor = color;
        invalidate();
    }

    public void setStopColor(int color) {
        stopColor = color;
        invalidate();
    }

    public String getText() {
        return progress >= 100 ? "下载完成" : "下载中 " + progress + "%";
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This is 36 dp in pixels, for example 108 px at density 3; resolveSize keeps it unless
        // the parent sets an exact size or a smaller limit.
        int height = (int) (36 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int color = progress >= 100 ? stopColor : loadingColor;
        // The frame is 2 dp wide, and the rectangle is inset by half of that so the stroke is not
        // cut off at the view's edges.
        float stroke = getResources().getDisplayMetrics().density * 2;
        float radius = getHeight() / 2f;
        rect.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(color);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.save();
        // Clipping to the progress share of the width fills only that part of the rounded shape:
        // 40 of 100 on a 600 px view fills 240 px.
        canvas.clipRect(0, 0, getWidth() * progress / 100f, getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        canvas.restore();
        // From 50 onward the fill reaches the centred text, so the text turns white; below that it
        // uses the bar's colour over the empty part.
        paint.setColor(progress >= 50 ? Color.WHITE : color);
        paint.setTextSize(getHeight() * 0.45f);
        // Subtracting half of descent plus ascent shifts the baseline so the text sits vertically
        // centred.
        canvas.drawText(getText(), getWidth() / 2f, getHeight() / 2f - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
