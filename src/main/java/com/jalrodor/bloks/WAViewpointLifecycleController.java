/*
 * Ties a viewpoint controller to lifecycle events. Pausing rebinds the viewpoint, and resuming
 * posts the holder's tracker check runnable to the tracker's handler. The other four callbacks do
 * nothing.
 */
package com.jalrodor.bloks;

import core.LifecycleCallbacks;
import core.LifecycleSource;
import core.ViewpointController;
import core.ViewpointHolder;
import core.ViewpointTracker;

public final class WAViewpointLifecycleController extends ViewpointController implements LifecycleCallbacks {
    @Override
    public void onCreate(LifecycleSource owner) {
    }

    @Override
    public void onDestroy(LifecycleSource owner) {
    }

    @Override
    public void onPause(LifecycleSource owner) {
        bindViewpoint();
    }

    @Override
    public void onResume(LifecycleSource owner) {
        ViewpointHolder holder = this.viewpointHolder;
        // With no holder, resume does nothing.
        if (holder != null) {
            ViewpointTracker tracker = holder.tracker;
            // Post the tracker's runnable only once until it is reset
            if (!tracker.scheduled) {
                // The flag is set before posting, so further resumes skip posting until something
                // clears it.
                tracker.scheduled = true;
                tracker.handler.post(tracker.checkRunnable);
            }
        }
    }

    @Override
    public void onStart(LifecycleSource owner) {
    }

    @Override
    public void onStop(LifecycleSource owner) {
    }
}
