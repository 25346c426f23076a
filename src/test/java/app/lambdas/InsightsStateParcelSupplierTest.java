/*
 * Builds the newsletter insights activity with a jid extra and runs only its create step. It then
 * checks that the activity's lazy jid delegate yields a GroupChatJid equal to one built from that
 * string.
 */
package app.lambdas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.jalrodor.R;
import com.jalrodor.newsletter.insights.NewsletterInsightsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class InsightsStateParcelSupplierTest {

    @Test
    public void theInsightsScreenReadsItsChannelFromTheIntent() {
        Intent intent = new Intent().putExtra("jid", "12345@newsletter");
        ActivityController<NewsletterInsightsActivity> controller = Robolectric.buildActivity(NewsletterInsightsActivity.class, intent);
        // The theme is applied before create() runs, so the activity has it during creation.
        controller.get().setTheme(R.style.AppTheme);
        NewsletterInsightsActivity activity = controller.create().get();

        // Read after create, the delegate's value comes from the intent's jid extra.
        Object jid = activity.newsletterJidDelegate.getValue();

        assertTrue(jid instanceof GroupChatJid);
        assertEquals(new GroupChatJid("12345@newsletter"), jid);
    }
}
