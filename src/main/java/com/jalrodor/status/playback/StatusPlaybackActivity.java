package com.jalrodor.status.playback;

import app.lambdas.ActivityBase;

/**
 * The screen that plays the statuses, one contact after the other; currentIndex is the position
 * of the one shown now.
 */
public class StatusPlaybackActivity extends ActivityBase {
    public int currentIndex;
}
