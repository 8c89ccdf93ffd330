/*
 * Draws a stroke along the view's border whose length is a percentage of the full perimeter. The
 * setters store progress, colour, outline, corner rounding and stroke width, and each one requests
 * a redraw. onDraw builds the whole border path every time, measures it and draws only the leading
 * part. It can also draw a one-pixel frame at the view's edges.
 */
package com.dalnobex.event.utils.squareprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A progress line running clockwise round the edge of the view from the top centre, e.g. the
 * time left before a badge code refreshes.
 */
public class SquareProgressView extends View {
    private double progress;
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean outline = false;
    private boolean roundedCorners = false;
    private float cornerRadius = 0f;
    /**
     * Kept alongside the paint because onDraw uses it to inset the border. Defaults to 10 dp.
     */
    private float strokeWidth;

    public SquareProgressView(Context context) {
        this(context, null);
    }

    public SquareProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SquareProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        strokeWidth = dpToPx(10);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setColor(Color.BLACK);
        progressPaint.setStrokeWidth(strokeWidth);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setColor(Color.BLACK);
        outlinePaint.setStrokeWidth(1);
    }

    private float dpToPx(int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public double getProgress() {
        return progress;
    }

    /** In percent, 0 to 100. */
    public void setProgress(double progress) {
        // Values outside 0 to 100 are clamped, so 120 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void setColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    /** Draws a thin line round the whole edge too. */
    public void setOutline(boolean outline) {
        this.outline = outline;
        invalidate();
    }

    /**
     * The radius is in pixels and bends the path only while roundedCorners is true. ROUND joins
     * also soften the turns.
     */
    public void setRoundedCorners(boolean roundedCorners, float radius) {
        this.roundedCorners = roundedCorners;
        this.cornerRadius = radius;
        progressPaint.setStrokeJoin(roundedCorners ? Paint.Join.ROUND : Paint.Join.MITER);
        invalidate();
    }

    public void setWidthInDp(int width) {
        strokeWidth = dpToPx(width);
        progressPaint.setStrokeWidth(strokeWidth);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = strokeWidth / 2;
        // The rectangle is inset by half the stroke width on each side, so the stroke lies wholly
        // inside the view.
        RectF rect = new RectF(half, half, getWidth() - half, getHeight() - half);
        if (outline) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), outlinePaint);
        }
        // At zero nothing is drawn except the optional frame.
        if (progress <= 0) {
            return;
        }
        Path border = new Path();
        float radius = roundedCorners ? cornerRadius : 0f;
        // Start at the top centre and go clockwise.
        border.moveTo(rect.centerX(), rect.top);
        border.lineTo(rect.right - radius, rect.top);
        // Each corner is a quadratic curve with its control point at the rectangle's corner; with
        // a radius of 0 it collapses to a sharp corner.
        border.quadTo(rect.right, rect.top, rect.right, rect.top + radius);
        border.lineTo(rect.right, rect.bottom - radius);
        border.quadTo(rect.right, rect.bottom, rect.right - radius, rect.bottom);
        border.lineTo(rect.left + radius, rect.bottom);
        border.quadTo(rect.left, rect.bottom, rect.left, rect.bottom - radius);
        border.lineTo(rect.left, rect.top + radius);
        border.quadTo(rect.left, rect.top, rect.left + radius, rect.top);
        border.lineTo(rect.centerX(), rect.top);
        PathMeasure measure = new PathMeasure(border, false);
        Path done = new Path();
        // The drawn segment runs from the start of the path to progress percent of its length. For
        // example, a 100-pixel view with a 10-pixel stroke gives a 90-pixel rectangle and a
        // 360-pixel perimeter. At 25 the first 90 pixels are drawn: from the top centre to the
        // right edge, then halfway down it.
        measure.getSegment(0, (float) (measure.getLength() * progress / 100), done, true);
        canvas.drawPath(done, progressPaint);
    }
}
