/*
 * Counts the directory's list requests through the events of the logger that the view model's
 * provider returns, one event per request. It reads that count after opening, after a retry click
 * and after picking France in the country sheet. It ends by checking that the view model keeps no
 * pending request id and no job.
 */
package com.jalrodor.newsletter.ui.directory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.lambdas.NewsletterLogger;
import app.lambdas.NewsletterViewModel;

import com.jalrodor.R;
import com.jalrodor.newsletter.ui.directory.filter.country.CountrySelectorBottomSheet;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The channel directory asks for its list when it opens, again on retry and again when a filter
 * changes (a country picked in its country sheet); with no server each request fails, is logged
 * as failed, and the error row shows.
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
        // The first event's outcome is checked as the stored number 3, and the result list is
        // empty.
        assertEquals(3, logger.events.get(0).outcome);
        assertEquals(0, screen.listResult.items.size());

        screen.findViewById(R.id.newsletter_directory_retry).performClick();
        // The retry click sends its request at once: the count reaches 2 without idling the
        // looper.
        assertEquals(2, logger.events.size());

        screen.findViewById(R.id.newsletter_directory_country).performClick();
        // The country sheet is shown through a fragment transaction, so the looper must idle
        // before the tag lookup can find it.
        shadowOf(Looper.getMainLooper()).idle();
        // The lookup goes through the manager field of what getSupportFragmentManager() returns,
        // not through that object directly.
        CountrySelectorBottomSheet sheet = (CountrySelectorBottomSheet) screen.getSupportFragmentManager().manager.findFragmentByTag("country_selector");
        ListView countries = sheet.getView().findViewById(R.id.newsletter_country_list);
        // The row is found by the display name of the FR locale, so the index follows the test
        // locale instead of a fixed position.
        int france = ((ArrayAdapter<String>) countries.getAdapter()).getPosition(new Locale("", "FR").getDisplayCountry());
        countries.performItemClick(null, france, france);
        shadowOf(Looper.getMainLooper()).idle();
        // The filter stores the country code "FR", not the display name, under the sheet's FILTER
        // key; the pick also closes the sheet and sends a third request.
        assertEquals("FR", viewModel.filterState.getValue().get(CountrySelectorBottomSheet.FILTER));
        assertFalse(sheet.isAdded());
        assertEquals(3, logger.events.size());
        assertNull(viewModel.pendingRequestId);
        assertNull(viewModel.newslettersJob);
    }
}
