package com.jalrodor;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's text view for text that may hold emoji (names, messages, labels).
 */
public class TextEmojiLabel extends WaTextView {

    public TextEmojiLabel(Context context) {
        super(context);
    }

    public TextEmojiLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextEmojiLabel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the text (its emoji drawn by the text view).
     */
    public void setEmojiText(CharSequence text) {
        setText(text);
    }

    /**
     * Shows the text; the other arguments (its highlight, flags and whether it is an edit) are
     * those of the emoji-aware label and change nothing here.
     */
    public void setEmojiText(CharSequence text, Object highlight, int flags, boolean edited) {
        setEmojiText(text);
    }

    /** What handles the links tapped in the label, once set. */
    public app.lambdas.LinkHandler linkHandler;

    public void setLinkHandler(app.lambdas.LinkHandler linkHandler) {
        this.linkHandler = linkHandler;
    }
}
