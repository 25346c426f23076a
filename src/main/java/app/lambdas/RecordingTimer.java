package app.lambdas;

import android.os.SystemClock;

/**
 * The recorder's state once a voice note is being recorded hands-free: the time it started.
 */
public class RecordingTimer extends RecordingState {
    public final VoiceRecorderController controller;
    public long startedAt;

    public RecordingTimer(VoiceRecorderController controller) {
        this.controller = controller;
    }

    public void start() {
        this.state = AnalyticsConstants.STATE_ACTIVE;
        this.startedAt = SystemClock.elapsedRealtime();
    }
}
