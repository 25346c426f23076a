/*
 * Shows a LinkLongPressBottomSheet for one fixed link and message key and checks its actions. The
 * preview shows the link, copy puts it on the clipboard, and open starts an ACTION_VIEW intent and
 * logs an event. The search entry is hidden with neither prop 8171 nor prop 8473 set and visible
 * with both set to true. Each call of show() builds a new activity and sheet.
 */
package com.jalrodor.conversation.conversationrow.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.lambdas.AbPropsStore;
import app.lambdas.ActivityBase;
import app.lambdas.AppComponent;
import app.lambdas.WamEvent;

import com.jalrodor.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LinkLongPressBottomSheetTest {
    private ActivityBase activity;

    /**
     * AbPropsStore is reached statically, so both props are set back to null after each test.
     * Otherwise the true values set by the search check could show the search item in later tests.
     */
    @After
    public void clearProps() {
        AbPropsStore.set(8171, null);
        AbPropsStore.set(8473, null);
    }

    private LinkLongPressBottomSheet show() {
        activity = Robolectric.setupActivity(ActivityBase.class);
        LinkLongPressBottomSheet sheet = new LinkLongPressBottomSheet();
        Bundle args = new Bundle();
        args.putString("arg-link", "https://example.com/page");
        args.putString("key_remote_jid", "1@s.example");
        args.putString("key_id", "m1");
        // Message type 3 is expected back on the event logged when the link is opened.
        args.putInt("arg-wam-message-type", 3);
        sheet.setArguments(args);
        activity.showDialog(sheet);
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    @Test
    public void copyPutsTheLinkOnTheClipboardAndSearchNeedsBothFlags() {
        LinkLongPressBottomSheet sheet = show();
        View view = sheet.requireView();
        assertEquals("https://example.com/page", ((TextView) view.findViewById(R.id.link_preview_text)).getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.search_link_item).getVisibility());

        view.findViewById(R.id.copy_link_item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://example.com/page", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The copy action also dismisses the sheet.
        assertFalse(sheet.isAdded());

        AbPropsStore.set(8171, true);
        AbPropsStore.set(8473, true);
        // show() builds a new activity and sheet, so this sheet is laid out with both props now
        // true.
        assertEquals(View.VISIBLE, show().requireView().findViewById(R.id.search_link_item).getVisibility());
    }

    @Test
    public void openLogsTheEventAndOpensTheLink() {
        LinkLongPressBottomSheet sheet = show();
        sheet.requireView().findViewById(R.id.open_link_item).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/page", opened.getDataString());
        List<Object> events = AppComponent.of(activity).eventDelegateProvider.get().getEvents();
        // The last recorded event is taken because others may have been logged before it. It
        // should have id 8 and carry message type 3 from the arguments.
        WamEvent event = (WamEvent) events.get(events.size() - 1);
        assertEquals(8, event.eventId);
        assertEquals(Integer.valueOf(3), event.messageType);
        assertFalse(sheet.isAdded());
    }
}
