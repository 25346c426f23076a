package com.jalrodor.info.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The "starred messages" row of a chat info screen, with the number of starred messages.
 */
public class StarredMessageInfoView extends TextView {
    public long count;
    public Object messages;

    public StarredMessageInfoView(Context context) {
        this(context, null);
    }

    public StarredMessageInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(long count, Object messages) {
        this.count = count;
        this.messages = messages;
        setText(String.valueOf(count));
    }
}
