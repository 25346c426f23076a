/*
 * Opens the info screen for a broadcast list jid and checks the encryption row: its text begins
 * with the row's message string, it carries a clickable span over exactly the action link text,
 * and clicking that span starts the FAQ activity.
 */
package com.jalrodor.chatinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import app.lambdas.FaqActivity;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListChatInfoActivityTest {

    @Test
    public void theEncryptionRowsLinkOpensTheHelpArticle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListChatInfoActivity.class).putExtra("jid", "1700000001@broadcast");
        ListChatInfoActivity activity = Robolectric.buildActivity(ListChatInfoActivity.class, intent).setup().get();
        TextView row = activity.findViewById(R.id.e2ee_main_text);
        // The cast only succeeds if the row's text was set as styled text, which it must be to
        // hold a clickable span.
        Spanned text = (Spanned) row.getText();
        assertTrue(text.toString().startsWith(activity.getString(R.string.APKTOOL_DUMMYVAL_0x7f1222ec)));

        // All clickable spans over the whole text; the test uses the first one, so if there are
        // none, links[0] throws.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The span's start and end offsets cut out the tappable part, which must equal the action
        // link string and nothing more.
        assertEquals(activity.getString(R.string.action_link), text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        // Calling onClick directly runs the span's handler without working out which character a
        // touch landed on.
        links[0].onClick(row);
        // Only the class name of the started component is compared; extras on the intent are not
        // checked.
        assertEquals(FaqActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
