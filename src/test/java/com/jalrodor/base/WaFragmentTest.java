/*
 * Two subclasses record what the base classes do: one counts real injections behind the injected
 * flag, and the other logs each lifecycle hook in order. Each test adds its fragment to a fresh
 * resumed activity with commitNow, so every callback up to the current state has run when the
 * assertions start.
 */
package com.jalrodor.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import app.lambdas.ComponentContextWrapper;

import com.lanvedor.calling.callhistory.view.Hilt_CallsHistoryFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A fragment on the app's base, attached in an activity, is injected once through its Hilt base's
 * attach callbacks, and its short-named lifecycle hooks follow its view.
 */
@RunWith(RobolectricTestRunner.class)
public class WaFragmentTest {

    /**
     * The injected flag is never reset, so injections can reach at most 1. Seeing 1 shows that the
     * attach path called inject.
     */
    public static final class CallsHistory extends Hilt_CallsHistoryFragment {
        int injections;

        @Override
        public void inject() {
            if (!this.injected) {
                this.injected = true;
                this.injections++;
            }
        }
    }

    public static final class Screen extends WaFragment {
        final List<String> calls = new ArrayList<>();
        View created;

        @Override
        public View createView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
            this.calls.add("createView");
            // Returns a bare FrameLayout on the inflater's context, which the test later compares
            // with requireView.
            return new FrameLayout(inflater.getContext());
        }

        @Override
        public void onViewReady(Bundle bundle, View view) {
            super.onViewReady(bundle, view);
            this.calls.add("onViewReady");
            this.created = view;
        }

        @Override
        public void onViewDestroyed() {
            super.onViewDestroyed();
            this.calls.add("onViewDestroyed");
        }
    }

    @Test
    public void hiltFragmentIsInjectedOnceAndHandsOutItsComponentContext() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CallsHistory fragment = new CallsHistory();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "calls").commitNow();

        assertEquals(1, fragment.injections);
        assertTrue(fragment.requireContext() instanceof ComponentContextWrapper);
        // requireTypedActivity gives back the same activity the fragment was added to.
        assertSame(activity, fragment.requireTypedActivity());
    }

    @Test
    public void lifecycleHooksFollowTheView() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Screen screen = new Screen();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();

        // createView comes before onViewReady, which receives the created view.
        assertEquals(Arrays.asList("createView", "onViewReady"), screen.calls);
        assertSame(screen.created, screen.requireView());
        // The fragment was added to a resumed activity, so its view lifecycle is already RESUMED
        // once commitNow returns.
        assertEquals(Lifecycle.State.RESUMED, screen.getViewLifecycleOwner().getLifecycle().getCurrentState());

        // The child manager is obtained before removal. Its result is not checked; the test only
        // checks that removal still reaches onViewDestroyed, logged after the two earlier calls.
        screen.getChildAppFragmentManager();
        activity.getSupportFragmentManager().beginTransaction().remove(screen).commitNow();
        assertEquals(Arrays.asList("createView", "onViewReady", "onViewDestroyed"), screen.calls);
    }
}
