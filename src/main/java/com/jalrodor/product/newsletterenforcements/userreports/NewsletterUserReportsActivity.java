package com.jalrodor.product.newsletterenforcements.userreports;

import android.os.Bundle;

import app.lambdas.ActivityBase;

import com.jalrodor.R;
import com.jalrodor.product.newsletterenforcements.userreports.list.NewsletterUserReportsListFragment;
import com.jalrodor.product.newsletterenforcements.userreports.review.NewsletterUserReportsReviewFragment;

/**
 * The screen of a channel's user reports: the reports' list (with its retry) over the review the
 * user submits. Both pages share the screen's reports view model.
 */
public class NewsletterUserReportsActivity extends ActivityBase {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newsletter_user_reports_activity);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.user_reports_list_container, new NewsletterUserReportsListFragment())
                    .add(R.id.user_reports_review_container, new NewsletterUserReportsReviewFragment())
                    .commitNow();
        }
    }
}
