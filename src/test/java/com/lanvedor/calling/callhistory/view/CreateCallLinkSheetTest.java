/*
 * Opens the call link sheet from the calls tab and walks it through creating a link, switching to
 * video, creating again and cancelling, checking the title, the token field and the sheet's
 * callLink after each step.
 */
package com.lanvedor.calling.callhistory.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.lambdas.ActivityBase;

import com.jalrodor.R;
import com.lanvedor.calling.calllink.view.CreateCallLinkBottomSheet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The calls tab's create-link button opens the call link sheet: it makes a voice call link, and
 * choosing a video call instead drops that link.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateCallLinkSheetTest {

    @Test
    public void makesAVoiceCallLinkAndDropsItForAVideoCall() {
        ActivityBase activity = Robolectric.setupActivity(ActivityBase.class);
        CallsHistoryFragment tab = new CallsHistoryFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The sheet is shown on the tab's child fragment manager under the tag create_call_link,
        // and is looked up only after the main looper is drained.
        tab.requireView().findViewById(R.id.lv_calls_create_link).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CreateCallLinkBottomSheet sheet = (CreateCallLinkBottomSheet) tab.getChildFragmentManager().findFragmentByTag("create_call_link");
        TextView title = sheet.requireView().findViewById(R.id.title);
        TextView token = sheet.requireView().findViewById(R.id.lv_call_link_token);
        // Before any link exists the token field is disabled; the title checked here is the string
        // that is swapped out once video is chosen.
        assertEquals(activity.getString(R.string.APKTOOL_DUMMYVAL_0x7f1237d8), title.getText().toString());
        assertFalse(token.isEnabled());

        sheet.requireView().findViewById(R.id.lv_call_link_create).performClick();
        // Creating a link fills the token with non-empty text and enables the field.
        assertFalse(token.getText().toString().isEmpty());
        assertTrue(token.isEnabled());

        ((CompoundButton) sheet.requireView().findViewById(R.id.lv_call_link_video)).setChecked(true);
        assertEquals(activity.getString(R.string.APKTOOL_DUMMYVAL_0x7f1237d5), title.getText().toString());
        // Checking the video switch changes the title, empties the token and disables the field.
        assertEquals("", token.getText().toString());
        assertFalse(token.isEnabled());

        // Cancelling the sheet drops the link it made.
        sheet.requireView().findViewById(R.id.lv_call_link_create).performClick();
        assertTrue(token.isEnabled());
        // The main looper is drained after the cancel so the sheet's callLink is null and the
        // field disabled when they are read.
        sheet.requireDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, sheet.callLink);
        assertFalse(token.isEnabled());
    }
}
