package com.lanvedor.calling.callgrid.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.lambdas.AbProps;

/**
 * The audio wave drawn for a call participant who speaks: its samples, their smoothed values and
 * peaks, and the paint of the wave.
 */
public class VoiceParticipantAudioWave extends View {
    public AbProps abProps;
    public double[] samples;
    public double[] smoothed;
    public double[] peaks;
    public Paint paint;

    public VoiceParticipantAudioWave(Context context) {
        super(context);
    }

    public VoiceParticipantAudioWave(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
