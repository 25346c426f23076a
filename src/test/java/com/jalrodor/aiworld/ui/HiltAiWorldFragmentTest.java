/*
 * Checks the context handling of the Hilt-generated fragment base. Once attached, the fragment's
 * context and its layout inflater's context both wrap the host activity, and the wrapper points
 * back at the fragment. Attaching the same instance to a second activity fails.
 */
package com.jalrodor.aiworld.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.fragment.app.FragmentActivity;

import app.lambdas.ComponentContextWrapper;
import app.lambdas.ContextUnwrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HiltAiWorldFragmentTest {

    /**
     * An empty subclass, so the generated base can be created and attached directly.
     */
    public static class TestFragment extends Hilt_AiWorldFragment {
    }

    @Test
    public void attachedFragmentHandsOutItsWrappedContextAndRefusesAnotherActivity() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        TestFragment fragment = new TestFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();

        assertTrue(fragment.getContext() instanceof ComponentContextWrapper);
        assertSame(activity, ContextUnwrapper.unwrap(fragment.getContext()));
        assertSame(fragment, ((ComponentContextWrapper) fragment.getContext()).getFragment());
        // Views inflated through the fragment's inflater see a wrapper of the same activity.
        assertTrue(fragment.getLayoutInflater().getContext() instanceof ComponentContextWrapper);
        assertSame(activity, ContextUnwrapper.unwrap(fragment.getLayoutInflater().getContext()));

        // The fragment is removed and then added to a new activity. The base rejects the different
        // context with an IllegalStateException, and the test checks the exact message.
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        FragmentActivity other = Robolectric.setupActivity(FragmentActivity.class);
        try {
            other.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();
            fail("a retained fragment was attached to another activity");
        } catch (IllegalStateException expected) {
            assertEquals("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    expected.getMessage());
        }
    }
}
