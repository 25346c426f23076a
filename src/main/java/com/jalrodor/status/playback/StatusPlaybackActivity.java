package com.jalrodor.status.playback;

import app.lambdas.ActivityBase;
import app.lambdas.StatusPlaybackHost;

/**
 * The screen that plays the statuses, one contact after the other; currentIndex is the position
 * of the one shown now.
 */
public class StatusPlaybackActivity extends ActivityBase implements StatusPlaybackHost {
    public int currentIndex;
}
