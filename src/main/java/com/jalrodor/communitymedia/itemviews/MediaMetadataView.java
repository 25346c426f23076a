package com.jalrodor.communitymedia.itemviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A community media item's metadata: the chat it was shared in and the file's details.
 */
public class MediaMetadataView extends LinearLayout {

    public MediaMetadataView(Context context) {
        super(context);
    }

    public MediaMetadataView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
