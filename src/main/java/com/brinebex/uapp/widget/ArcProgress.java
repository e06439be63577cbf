/*
 * Draws a grey 270 degree track with a coloured arc over it and the progress number centred.
 * setProgress clamps the value, stores it in a volatile field and posts a redraw. onDraw reads the
 * value again each time, so the newest value set from any thread shows on the next frame.
 */
package com.brinebex.uapp.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.brinebex.uapp.R;

/**
 * A 270 degree arc that fills with the progress (out of 100) and shows the number in its middle.
 * setProgress may be called from any thread.
 */
public class ArcProgress extends View {
    private static final int MAX = 100;
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private final Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    /**
     * Volatile so a value written off the main thread is seen by onDraw.
     */
    private volatile int mProgress;

    public ArcProgress(Context context) {
        this(context, null);
    }

    public ArcProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeWidth(8 * density);
        mArcPaint.setStrokeCap(Paint.Cap.ROUND);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(32 * density);
        mTextPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgress(int progress) {
        // Out-of-range input is clamped: -5 becomes 0 and 150 becomes 100.
        mProgress = Math.max(0, Math.min(MAX, progress));
        // postInvalidate rather than invalidate because callers may be on another thread.
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke straddles the arc's path, so insetting by its width keeps the line and its
        // round caps inside the view.
        float inset = mArcPaint.getStrokeWidth();
        mRect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        mArcPaint.setColor(Color.LTGRAY);
        canvas.drawArc(mRect, START_ANGLE, SWEEP_ANGLE, false, mArcPaint);
        mArcPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        // The sweep scales with progress: at 50 it is 270 × 50 / 100 = 135 degrees.
        canvas.drawArc(mRect, START_ANGLE, SWEEP_ANGLE * mProgress / MAX, false, mArcPaint);
        // ascent is negative and descent positive, so subtracting half their sum puts the text's
        // middle on the view's centre line.
        float baseline = getHeight() / 2f - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
        canvas.drawText(String.valueOf(mProgress), getWidth() / 2f, baseline, mTextPaint);
    }
}
