package app.lambdas;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The playback controls shown over a video in the media composer.
 */
public class PlaybackView extends FrameLayout {

    public PlaybackView(Context context) {
        super(context);
    }

    public PlaybackView(Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
