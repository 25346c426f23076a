package com.jalrodor.status.playback.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The content of a voice status being played: its background image and what is drawn over it.
 */
public class VoiceStatusContentView extends FrameLayout {

    public VoiceStatusContentView(Context context) {
        super(context);
    }

    public VoiceStatusContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Draws the view again once its image changed.
     */
    public static void refresh(VoiceStatusContentView view) {
        view.invalidate();
    }
}
