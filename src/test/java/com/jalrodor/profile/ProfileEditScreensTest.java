/*
 * Tests four profile editing screens. The photo reminder refuses a name with a check mark and
 * saves a plain one, the about screen hands its current status to the emoji editor sheet, the push
 * name editor prefills its field and leaves on back, and the web image picker counts searches.
 * Each activity is built with Robolectric, and the main looper is drained wherever a click's
 * effect appears only after queued work runs.
 */
package com.jalrodor.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.jalrodor.PushnameEmojiBlacklistDialogFragment;
import com.jalrodor.R;
import com.jalrodor.emojiedittext.EmojiEditTextBottomSheetDialogFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileEditScreensTest {

    /**
     * Runs every task waiting on the main looper, such as fragment transactions started by a
     * click, so later assertions see their result.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theReminderExplainsACheckMarkInTheNameAndSavesANewName() throws Exception {
        ProfilePhotoReminder reminder = Robolectric.buildActivity(ProfilePhotoReminder.class).setup().get();
        ((EditText) reminder.findViewById(R.id.photo_reminder_name)).setText("Ana \u2714");
        // The name held a check mark character, so the explaining dialog must be the first
        // fragment and the push name must stay empty, meaning nothing was saved.
        reminder.findViewById(R.id.photo_reminder_done).performClick();
        idle();
        List<Fragment> shown = reminder.getSupportFragmentManager().getFragments();
        assertTrue(shown.get(0) instanceof PushnameEmojiBlacklistDialogFragment);
        assertEquals("", reminder.meManager.getPushName());

        ProfilePhotoReminder next = Robolectric.buildActivity(ProfilePhotoReminder.class).setup().get();
        ((EditText) next.findViewById(R.id.photo_reminder_name)).setText(" Ana ");
        next.findViewById(R.id.photo_reminder_done).performClick();
        // Polls at most 100 times with a 10 ms pause each, about one second in all, draining the
        // main looper after every pause until the activity is finishing. The padded name is then
        // expected to be saved trimmed.
        for (int i = 0; i < 100 && !next.isFinishing(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals("Ana", next.meManager.getPushName());
        assertTrue(next.isFinishing());
    }

    @Test
    public void theAboutTextAndItsEditButtonOpenTheEditorWithTheText() {
        SetAboutInfo about = Robolectric.buildActivity(SetAboutInfo.class).setup().get();
        // The status is set only after setup, so the edit button must read the store at click time
        // rather than a value taken during creation.
        about.statusStore.get().setStatus("Busy");
        about.findViewById(R.id.about_edit).performClick();
        idle();
        EmojiEditTextBottomSheetDialogFragment editor = (EmojiEditTextBottomSheetDialogFragment) about.getSupportFragmentManager().getFragments().get(0);
        assertEquals("Busy", editor.requireArguments().getString("text"));
    }

    @Test
    public void thePushNameEditorsBackButtonLeavesItsScreen() {
        ProfilePhotoReminder host = Robolectric.buildActivity(ProfilePhotoReminder.class).setup().get();
        host.meManager.setPushName("Ana");
        SetPushNameFragment editor = new SetPushNameFragment();
        // commitNow attaches the editor synchronously, so its view exists at once and its field is
        // expected to hold the push name set just before.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, editor).commitNow();
        assertEquals("Ana", ((EditText) editor.requireView().findViewById(R.id.push_name_input)).getText().toString());

        editor.requireView().findViewById(R.id.push_name_back).performClick();
        assertTrue(host.isFinishing());
    }

    @Test
    public void theSearchButtonStartsASearch() {
        WebImagePicker picker = Robolectric.buildActivity(WebImagePicker.class).setup().get();
        picker.findViewById(R.id.web_image_search).performClick();
        // One tap on the search button must raise the picker's searches counter to exactly 1.
        assertEquals(1, picker.searches);
    }
}
