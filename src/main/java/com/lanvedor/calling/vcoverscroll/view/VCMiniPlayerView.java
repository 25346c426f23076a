package com.lanvedor.calling.vcoverscroll.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.lambdas.AbProps;
import app.lambdas.DurationValue;
import app.lambdas.OverscrollTimers;
import app.lambdas.VoipSharedPreferences;

/**
 * The mini player of a video call: its participants panel (a stub until shown), which hides by
 * itself after a while, and the wave-to-all education it may show.
 */
public class VCMiniPlayerView extends FrameLayout {
    public AbProps abProps;
    public DurationValue time;
    public VoipSharedPreferences voipSharedPreference;
    /** The participants panel, inflated from its stub on first use. */
    public kotlin.Lazy dimensionParams;
    /** Hides the participants panel. */
    public final Runnable hideRunnable = () -> {
        if (this.dimensionParams != null) {
            app.lambdas.CoroutineLauncher.getDimensionHolder(this.dimensionParams).setVisibility(GONE);
        }
    };
    /** When the education shows; made on first use. */
    public OverscrollTimers overscrollTimers;

    public VCMiniPlayerView(Context context) {
        super(context);
    }

    public VCMiniPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbProps getAbProps() {
        return this.abProps;
    }

    public DurationValue getTime() {
        return this.time;
    }

    public VoipSharedPreferences getVoipSharedPreference() {
        return this.voipSharedPreference;
    }
}
