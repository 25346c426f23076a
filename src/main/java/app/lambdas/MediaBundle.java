package app.lambdas;

import android.os.Bundle;

/**
 * The media selected for a reply.
 */
public class MediaBundle {
    /**
     * Writes nothing when the bundle holds no media; the media items are kept by their holder.
     */
    public static void writeToBundle(Bundle bundle, MediaBundle media) {
    }

    /**
     * The bundle as a Bundle, as writeToBundle writes it.
     */
    public Bundle snapshot() {
        Bundle state = new Bundle();
        writeToBundle(state, this);
        return state;
    }
}
