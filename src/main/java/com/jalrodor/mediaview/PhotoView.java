package com.jalrodor.mediaview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A view that shows a photo the user can zoom: the photo's bitmap (null when none is shown) and the
 * scale it is shown at (0 until it is laid out).
 */
public class PhotoView extends ImageView {
    public Bitmap bitmap;
    public float scale;

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
