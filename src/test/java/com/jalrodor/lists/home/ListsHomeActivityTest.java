/*
 * Seeds two lists through the app component's repository, opens the lists home activity and waits
 * for its adapter to show them. It then checks that the add row launches the manager without a
 * list extra. It also checks that confirming the delete dialog after a long press removes Work
 * from both the store and the adapter. The adapter fills asynchronously, so counts are awaited
 * with waitFor.
 */
package com.jalrodor.lists.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.lambdas.AppComponent;

import com.jalrodor.R;
import com.jalrodor.lists.ListsRepository;
import com.jalrodor.lists.home.ui.main.ListsHomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

/**
 * The lists home screen shows the stored lists and a row that makes a new one, and a confirmed
 * delete removes the long-pressed one from the store and from the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ListsHomeActivityTest {

    @Test
    public void confirmedDeleteRemovesTheList() throws Exception {
        ListsRepository repository = AppComponent.of(RuntimeEnvironment.getApplication()).listsRepository.get();
        repository.addList("Family");
        repository.addList("Work");

        ListsHomeActivity activity = Robolectric.buildActivity(ListsHomeActivity.class).setup().get();
        ListsHomeFragment fragment = (ListsHomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        waitFor(() -> fragment.adapter.getItemCount() == 2);

        RecyclerView list = fragment.recyclerView;
        // A fixed 480 by 800 layout attaches the rows, so view holders can be found by adapter
        // position.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals("Work", ((android.widget.TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.list_item)).getText().toString());
        // The row after the lists opens the manager for a new list.
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.add_list_button).performClick();
        // Robolectric records the intent passed to startActivity, and this reads it without
        // running the manager screen.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.jalrodor.lists.ListsConversationManagementActivity", opened.getComponent().getClassName());
        // The manager started without LABELINFO, as in the manager test, opens in creating mode,
        // which is why the add row must leave it out.
        assertFalse(opened.hasExtra("LABELINFO"));
        list.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        // getLatestDialog returns the most recently shown dialog, which here is the confirmation
        // opened by the long press on Work.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The delete completes asynchronously, so the count is awaited before the store is read;
        // Family, added first, is what must remain.
        waitFor(() -> fragment.adapter.getItemCount() == 1);
        assertEquals(1, repository.readLists().size());
        assertEquals("Family", repository.readLists().get(0).label);
    }

    /**
     * Same polling bound as the manager test: up to 200 rounds of 10 ms, each with a main-looper
     * idle.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}
