/*
 * Checks that sending from the support chat adds each non-blank question as one child of the
 * message list and clears the entry.
 */
package com.jalrodor.inappsupport.ui;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The support chat lists each question sent, and sends no blank one.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportAiActivityTest {

    @Test
    public void listsTheQuestionsSent() {
        SupportAiActivity screen = Robolectric.buildActivity(SupportAiActivity.class).setup().get();
        EditText entry = screen.findViewById(R.id.support_ai_entry);
        ViewGroup messages = screen.findViewById(R.id.support_ai_messages);

        entry.setText("How do I back up?");
        screen.findViewById(R.id.support_ai_send).performClick();
        // Whitespace only counts as blank, so this send adds nothing.
        entry.setText("   ");
        screen.findViewById(R.id.support_ai_send).performClick();
        entry.setText("Where is my backup?");
        screen.findViewById(R.id.support_ai_send).performClick();

        // Three sends give two messages, because the blank one is skipped.
        assertEquals(2, messages.getChildCount());
        // The later question sits at index 1, so messages are added in the order they were sent.
        assertEquals("Where is my backup?", ((TextView) messages.getChildAt(1)).getText().toString());
        // The entry is empty after the last send.
        assertEquals("", entry.getText().toString());
    }
}
