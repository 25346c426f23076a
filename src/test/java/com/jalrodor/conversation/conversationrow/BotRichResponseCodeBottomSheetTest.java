/*
 * Drives a BotRichResponseCodeBottomSheet through a real fragment manager. Arguments are set
 * before show, the main looper is drained so the dialog's view exists, and then its text views are
 * read and its close button clicked. The flow relies on the keys "title" and "code_spannable"
 * matching the keys the sheet reads.
 */
package com.jalrodor.conversation.conversationrow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import X.CodeSpan;
import X.CodeSpannable;
import app.lambdas.ActivityBase;
import com.jalrodor.R;

/**
 * The code sheet shows the title from its arguments and the code coloured by its spannable; its
 * close button dismisses it.
 */
@RunWith(RobolectricTestRunner.class)
public class BotRichResponseCodeBottomSheetTest {

    @Test
    public void showsTitleAndColouredCodeAndCloses() {
        ActivityBase activity = Robolectric.buildActivity(ActivityBase.class).setup().get();
        BotRichResponseCodeBottomSheet sheet = new BotRichResponseCodeBottomSheet();
        Bundle args = new Bundle();
        args.putString("title", "Kotlin");
        // One span with colour 0xFF112233 covers offsets 0 to 3 of the nine-character text, that
        // is "val". The asserts below expect that colour and end offset on the rendered TextView.
        args.putParcelable("code_spannable", new CodeSpannable("val x = 1",
                Collections.singletonList(new CodeSpan(0xFF112233, 0, 3))));
        sheet.setArguments(args);
        sheet.show(activity.getSupportFragmentManager(), "code");
        // show commits the fragment through the main looper, so the looper must drain before
        // requireView can succeed.
        shadowOf(Looper.getMainLooper()).idle();

        TextView title = sheet.requireView().findViewById(R.id.bot_rich_response_code_bottom_sheet_title);
        TextView code = sheet.requireView().findViewById(R.id.bot_rich_response_code_bottom_sheet_code);
        assertEquals("Kotlin", title.getText().toString());
        assertEquals("val x = 1", code.getText().toString());
        // The range 0 to 9 covers the whole string, and spans[0] is expected to be the span built
        // from the single CodeSpan.
        ForegroundColorSpan[] spans = ((Spanned) code.getText()).getSpans(0, 9, ForegroundColorSpan.class);
        assertEquals(0xFF112233, spans[0].getForegroundColor());
        assertEquals(3, ((Spanned) code.getText()).getSpanEnd(spans[0]));

        sheet.requireView().findViewById(R.id.bot_rich_response_code_bottom_sheet_close_button).performClick();
        // Dismissal also goes through the looper. After it has run, no fragment is left under the
        // "code" tag.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("code"));
    }
}
