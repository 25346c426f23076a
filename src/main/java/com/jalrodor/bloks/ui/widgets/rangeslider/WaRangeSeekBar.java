package com.jalrodor.bloks.ui.widgets.rangeslider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.lambdas.RangeSeekBarAlphaPaintFactory;
import app.lambdas.RangeSeekBarAntiAliasPaintFactory;
import app.lambdas.RangeSeekBarColorPaintFactory;
import app.lambdas.RangeSeekBarStrokePaintFactory;
import app.lambdas.RangeSeekBarThumbOffsetProvider;
import app.lambdas.RangeSeekBarThumbSizeProvider;
import app.lambdas.RangeSeekBarTrackPaintFactory;
import app.lambdas.RangeSeekBarTrackSizeProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A seek bar with two thumbs that bound a range; its paints and sizes are made when first used.
 * The range is kept as two fractions of the bar (0 to 1, the start never past the end); a drag
 * moves the thumb nearest to where it began, and the listener hears of the range when the drag
 * ends.
 */
public class WaRangeSeekBar extends View {
    /** Told of the range the user picked. */
    public interface OnRangeChangedListener {
        void onRangeChanged(float start, float end);
    }

    /**
     * The track (faded), the picked range over it, the thumbs, the line across each thumb's
     * middle and the ring of the thumb being dragged.
     */
    public final Lazy fadedPaint = LazyKt.lazy(new RangeSeekBarAlphaPaintFactory(this));
    public final Lazy trackPaint = LazyKt.lazy(new RangeSeekBarTrackPaintFactory(this));
    public final Lazy thumbPaint = LazyKt.lazy(new RangeSeekBarAntiAliasPaintFactory(this));
    public final Lazy thumbLinePaint = LazyKt.lazy(new RangeSeekBarColorPaintFactory(this));
    public final Lazy ringPaint = LazyKt.lazy(new RangeSeekBarStrokePaintFactory(this));
    public final Lazy thumbSize = LazyKt.lazy(new RangeSeekBarThumbSizeProvider(this));
    public final Lazy thumbOffset = LazyKt.lazy(new RangeSeekBarThumbOffsetProvider(this));
    public final Lazy trackSize = LazyKt.lazy(new RangeSeekBarTrackSizeProvider(this));

    public float start = 0f;
    public float end = 1f;
    public OnRangeChangedListener listener;
    /** The thumb being dragged: 0 none, 1 the start's, 2 the end's. */
    private int dragged;

    public WaRangeSeekBar(Context context) {
        super(context);
    }

    public WaRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int size(Lazy lazy) {
        return (Integer) lazy.getValue();
    }

    private float left() {
        return getPaddingLeft() + size(thumbOffset) + size(thumbSize) / 2f;
    }

    private float width() {
        return Math.max(1f, getWidth() - getPaddingRight() - size(thumbOffset) - size(thumbSize) / 2f - left());
    }

    private float xOf(float fraction) {
        return left() + fraction * width();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = size(thumbSize) + 2 * size(thumbOffset) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f;
        Paint faded = (Paint) fadedPaint.getValue();
        Paint range = (Paint) trackPaint.getValue();
        faded.setStrokeWidth(size(trackSize));
        range.setStrokeWidth(size(trackSize));
        canvas.drawLine(left(), y, left() + width(), y, faded);
        canvas.drawLine(xOf(start), y, xOf(end), y, range);
        float radius = size(thumbSize) / 2f;
        for (int thumb = 1; thumb <= 2; thumb++) {
            float x = xOf(thumb == 1 ? start : end);
            canvas.drawCircle(x, y, radius, (Paint) thumbPaint.getValue());
            canvas.drawLine(x, y - radius, x, y + radius, (Paint) thumbLinePaint.getValue());
            if (thumb == dragged) {
                Paint ring = (Paint) ringPaint.getValue();
                ring.setStyle(Paint.Style.STROKE);
                canvas.drawCircle(x, y, radius + size(thumbOffset) / 2f, ring);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float fraction = Math.max(0f, Math.min(1f, (event.getX() - left()) / width()));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = Math.abs(fraction - start) <= Math.abs(fraction - end) && !(start == end && fraction > end) ? 1 : 2;
                // falls through: the thumb moves to where the touch began
            case MotionEvent.ACTION_MOVE:
                if (dragged == 1) {
                    start = Math.min(fraction, end);
                } else if (dragged == 2) {
                    end = Math.max(fraction, start);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragged != 0) {
                    dragged = 0;
                    invalidate();
                    if (listener != null) {
                        listener.onRangeChanged(start, end);
                    }
                }
                return true;
            default:
                return false;
        }
    }
}
