/*
 * Checks the channel reactions screen, whose NewsletterReactionsSheet, tagged
 * "newsletter_reactions", pages between all reactors and those who are contacts. page() reads the
 * text of the current pager item, so each check compares the names shown, joined by newlines. The
 * first half builds the screen without and then with the admin extra, to show the toggle group
 * hidden and shown, and switches to the contacts page. The second half checks that a missing or
 * empty reactor list shows a toast and finishes. It also checks that cancelling the sheet finishes
 * the screen.
 */
package com.jalrodor.reactions.newsletter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.lambdas.AppComponent;
import app.lambdas.ChatIdentity2;

import com.jalrodor.R;
import com.lanvedor.jid.UserJid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewsletterMessageReactionsActivityTest {

    /**
     * Takes the pager's first child as a RecyclerView and finds the view holder at the current
     * item; each page must be a single TextView, and the holder is null if that page has not been
     * laid out yet.
     */
    private static String page(NewsletterReactionsSheet sheet) {
        RecyclerView pages = (RecyclerView) sheet.pager.getChildAt(0);
        RecyclerView.ViewHolder holder = pages.findViewHolderForAdapterPosition(sheet.pager.getCurrentItem());
        return ((TextView) holder.itemView).getText().toString();
    }

    @Test
    public void theButtonsSwitchBetweenEveryoneAndTheContactsWhoReacted() {
        UserJid ana = new UserJid("100@example.net");
        AppComponent.of(RuntimeEnvironment.getApplication()).contactManagerProvider.get().addContact(new ChatIdentity2(ana, "Ana"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsletterMessageReactionsActivity.class)
                .putExtra(NewsletterMessageReactionsActivity.EXTRA_REACTORS, new String[] {ana.getRawString(), "200@example.net"});
        // Only an admin of the channel gets the contacts tab: the others see everyone, with no buttons.
        NewsletterReactionsSheet plain = (NewsletterReactionsSheet) Robolectric.buildActivity(NewsletterMessageReactionsActivity.class, intent)
                .setup().get().getSupportFragmentManager().findFragmentByTag("newsletter_reactions");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(android.view.View.GONE, plain.toggleGroup.getVisibility());
        // A contact is shown by name and a non-contact by its raw id, one per line in reactor
        // order.
        assertEquals("Ana\n200@example.net", page(plain));
        // The extra is added to the same intent object, so every later build from intent also runs
        // as admin.
        intent.putExtra(NewsletterMessageReactionsActivity.EXTRA_ADMIN, true);
        NewsletterMessageReactionsActivity screen = Robolectric.buildActivity(NewsletterMessageReactionsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NewsletterReactionsSheet sheet = (NewsletterReactionsSheet) screen.getSupportFragmentManager().findFragmentByTag("newsletter_reactions");
        assertEquals(android.view.View.VISIBLE, sheet.toggleGroup.getVisibility());
        // The screen opens on the "all" button, matching pager item 0.
        assertEquals(R.id.reactions_button_all, sheet.toggleGroup.getCheckedButtonId());
        assertEquals("Ana\n200@example.net", page(sheet));

        sheet.requireView().findViewById(R.id.reactions_button_contacts).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The contacts button moves the pager to item 1.
        assertEquals(1, sheet.pager.getCurrentItem());
        assertEquals("Ana", page(sheet));

        sheet.requireView().findViewById(R.id.lv_newsletter_reactions_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());

        // Opened with no reactions, the sheet tells the user and closes.
        screen = Robolectric.buildActivity(NewsletterMessageReactionsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewsletterMessageReactionsActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Compared by resource rather than literal text, so the check follows the string resource.
        assertEquals(screen.getString(R.string.APKTOOL_DUMMYVAL_0x7f121b00), ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        // Cleared so that the next check cannot pass on the toast left by this one.
        ShadowToast.reset();
        // A copy of the intent is given the empty array, so intent keeps its two reactors for the
        // cancel check below.
        screen = Robolectric.buildActivity(NewsletterMessageReactionsActivity.class, new Intent(intent)
                .putExtra(NewsletterMessageReactionsActivity.EXTRA_REACTORS, new String[0])).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.APKTOOL_DUMMYVAL_0x7f121b00), ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());

        // Backing out of the sheet closes the screen under it too.
        screen = Robolectric.buildActivity(NewsletterMessageReactionsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((NewsletterReactionsSheet) screen.getSupportFragmentManager().findFragmentByTag("newsletter_reactions")).getDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
