/*
 * Shows the safety check sheet in a bare FragmentActivity twice, once with a chat jid argument and
 * once with a null one. It compares the text layout's visibility and the sheet's chatEvent field
 * in the two cases.
 */
package com.jalrodor.safetycheck.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The safety check sheet shows its text for the chat it is opened for, and none without a chat.
 */
@RunWith(RobolectricTestRunner.class)
public class SafetyCheckBottomSheetTest {

    @Test
    public void showsItsTextForTheChat() {
        SafetyCheckBottomSheet sheet = show("120363000000000001@group");
        assertEquals(View.VISIBLE, sheet.getView().findViewById(R.id.safety_check_text_layout).getVisibility());
        assertEquals("120363000000000001@group", sheet.chatEvent.jid.getRawString());

        // A null jid still puts the "jid" key in the arguments, only with no value, so the sheet
        // finds the key but no chat.
        SafetyCheckBottomSheet noChat = show(null);
        assertEquals(View.GONE, noChat.getView().findViewById(R.id.safety_check_text_layout).getVisibility());
        assertNull(noChat.chatEvent);
    }

    /**
     * showNow commits the sheet at once, so getView is usable when this returns; each call uses a
     * fresh host activity.
     */
    private static SafetyCheckBottomSheet show(String jid) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SafetyCheckBottomSheet sheet = new SafetyCheckBottomSheet();
        Bundle arguments = new Bundle();
        arguments.putString("jid", jid);
        sheet.setArguments(arguments);
        sheet.showNow(host.getSupportFragmentManager(), "safety_check");
        return sheet;
    }
}
