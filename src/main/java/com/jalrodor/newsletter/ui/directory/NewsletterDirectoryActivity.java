/*
 * Wires the directory screen to its view model's live data. A true loading value shows the
 * progress view and starts a fetch, and each list result rebuilds the rows. Retry taps and filter
 * changes go to handlers built around the view model. The chat identity resolver is set before any
 * observer is registered.
 */
package com.jalrodor.newsletter.ui.directory;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.lambdas.AppComponent;
import app.lambdas.NewsletterActivityBase;
import app.lambdas.NewsletterItem;
import app.lambdas.NewsletterListResult;
import app.lambdas.NewsletterRefreshHandler2;
import app.lambdas.NewsletterRefreshRetryHandler;
import app.lambdas.NewsletterViewModel;
import app.lambdas.ViewStateUpdateHandler;

import com.jalrodor.R;
import com.jalrodor.newsletter.ui.directory.filter.country.CountrySelectorBottomSheet;

/**
 * The channel directory: the list of channels, loaded from the server whenever the list is
 * refreshed. A list that could not be loaded shows an error with a retry; a change of the filters
 * (such as the country picked in the sheet its country button opens) loads the list again.
 */
public class NewsletterDirectoryActivity extends NewsletterActivityBase {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.newsletter_directory);
        NewsletterViewModel viewModel = getViewModel();
        viewModel.chatIdentityResolver = AppComponent.of(this).contactManagerProvider.get();
        LinearLayout list = findViewById(R.id.newsletter_directory_list);
        View progress = findViewById(R.id.newsletter_directory_progress);
        View error = findViewById(R.id.newsletter_directory_error);
        // Each loading value shows or hides the progress view. Only true starts fetchNewsletters,
        // so every true value delivered, even a repeated one, fetches again.
        viewModel.loading.observe(this, loading -> {
            progress.setVisibility(loading ? View.VISIBLE : View.GONE);
            if (loading) {
                viewModel.fetchNewsletters();
            }
        });
        ViewStateUpdateHandler onListResult = new ViewStateUpdateHandler(this);
        // A result first goes to ViewStateUpdateHandler. It then hides the progress view whatever
        // loading holds, and then replaces the rows.
        viewModel.listResult.observe(this, result -> {
            onListResult.invoke(result);
            progress.setVisibility(View.GONE);
            showList(result, list, error);
        });
        NewsletterRefreshRetryHandler retry = new NewsletterRefreshRetryHandler(viewModel);
        findViewById(R.id.newsletter_directory_retry).setOnClickListener(retry::invoke);
        NewsletterRefreshHandler2 refreshOnFilter = new NewsletterRefreshHandler2(viewModel);
        viewModel.filterState.observe(this, refreshOnFilter::invoke);
        // A new sheet is made on every tap. Its pick copies filterState with the country added,
        // and the observer above passes that change to the refresh handler.
        findViewById(R.id.newsletter_directory_country).setOnClickListener(view -> new CountrySelectorBottomSheet()
                .show(getSupportFragmentManager().manager, "country_selector"));
    }

    /**
     * Rebuilds the rows from scratch on each result, and each item must be a NewsletterItem for
     * the cast to succeed. Any non-zero status shows the error view, even alongside rows. For
     * example, two items with status 0 give two rows and a hidden error. No items with status 1
     * give no rows and a shown error.
     */
    private void showList(NewsletterListResult result, LinearLayout list, View error) {
        list.removeAllViews();
        for (Object item : result.items) {
            TextView row = new TextView(this);
            row.setText(((NewsletterItem) item).newsletterInfo.title);
            list.addView(row);
        }
        error.setVisibility(result.status != 0 ? View.VISIBLE : View.GONE);
    }
}
