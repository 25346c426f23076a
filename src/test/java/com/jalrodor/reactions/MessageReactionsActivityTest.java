/*
 * Checks the message reactions screen, which shows a ReactionsBottomSheetDialogFragment tagged
 * "reactions" listing each reactor passed in the intent. One reactor is registered as a contact
 * and one is a group id, so the test covers both a named row with a thumbnail and a row that opens
 * nothing. The test then clicks the named row and checks the "jid" extra of the started intent,
 * and closes the sheet with its close button. A second activity shows that cancelling the sheet's
 * dialog also finishes the screen.
 */
package com.jalrodor.reactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.lambdas.AppComponent;
import app.lambdas.ChatIdentity2;

import com.jalrodor.R;
import com.lanvedor.jid.UserJid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessageReactionsActivityTest {

    @Test
    public void aTapOnAPersonWhoReactedOpensTheChatWithThemAndTheCloseButtonCloses() {
        UserJid ana = new UserJid("100@example.net");
        // Only Ana is added as a contact, so her row gets a name and thumbnail while "400@group"
        // resolves to no person.
        AppComponent.of(RuntimeEnvironment.getApplication()).contactManagerProvider.get().addContact(new ChatIdentity2(ana, "Ana"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageReactionsActivity.class)
                .putExtra(MessageReactionsActivity.EXTRA_CHAT_JID, "300@group")
                .putExtra(MessageReactionsActivity.EXTRA_REACTORS, new String[] {ana.getRawString(), "400@group"});
        MessageReactionsActivity screen = Robolectric.buildActivity(MessageReactionsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ReactionsBottomSheetDialogFragment sheet = (ReactionsBottomSheetDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("reactions");
        ViewGroup list = sheet.requireView().findViewById(R.id.lv_reactions_list);
        assertEquals(2, list.getChildCount());
        // The header counts every row, the one without a contact included: two reactors give "2
        // reactions".
        assertEquals("2 reactions", ((TextView) sheet.requireView().findViewById(R.id.contact_header)).getText().toString());
        assertEquals("Ana", ((TextView) list.getChildAt(0).findViewById(R.id.reactions_bottom_sheet_row_contact_name)).getText().toString());
        assertNotNull(((ImageView) list.getChildAt(0).findViewById(R.id.reactions_bottom_sheet_row_contact_thumbnail)).getDrawable());

        // A row that is no person opens nothing.
        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A null here means the click started no activity at all.
        assertNull(shadowOf(screen).getNextStartedActivity());

        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The started intent carries the reactor's raw id string under "jid".
        assertEquals(ana.getRawString(), shadowOf(screen).getNextStartedActivity().getStringExtra("jid"));

        sheet.requireView().findViewById(R.id.lv_reactions_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());

        // Backing out of the sheet closes the screen under it too.
        screen = Robolectric.buildActivity(MessageReactionsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((ReactionsBottomSheetDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("reactions")).getDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
