package com.jalrodor.conversation.conversationrow.audio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The transcription of a voice message, shown under it: its text and the icon that expands it.
 */
public class TranscriptionView extends LinearLayout {

    public TranscriptionView(Context context) {
        this(context, null);
    }

    public TranscriptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A touch delegate that lets a tap anywhere on the parent reach this view.
     */
    public android.view.TouchDelegate getTouchDelegate(android.view.ViewGroup parent) {
        android.graphics.Rect bounds = new android.graphics.Rect();
        parent.getHitRect(bounds);
        bounds.offsetTo(0, 0);
        return new android.view.TouchDelegate(bounds, this);
    }

    /**
     * Shows the transcription's text (highlighted or not) for the given placement.
     */
    public void bind(app.lambdas.TranscriptionPlacement placement, CharSequence text, boolean highlighted) {
        android.widget.TextView textView = findViewWithTag("transcription_text");
        if (textView == null) {
            textView = new android.widget.TextView(getContext());
            textView.setTag("transcription_text");
            addView(textView);
        }
        textView.setText(text);
        textView.setSelected(highlighted);
    }
}
