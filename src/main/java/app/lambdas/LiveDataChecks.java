package app.lambdas;

import androidx.lifecycle.LiveData;

/**
 * Reads of live flags.
 */
public final class LiveDataChecks {
    private LiveDataChecks() {
    }

    /**
     * Whether the live value holds true (false when it holds nothing).
     */
    public static boolean isTrue(LiveData liveData) {
        return Boolean.TRUE.equals(liveData.getValue());
    }
}
