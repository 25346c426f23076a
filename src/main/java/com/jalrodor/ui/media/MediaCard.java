package com.jalrodor.ui.media;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.lambdas.MediaInfoView;

import java.util.ArrayList;
import java.util.List;

/**
 * The card of a chat info screen that shows the chat's latest media and a line about it.
 */
public class MediaCard extends LinearLayout {
    public final MediaInfoView infoView;
    public List items = new ArrayList();

    public MediaCard(Context context) {
        this(context, null);
    }

    public MediaCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        this.infoView = new MediaInfoView(context);
        addView(this.infoView);
    }

    public void setItems(List items) {
        this.items = new ArrayList(items);
    }
}
