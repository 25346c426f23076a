package com.jalrodor.gifsearch;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.jalrodor.wds.components.edittext.WDSEditText;

/**
 * The GIF search panel: its search field (null until the panel's views are made).
 */
public class GifSearchContainer extends FrameLayout {
    public WDSEditText searchInput;

    public GifSearchContainer(Context context) {
        this(context, null);
    }

    public GifSearchContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
