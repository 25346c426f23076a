package com.jalrodor.conversation.conversationrow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.lambdas.AbProps;

/**
 * The tray of reactions shown over a message; how many it shows is an AB property.
 */
public class ReactionsTrayLayout extends LinearLayout {
    public AbProps abProps;

    public ReactionsTrayLayout(Context context) {
        super(context);
    }

    public ReactionsTrayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
