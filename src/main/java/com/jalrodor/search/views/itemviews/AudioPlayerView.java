package com.jalrodor.search.views.itemviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * The player of a voice message in a list: its waveform. The view is tagged with the key of the
 * message it plays.
 */
public class AudioPlayerView extends View {
    public List waveform = Collections.emptyList();

    public AudioPlayerView(Context context) {
        this(context, null);
    }

    public AudioPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindAudioPlayerState(List waveform) {
        this.waveform = waveform;
        invalidate();
    }
}
