package com.jalrodor.info.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The "kept messages" row of a chat info screen, with the number of kept messages.
 */
public class KeptMessagesInfoView extends TextView {
    public Object chatJid;
    public long count;

    public KeptMessagesInfoView(Context context) {
        super(context);
    }

    public KeptMessagesInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindKeptMessages(Object chatJid, long count) {
        this.chatJid = chatJid;
        this.count = count;
        setText(String.valueOf(count));
    }
}
