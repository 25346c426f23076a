/*
 * Exercises the add-to-list bottom sheet opened from a contact's info screen, against a real lists
 * repository seeded with two lists and one membership. Every interaction is followed by settle,
 * which drains the main looper, waits on the view model's background executor, drains again, and
 * lays out the recycler so its rows exist as children. The test checks the row check marks, the
 * title count, making a new list, the added and removed names in the fragment result, the stored
 * memberships, and that a half-typed name survives recreating the activity.
 */
package com.jalrodor.labelitem.view.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrodor.R;
import com.jalrodor.chatinfo.ContactInfoActivity;
import com.jalrodor.labelitem.view.AddToListViewModel;
import com.jalrodor.lists.ListsRepository;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AddToListFragmentTest {
    /**
     * The same chat id is used for the seeded memberships and as the jid extra, so the sheet reads
     * the memberships written for it.
     */
    private static final String CHAT = "15550001@s.example";

    private static void settle(AddToListFragment sheet) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        // Submitting an empty task and waiting on its future blocks until that task has run. If
        // the executor runs one task at a time in order, everything queued before it has finished
        // too. The cast requires the model's executor to be an ExecutorService.
        AddToListViewModel model = (AddToListViewModel) sheet.viewModel.getValue();
        ((java.util.concurrent.ExecutorService) model.backgroundExecutor).submit(() -> { }).get();
        // This second idle delivers whatever the background work posted back to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        // Measuring and laying out in a fixed 1000 by 1000 box makes the RecyclerView attach its
        // row views; without a layout pass getChildAt finds no rows.
        sheet.recyclerView.measure(0, 0);
        sheet.recyclerView.layout(0, 0, 1000, 1000);
    }

    /**
     * Child index equals adapter position only while every row fits in the laid-out box, which
     * holds for the three lists used here.
     */
    private static CheckedTextView row(AddToListFragment sheet, int position) {
        return (CheckedTextView) sheet.recyclerView.getChildAt(position).findViewById(R.id.text_view);
    }

    /**
     * Clicks the row, then settles, so the click's work and the refreshed rows are in place before
     * any check.
     */
    private static void tap(AddToListFragment sheet, int position) throws Exception {
        sheet.recyclerView.getChildAt(position).performClick();
        settle(sheet);
    }

    @Test
    public void theChatGoesIntoTheListsPickedAndOutOfTheOthers() throws Exception {
        ListsRepository repository = new ListsRepository(RuntimeEnvironment.getApplication());
        repository.addList("Family");
        repository.addList("Work");
        // Work is seeded as the chat's only list, so the sheet opens with Family unchecked at row
        // 0 and Work checked at row 1.
        repository.writeListsOf(CHAT, Arrays.asList("Work"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactInfoActivity.class).putExtra("jid", CHAT);
        org.robolectric.android.controller.ActivityController<ContactInfoActivity> controller = Robolectric.buildActivity(ContactInfoActivity.class, intent).setup();
        ContactInfoActivity activity = controller.get();
        Map<String, Bundle> results = new HashMap<>();
        activity.findViewById(R.id.contact_add_to_list).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AddToListFragment sheet = (AddToListFragment) activity.getSupportFragmentManager().findFragmentByTag("add_to_list");
        settle(sheet);
        // Registered on the parent manager with the activity as lifecycle owner; each result is
        // stored under its key so the done click's bundle can be read from results.
        sheet.getParentFragmentManager().setFragmentResultListener("add_to_list", activity, results::put);
        View view = sheet.requireView();
        assertEquals("2 lists", ((TextView) view.findViewById(R.id.add_to_list_title)).getText().toString());
        assertFalse(row(sheet, 0).isChecked());
        assertTrue(row(sheet, 1).isChecked());

        // Two taps in a row both count, even before the first one shows.
        sheet.recyclerView.getChildAt(0).performClick();
        // Only the second tap settles, so the first click's change must not be lost when work
        // based on the earlier state runs. Row 0 goes from unchecked to checked and row 1 from
        // checked to unchecked.
        tap(sheet, 1);
        assertTrue(row(sheet, 0).isChecked());
        assertFalse(row(sheet, 1).isChecked());

        // A new list is named in the field that "New list" shows; it comes in selected.
        view.findViewById(R.id.add_label_view).performClick();
        assertEquals(View.VISIBLE, sheet.newLabelView.getVisibility());
        // An empty name makes no list.
        sheet.newLabelView.editText.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Settling here lets any list creation run before the title is read, so an unchanged 2
        // lists shows that nothing was made.
        settle(sheet);
        assertEquals("2 lists", ((TextView) view.findViewById(R.id.add_to_list_title)).getText().toString());
        sheet.newLabelView.editText.setText("Friends");
        sheet.newLabelView.editText.onEditorAction(EditorInfo.IME_ACTION_DONE);
        settle(sheet);
        assertEquals(View.GONE, sheet.newLabelView.getVisibility());
        assertEquals("3 lists", ((TextView) view.findViewById(R.id.add_to_list_title)).getText().toString());
        // Friends is the third row and arrives checked, so with Work untapped the selection is now
        // Family and Friends.
        assertTrue(row(sheet, 2).isChecked());

        view.findViewById(R.id.add_to_list_done).performClick();
        settle(sheet);
        // added holds the lists checked now but not when the sheet opened, in row order; removed
        // holds the one checked then but not now.
        assertEquals(Arrays.asList("Family", "Friends"), results.get("add_to_list").getStringArrayList("added"));
        assertEquals(Arrays.asList("Work"), results.get("add_to_list").getStringArrayList("removed"));
        assertEquals(new LinkedHashSet<>(Arrays.asList("Family", "Friends")), repository.readListsOf(CHAT));
        // Done also dismisses the sheet, so it is no longer added to its manager.
        assertFalse(sheet.isAdded());

        // A name being typed is still there once the sheet is made again.
        activity.findViewById(R.id.contact_add_to_list).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        sheet = (AddToListFragment) activity.getSupportFragmentManager().findFragmentByTag("add_to_list");
        sheet.requireView().findViewById(R.id.add_label_view).performClick();
        sheet.newLabelView.editText.setText("Trips");
        // Recreating rebuilds the activity from saved state, so the field's visibility and its
        // text must come back through that state. The sheet is then looked up again on the new
        // activity.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        sheet = (AddToListFragment) controller.get().getSupportFragmentManager().findFragmentByTag("add_to_list");
        assertEquals(View.VISIBLE, sheet.newLabelView.getVisibility());
        assertEquals("Trips", sheet.newLabelView.editText.getText().toString());
    }
}
