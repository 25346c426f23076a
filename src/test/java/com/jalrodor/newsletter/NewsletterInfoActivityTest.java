/*
 * Drives the newsletter info screen under Robolectric for the channel passed as the "jid" extra.
 * The first test checks the launch state when followers can't be had: the insights card is hidden,
 * its error stub has become a banner, and the admin and similar-channel views are gone. The second
 * test clicks the report row and confirms in the dialog found by the "report_spam" tag. It then
 * checks that the dialog's result stub was replaced, the activity recorded a REPORT action, and
 * the dialog's view model holds the report.
 */
package com.jalrodor.newsletter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.lambdas.BannerViewHolder;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewsletterInfoActivityTest {

    @Test
    public void whenTheFollowersCannotBeHadTheInsightsErrorTakesTheCardsPlace() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsletterInfoActivity.class).putExtra("jid", "12345@newsletter");
        // setup() runs the activity through creation and resume, so everything asserted below
        // happened during launch, with no further input.
        NewsletterInfoActivity activity = Robolectric.buildActivity(NewsletterInfoActivity.class, intent).setup().get();

        assertEquals(View.GONE, activity.findViewById(R.id.newsletter_info_insights_card).getVisibility());
        // The stub gave way to the error it holds.
        assertNull(activity.findViewById(R.id.insights_error_stub));
        // The banner holder reached through the lazy field wraps the inflated error view, which is
        // cast to a TextView, so the error layout's root has to be one.
        TextView error = (TextView) ((BannerViewHolder) activity.insightsErrorStub.getValue()).getView();
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(activity.getString(R.string.newsletter_info_insights_error), error.getText().toString());
        // Without the server's answers the admin's tools and the similar channels stay hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.transfer_ownership_btn).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.newsletter_wamo_sub_management_stub).getVisibility());
        // The shimmer and the card of the similar channels are both gone, so neither the loading
        // state nor the loaded state is on screen.
        assertEquals(View.GONE, activity.findViewById(R.id.newsletter_info_similar_newsletters_shimmer).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.newsletter_info_similar_newsletters_card).getVisibility());
    }

    @Test
    public void theReportRowReportsTheChannelAndTheScreenTakesTheResult() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsletterInfoActivity.class).putExtra("jid", "12345@newsletter");
        NewsletterInfoActivity activity = Robolectric.buildActivity(NewsletterInfoActivity.class, intent).setup().get();
        activity.findViewById(R.id.newsletter_info_report).performClick();
        // The dialog fragment is committed through a posted transaction, so the main looper must
        // idle before the tag lookup can find it.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        com.jalrodor.spamreport.ReportSpamDialogFragment dialog = (com.jalrodor.spamreport.ReportSpamDialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag("report_spam");
        // Opening the dialog records no action; only the confirmation below does.
        assertNull(activity.lastAction);

        dialog.requireView().findViewById(R.id.report_spam_confirm).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // After the confirmation the confirm button hides, and the result stub is no longer in the
        // hierarchy, which means its layout took its place.
        assertEquals(View.GONE, dialog.requireView().findViewById(R.id.report_spam_confirm).getVisibility());
        assertNull(dialog.requireView().findViewById(R.id.newsletter_report_result_view_stub));
        assertEquals(app.lambdas.NewsletterAction.REPORT, activity.lastAction.type);
        com.jalrodor.spamreport.ReportSpamDialogViewModel model = (com.jalrodor.spamreport.ReportSpamDialogViewModel) dialog.viewModel.getValue();
        // Each recorded report is an array read by slot: slot 0 holds the channel jid exactly as
        // given in the intent extra.
        assertEquals("12345@newsletter", model.reports.get(0)[0]);
        // No message was reported with the channel.
        assertNull(model.reports.get(0)[1]);
    }
}
