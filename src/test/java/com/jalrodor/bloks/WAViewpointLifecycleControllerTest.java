/*
 * Drives WAViewpointLifecycleController through a bare lifecycle registry and counts how often the
 * viewpoint tracker's check runs. A resume posts one check, a repeated resume does not post a
 * second one, and a pause before the looper runs drops the pending check.
 */
package com.jalrodor.bloks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import core.ViewpointHolder;
import core.ViewpointTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WAViewpointLifecycleControllerTest {

    /**
     * A minimal owner, so the test can set lifecycle states directly.
     */
    private static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void eachResumeChecksTheViewpointsOnceAndPauseDropsAPendingCheck() {
        // A one-element array, so the lambda can increment the count.
        int[] checks = {0};
        WAViewpointLifecycleController controller = new WAViewpointLifecycleController();
        controller.viewpointHolder = new ViewpointHolder(new ViewpointTracker(() -> checks[0]++));
        Owner owner = new Owner();
        owner.registry.addObserver(controller);

        // Moving from the initial state to RESUMED fires onResume once through the observer.
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        // A second resume before the check ran does not post it again.
        controller.onResume(core.LifecycleSource.of(owner));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, checks[0]);

        owner.registry.setCurrentState(Lifecycle.State.STARTED);
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        // Resume and then pause with no idle in between: the posted check is dropped, the count
        // stays at 1, and the tracker's scheduled flag is cleared.
        owner.registry.setCurrentState(Lifecycle.State.STARTED);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, checks[0]);
        assertFalse(controller.viewpointHolder.tracker.scheduled);
    }
}
