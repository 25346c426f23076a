package app.lambdas;

import android.content.Context;

/**
 * Holds the context through which the audio chat feature gates are read.
 */
public final class AudioChatFeatureFlags {
    public final Context context;

    public AudioChatFeatureFlags(Context context) {
        this.context = context;
    }
}
