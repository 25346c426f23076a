package com.jalrodor.mediaview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import app.lambdas.OneArgFunction;
import app.lambdas.ScaleMatrixUpdater;
import app.lambdas.TranslateMatrixUpdater;

/**
 * A view that shows a photo the user can zoom: the photo's bitmap (null when none is shown) and the
 * scale it is shown at (0 until it is laid out). Pinching zooms the photo about the fingers, and
 * dragging moves it.
 */
public class PhotoView extends ImageView {
    public Bitmap bitmap;
    public float scale;

    /** The zoom and move the user gave the photo. */
    private final Matrix zoom = new Matrix();

    private final ScaleGestureDetector pinch = new ScaleGestureDetector(getContext(),
            new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    applyToZoom(new ScaleMatrixUpdater(new Point((int) detector.getFocusX(), (int) detector.getFocusY()),
                            detector.getScaleFactor()));
                    return true;
                }
            });

    private final GestureDetector drag = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onScroll(MotionEvent first, MotionEvent current, float distanceX, float distanceY) {
            applyToZoom(new TranslateMatrixUpdater(-distanceX, -distanceY));
            return true;
        }
    });

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void applyToZoom(OneArgFunction update) {
        if (getScaleType() != ScaleType.MATRIX) {
            this.zoom.set(getImageMatrix());
        }
        update.invoke(this.zoom);
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(this.zoom);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        this.pinch.onTouchEvent(event);
        if (!this.pinch.isInProgress()) {
            this.drag.onTouchEvent(event);
        }
        return true;
    }
}
