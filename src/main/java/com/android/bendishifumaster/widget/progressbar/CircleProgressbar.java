/*
 * Draws a filled inner circle, an outline ring and a progress arc that starts at 12 o'clock and
 * sweeps clockwise in proportion to progress out of 100. start resets progress and posts a task
 * that moves it one step every TIME_MILLIS / 100 ms, redrawing and notifying the listener each
 * step until it passes an end, so a full run takes about three seconds. stop removes the task, and
 * detaching the view stops it too. Colours, width and direction may change at any time; changing
 * the direction also resets progress.
 */
package com.android.bendishifumaster.widget.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 倒计时圆环: 外圈描边, 内圆填充, 进度弧 0 ~ 100
 */
public class CircleProgressbar extends View {

    /**
     * COUNT: 进度 0 -> 100; COUNT_BACK: 进度 100 -> 0
     */
    public enum ProgressType {
        COUNT, COUNT_BACK
    }

    public interface OnCountdownProgressListener {
        void onProgress(int what, int progress);
    }

    /** 走完一圈的时间 */
    private static final long TIME_MILLIS = 3000;

    private int outLineColor = Color.BLACK;
    private int inCircleColor = Color.TRANSPARENT;
    private int progressColor = Color.BLUE;
    private int progressLineWidth = 8;
    private ProgressType progressType = ProgressType.COUNT_BACK;
    /**
     * Starts at 100 to match the COUNT_BACK default direction.
     */
    private int progress = 100;
    /**
     * Handed back unchanged to the listener so one listener can tell several bars apart.
     */
    private int listenerWhat;
    private OnCountdownProgressListener countdownProgressListener;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();

    public CircleProgressbar(Context context) {
        this(context, null);
    }

    public CircleProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOutLineColor(int outLineColor) {
        this.outLineColor = outLineColor;
        invalidate();
    }

    public void setInCircleColor(int inCircleColor) {
        this.inCircleColor = inCircleColor;
        invalidate();
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        invalidate();
    }

    public void setProgressLineWidth(int progressLineWidth) {
        this.progressLineWidth = progressLineWidth;
        invalidate();
    }

    public void setProgressType(ProgressType progressType) {
        this.progressType = progressType;
        resetProgress();
        invalidate();
    }

    public void setCountdownProgressListener(int what, OnCountdownProgressListener listener) {
        this.listenerWhat = what;
        this.countdownProgressListener = listener;
    }

    /**
     * 从头开始倒计时
     */
    public void start() {
        // Stopping first keeps a second start from leaving two copies of the task posted, which
        // would step twice as fast.
        stop();
        resetProgress();
        post(progressChangeTask);
    }

    public void stop() {
        removeCallbacks(progressChangeTask);
    }

    private void resetProgress() {
        progress = progressType == ProgressType.COUNT ? 0 : 100;
    }

    /**
     * Runs on the UI thread through post and postDelayed, so listener calls and redraws happen
     * there; the first step runs at once after start.
     */
    private final Runnable progressChangeTask = new Runnable() {
        @Override
        public void run() {
            progress += progressType == ProgressType.COUNT ? 1 : -1;
            // Passing an end clamps progress back (COUNT_BACK: -1 becomes 0) and ends the loop
            // without notifying or redrawing, so the last listener call carries the end value
            // itself, 0 or 100.
            if (progress < 0 || progress > 100) {
                progress = Math.max(0, Math.min(100, progress));
                return;
            }
            if (countdownProgressListener != null) {
                countdownProgressListener.onProgress(listenerWhat, progress);
            }
            invalidate();
            // 3000 / 100 = 30 ms per step, so 100 steps take about 3 s plus scheduling delay.
            postDelayed(this, TIME_MILLIS / 100);
        }
    };

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Inset by half the stroke so the ring stays inside the view: a 100 px square with width 8
        // gives radius 46 and a stroke spanning 42 to 50.
        float radius = size / 2f - progressLineWidth / 2f;

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(inCircleColor);
        // The fill reaches the ring's centre line, so the ring's inner half overlaps the fill.
        canvas.drawCircle(cx, cy, radius, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(progressLineWidth);
        paint.setColor(outLineColor);
        canvas.drawCircle(cx, cy, radius, paint);

        paint.setColor(progressColor);
        arcRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // -90 degrees is 12 o'clock; progress 25 sweeps 360 * 25 / 100 = 90 degrees.
        canvas.drawArc(arcRect, -90, 360 * progress / 100f, false, paint);
    }
}
