/*
 * Runs the manager fragment inside its activity against the app component's lists repository. It
 * creates Team, mutes it, renames it to Crew, and then checks that the store holds exactly one
 * list with that name. Work done off the main thread is awaited by polling with waitFor, so each
 * step's asserts see its results.
 */
package com.jalrodor.lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import app.lambdas.AppComponent;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/**
 * The lists manager screen makes a new list under the name typed when its create button is tapped, its notification switch mutes
 * it, and its done button saves a rename and closes the screen with RESULT_OK.
 */
@RunWith(RobolectricTestRunner.class)
public class ListsManagerFragmentTest {

    @Test
    public void createThenRenameSavesTheList() throws Exception {
        // Taken from the app component so the final reads go to the repository the screen can save
        // through.
        ListsRepository repository = AppComponent.of(RuntimeEnvironment.getApplication()).listsRepository.get();
        ListsConversationManagementActivity activity = Robolectric.buildActivity(ListsConversationManagementActivity.class).setup().get();
        ListsManagerFragment fragment = (ListsManagerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Started with no extras, the fragment must be in creating mode with its view model
        // already loaded once setup returns.
        assertTrue(fragment.isCreating && fragment.getViewModel().loaded);

        ViewGroup root = (ViewGroup) fragment.getView();
        fragment.nameView.setText("Team");
        // Buttons are reached by child index of the root view, so create at index 3 and done at
        // index 4 depend on the layout's child order.
        root.getChildAt(3).performClick();
        // Creating completes asynchronously, so the test waits for isCreating to drop before
        // reading selectedList.
        waitFor(() -> !fragment.isCreating);
        assertEquals("Team", fragment.selectedList.label);
        ((CompoundButton) fragment.getView().findViewById(R.id.lists_notification_switch)).setChecked(true);
        assertTrue(fragment.getViewModel().muted);

        fragment.nameView.setText("Crew");
        root.getChildAt(4).performClick();
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(1, repository.readLists().size());
        assertEquals("Crew", repository.readLists().get(0).label);
    }

    /**
     * Polls at most 200 rounds, idling the main looper and sleeping 10 ms each round, about two
     * seconds in all. The final assert fails if the condition never became true.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}
