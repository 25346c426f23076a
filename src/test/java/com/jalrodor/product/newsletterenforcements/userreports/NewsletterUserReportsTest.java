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

import evviro.settings.activity.SettingsActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsletterUserReportsTest {

    @Test
    public void retryFetchesTheReportsAgainAndSubmitSendsTheNameTyped() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        NewsletterUserReportsListFragment list = new NewsletterUserReportsListFragment();
        NewsletterUserReportsReviewFragment review = new NewsletterUserReportsReviewFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).add(android.R.id.content, review).commitNow();
        list.viewModel.reports.add("spam");

        list.requireView().findViewById(R.id.user_reports_retry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("spam"), list.viewModel.reportsState.getValue());

        ((EditText) review.requireView().findViewById(R.id.user_report_name)).setText("Scam");
        review.requireView().findViewById(R.id.user_report_submit).performClick();
        assertTrue(review.viewModel == list.viewModel);
        assertEquals("Scam", ((ReviewSubmitEvent) review.viewModel.reviewEvents.getValue()).name);
    }
}
