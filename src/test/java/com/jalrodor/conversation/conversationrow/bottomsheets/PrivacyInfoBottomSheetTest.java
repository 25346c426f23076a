/*
 * Each tapMessage call builds a new ContactInfoActivity with the privacy_info flag and drains the
 * looper so the sheet is shown. It then clicks the sheet's message button and drains the looper
 * again. The test asks that activity's shadow for the next started intent. A user jid yields a
 * chat intent with the same jid and a dismissed sheet, while a group jid yields no intent and the
 * sheet stays added.
 */
package com.jalrodor.conversation.conversationrow.bottomsheets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.jalrodor.R;
import com.jalrodor.chatinfo.ContactInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The contact info screen opened for a privacy system message shows the privacy info sheet, whose
 * button opens the chat with the contact.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyInfoBottomSheetTest {

    /**
     * Static so that the static tapMessage can leave the latest activity for the test to query.
     * Each call overwrites it.
     */
    private static ContactInfoActivity activity;

    private static PrivacyInfoBottomSheet tapMessage(String jid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactInfoActivity.class)
                .putExtra("jid", jid).putExtra("privacy_info", true);
        activity = Robolectric.buildActivity(ContactInfoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        PrivacyInfoBottomSheet sheet = (PrivacyInfoBottomSheet) activity.getSupportFragmentManager().findFragmentByTag("privacy_info");
        sheet.requireView().findViewById(R.id.privacy_info_message_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    @Test
    public void theButtonOpensTheChatWithTheContact() {
        PrivacyInfoBottomSheet sheet = tapMessage("15550002@s.example");
        // Each tapMessage call builds its own activity, so this intent can only come from the tap
        // just made.
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals("15550002@s.example", chat.getStringExtra("jid"));
        assertFalse(sheet.isAdded());

        // A jid that is no user's (a group's) opens no chat, and the sheet stays.
        sheet = tapMessage("120363002@group");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(sheet.isAdded());
    }
}
