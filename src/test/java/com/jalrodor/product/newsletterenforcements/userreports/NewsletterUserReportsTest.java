/*
 * Drives the user-reports activity, which hosts a list fragment and a second fragment in two
 * containers, and checks that both fragments hold one view model. A retry republishes the view
 * model's reports into reportsState, and a submit posts a ReviewSubmitEvent that carries the name
 * typed into the second fragment.
 */
package com.jalrodor.product.newsletterenforcements.userreports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import app.lambdas.ReviewSubmitEvent;

import com.jalrodor.R;
import com.jalrodor.product.newsletterenforcements.userreports.list.NewsletterUserReportsListFragment;
import com.jalrodor.product.newsletterenforcements.userreports.review.NewsletterUserReportsReviewFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsletterUserReportsTest {

    @Test
    public void retryFetchesTheReportsAgainAndSubmitSendsTheNameTyped() {
        NewsletterUserReportsActivity activity = Robolectric.buildActivity(NewsletterUserReportsActivity.class).setup().get();
        NewsletterUserReportsListFragment list = (NewsletterUserReportsListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.user_reports_list_container);
        NewsletterUserReportsReviewFragment review = (NewsletterUserReportsReviewFragment) activity.getSupportFragmentManager().findFragmentById(R.id.user_reports_review_container);
        // The report is added to the view model's own list before the retry, so the value compared
        // below can only come from that list.
        list.viewModel.reports.add("spam");

        list.requireView().findViewById(R.id.user_reports_retry).performClick();
        // Idling runs whatever the retry queued on the main looper, so reportsState holds the
        // republished list when it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("spam"), list.viewModel.reportsState.getValue());

        ((EditText) review.requireView().findViewById(R.id.user_report_name)).setText("Scam");
        review.requireView().findViewById(R.id.user_report_submit).performClick();
        // An identity check: both fragments must get the very same view model instance, or the
        // submit event would land in a model the list fragment never sees.
        assertTrue(review.viewModel == list.viewModel);
        assertEquals("Scam", ((ReviewSubmitEvent) review.viewModel.reviewEvents.getValue()).name);
    }
}
