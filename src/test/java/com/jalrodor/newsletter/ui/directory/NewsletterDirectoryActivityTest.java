package com.jalrodor.newsletter.ui.directory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import app.lambdas.NewsletterLogger;
import app.lambdas.NewsletterViewModel;

import com.jalrodor.R;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The channel directory asks for its list when it opens, again on retry and again when a filter
 * changes; with no server each request fails, is logged as failed, and the error row shows.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsletterDirectoryActivityTest {

    @Test
    public void loadsOnOpenRetryAndFilterChange() {
        NewsletterDirectoryActivity screen = Robolectric.buildActivity(NewsletterDirectoryActivity.class).setup().get();
        NewsletterViewModel viewModel = screen.getViewModel();
        NewsletterLogger logger = viewModel.loggerProvider.get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.newsletter_directory_error).getVisibility());
        assertEquals(1, logger.events.size());
        assertEquals(3, logger.events.get(0).outcome);
        assertEquals(0, screen.listResult.items.size());

        screen.findViewById(R.id.newsletter_directory_retry).performClick();
        assertEquals(2, logger.events.size());

        Map<String, Object> filters = new LinkedHashMap<>();
        filters.put("verified_only", Boolean.TRUE);
        viewModel.filterState.setValue(filters);
        assertEquals(3, logger.events.size());
        assertNull(viewModel.pendingRequestId);
        assertNull(viewModel.newslettersJob);
    }
}
