package com.jalrodor.conversation.conversationrow.bottomsheets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.lambdas.ActivityBase;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BusinessTransitionInfoBottomSheetTest {

    private static BusinessTransitionInfoBottomSheet tapMessage(ActivityBase activity, String jid) {
        BusinessTransitionInfoBottomSheet sheet = BusinessTransitionInfoBottomSheet.newInstance(jid);
        activity.showDialog(sheet);
        shadowOf(Looper.getMainLooper()).idle();
        sheet.requireView().findViewById(R.id.business_transition_message_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    @Test
    public void theButtonOpensTheChatWithTheBusiness() {
        ActivityBase activity = Robolectric.setupActivity(ActivityBase.class);
        BusinessTransitionInfoBottomSheet sheet = tapMessage(activity, "15550001@s.example");
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals("15550001@s.example", chat.getStringExtra("jid"));
        assertFalse(sheet.isAdded());

        // A contact whose jid can't be read opens no chat, and the sheet stays.
        sheet = tapMessage(activity, "not a jid");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(sheet.isAdded());
    }
}
