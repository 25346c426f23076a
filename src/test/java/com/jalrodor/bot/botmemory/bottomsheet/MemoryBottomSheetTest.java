/*
 * Opens the memory bottom sheet for a reply key and checks what it shows. Memories reported for
 * that key fill the list, folded to three rows until the view-all button is tapped. An unknown key
 * gives an empty list and a load-error toast, and the close button then dismisses the sheet.
 */
package com.jalrodor.bot.botmemory.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.lambdas.ActivityBase;
import app.lambdas.BotModule;
import app.lambdas.MemoryRecord;

import com.jalrodor.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MemoryBottomSheetTest {

    /**
     * Shows the sheet for a bot reply as the chat's click handler does.
     */
    private static MemoryBottomSheet show(String keyId) {
        ActivityBase activity = Robolectric.setupActivity(ActivityBase.class);
        MemoryBottomSheet sheet = new MemoryBottomSheet();
        Bundle args = new Bundle();
        args.putString("annotated_message_key_id", keyId);
        sheet.setArguments(args);
        activity.showDialog(sheet);
        // Idling the main looper runs the pending dialog work, so the caller can read the sheet's
        // view at once.
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    @Test
    public void memoriesOfTheReplyShowFoldedUntilViewAll() {
        // Four memories, added and removed mixed, are reported under "reply-1", the same key the
        // sheet is then opened with.
        BotModule.of(RuntimeEnvironment.getApplication()).memoryServiceProvider.get().report("reply-1", Arrays.asList(
                new MemoryRecord("Likes tea", "Added", true, "1@bot"),
                new MemoryRecord("Lives in Porto", "Added", true, "1@bot"),
                new MemoryRecord("Has a dog", "Removed", false, "1@bot"),
                new MemoryRecord("Plays chess", "Added", true, "1@bot")));

        View view = show("reply-1").requireView();
        RecyclerView list = view.findViewById(R.id.memories_added_removed_list);
        View viewAll = view.findViewById(R.id.memory_bottom_sheet_view_all_button);
        // Four records fold to three rows, so view all is visible; after the tap all four rows
        // show and the button hides.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, viewAll.getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.memory_bottom_sheet_close_button).getVisibility());

        viewAll.performClick();
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(View.GONE, viewAll.getVisibility());
    }

    @Test
    public void aReplyWithoutMemoriesShowsTheErrorAndCloses() {
        // No memories were reported for this key, and the sheet treats that as a load failure.
        MemoryBottomSheet sheet = show("unknown-reply");
        View view = sheet.requireView();
        assertEquals(0, ((RecyclerView) view.findViewById(R.id.memories_added_removed_list)).getAdapter().getItemCount());
        assertEquals(View.GONE, view.findViewById(R.id.memory_bottom_sheet_view_all_button).getVisibility());
        assertEquals(sheet.getString(R.string.memory_load_error), ShadowToast.getTextOfLatestToast());

        view.findViewById(R.id.memory_bottom_sheet_close_button).performClick();
        // Idling lets the dismissal transaction run before isAdded is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isAdded());
    }
}
