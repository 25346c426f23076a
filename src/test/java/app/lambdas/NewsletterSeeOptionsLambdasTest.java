/*
 * Shows the see-options sheet inside a host activity and checks each click lambda. Request-review
 * dismisses the sheet and starts the review screen with a parcelled request for the channel.
 * Appeals-outcome and appeal-view start activities that carry the channel id, and the appeal-form
 * lambda starts one whose data is the given address. Every test must call showSheet first, because
 * nextStarted reads from the host it sets.
 */
package app.lambdas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.jalrodor.R;
import com.jalrodor.product.newsletterenforcements.disputesettlement.NewsletterSeeOptionsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NewsletterSeeOptionsLambdasTest {

    private FragmentHost host;
    private NewsletterSeeOptionsFragment sheet;
    /**
     * The same channel id and review model are passed to every lambda under test.
     */
    private final SeeOptionsState state = new SeeOptionsState(new GroupChatJid("12345@newsletter"), new ReviewModel());

    private void showSheet() {
        ActivityController<FragmentHost> controller = Robolectric.buildActivity(FragmentHost.class);
        // The theme is set before setup drives the lifecycle, so the views created from then on
        // use the app theme.
        controller.get().setTheme(R.style.AppTheme);
        host = controller.setup().get();
        sheet = new NewsletterSeeOptionsFragment();
        // showNow commits the sheet at once, so it is already added when a lambda runs.
        sheet.showNow(host.getSupportFragmentManager(), "see_options");
    }

    private Intent nextStarted() {
        // Runs pending main-looper work before reading the host's next started intent, so starts
        // posted to the main thread are seen as well.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void requestReviewClosesTheSheetAndOpensTheReviewScreenWithTheRequest() {
        showSheet();

        new NewsletterRequestReviewLambda(sheet, state).invoke(null);

        Intent intent = nextStarted();
        assertEquals("com.jalrodor.product.newsletterenforcements.integrityappeals.NewsletterRequestReviewActivity",
                intent.getComponent().getClassName());
        AppealRequest request = intent.getParcelableExtra("appeal-request");
        assertEquals(state.groupJid, request.jid);
        // The sheet must also be dismissed, not only the review screen started.
        assertFalse(sheet.isAdded());
    }

    @Test
    public void appealsOutcomeCarriesTheChannelJid() {
        showSheet();

        new NewsletterAppealsOutcomeLambda(sheet, state).invoke(null);

        assertEquals("12345@newsletter", nextStarted().getStringExtra("jid"));
    }

    @Test
    public void appealViewOpensTheChannelsChat() {
        showSheet();

        new NewsletterAppealViewLambda(sheet, state).invoke(null);

        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("12345@newsletter", intent.getStringExtra("jid"));
    }

    @Test
    public void appealFormOpensItsAddress() {
        showSheet();

        new OpenAppealFormLambda(sheet, "https://example.org/appeal").invoke(null);

        assertEquals("https://example.org/appeal", nextStarted().getDataString());
    }
}
