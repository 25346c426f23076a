/*
 * Drives BusinessDirectoryActivity, which adds its search fragment under the tag "search" and,
 * when EXTRA_LOCATION_ERROR is true, a location-error dialog tagged with that extra's name. The
 * tests open the filter sheet and apply picks, answer the location error, and search a preloaded
 * business list through to selection and clearing. The open helper launches the activity with the
 * flag and drains the looper, and the search helper looks up the search fragment by its tag.
 */
package com.jalrodor.businessdirectory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.lambdas.ResultItem;

import com.jalrodor.R;
import com.jalrodor.businessdirectory.view.activity.BusinessDirectoryActivity;
import com.jalrodor.businessdirectory.view.custom.FilterBottomSheetDialogFragment;
import com.jalrodor.businessdirectory.view.fragment.BusinessDirectoryLocationErrorDialog;
import com.jalrodor.businessdirectory.view.fragment.BusinessDirectorySearchFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BusinessDirectoryScreensTest {

    @Test
    public void theSearchsFilterButtonOpensTheSheetWhoseApplyButtonPutsThePickedFiltersInForce() {
        BusinessDirectorySearchFragment search = search(open(false));
        search.requireView().findViewById(R.id.business_directory_search_filter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The filter sheet is added under the tag "filters" to the search fragment's child
        // manager.
        FilterBottomSheetDialogFragment sheet = (FilterBottomSheetDialogFragment) search.getChildFragmentManager().findFragmentByTag("filters");

        // The picks are added straight into the sheet's selected set, not through its rows.
        sheet.selected.addAll(Arrays.asList("Food", "Shops"));
        sheet.requireView().findViewById(R.id.business_directory_filter_apply).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Food", "Shops"), sheet.applied);
        // Apply copies the selection into applied and dismisses the sheet, which removes its tag.
        assertNull(search.getChildFragmentManager().findFragmentByTag("filters"));
    }

    @Test
    public void startedForALocationErrorTheDirectoryTellsItAndTheAnswerClosesIt() {
        BusinessDirectoryActivity screen = open(true);
        BusinessDirectoryLocationErrorDialog dialog = (BusinessDirectoryLocationErrorDialog) screen.getSupportFragmentManager()
                .findFragmentByTag(BusinessDirectoryActivity.EXTRA_LOCATION_ERROR);
        dialog.requireView().findViewById(R.id.business_directory_location_error_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // OK marks the dialog handled and removes it from the manager.
        assertTrue(dialog.handled);
        assertNull(screen.getSupportFragmentManager().findFragmentByTag(BusinessDirectoryActivity.EXTRA_LOCATION_ERROR));
        // Started without it, the directory shows just its search.
        assertNull(open(false).getSupportFragmentManager().findFragmentByTag(BusinessDirectoryActivity.EXTRA_LOCATION_ERROR));
    }

    @Test
    public void theSearchFindsTheBusinessesTypedATapPicksOneAndClearHidesTheResults() {
        BusinessDirectorySearchFragment search = search(open(false));
        ResultItem bakery = new ResultItem("1", "Corner Bakery");
        // Businesses are put straight into the contextual search's list, so no backend is
        // involved.
        search.contextualSearch.businesses.addAll(Arrays.asList(bakery, new ResultItem("2", "Book Shop")));
        ((EditText) search.requireView().findViewById(R.id.business_directory_search_query)).setText("bak");
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView results = (RecyclerView) search.resultsView;
        // A spec of 0 is UNSPECIFIED with size 0. Laying the list out then creates its child
        // views, so they can be read by index.
        results.measure(0, 0);
        results.layout(0, 0, 480, 800);
        // One matching business plus a trailing "More results" row gives two items, because "Book
        // Shop" does not match "bak".
        assertEquals(2, results.getAdapter().getItemCount());
        assertEquals("Corner Bakery", ((TextView) results.getChildAt(0)).getText().toString());
        assertEquals("More results", ((TextView) results.getChildAt(1)).getText().toString());
        assertEquals(3, search.contextualSearch.searchStatus.getValue().intValue());
        // One search event is logged for the query typed.
        assertEquals(1, search.contextualSearch.logger.events.size());

        results.getChildAt(0).performClick();
        // Tapping the row publishes that ResultItem as the selection.
        assertEquals(bakery, search.selection.selectedItem.getValue());

        assertEquals("bak", search.viewModel.searchHelper.controller.query.getValue());
        // Clear empties the controller's query and hides the results.
        search.requireView().findViewById(R.id.business_directory_search_clear).performClick();
        assertEquals(View.GONE, search.resultsView.getVisibility());
        assertEquals("", search.viewModel.searchHelper.controller.query.getValue());
        ((EditText) search.requireView().findViewById(R.id.business_directory_search_query)).setText("book");
        // Typing again shows the results once more.
        assertEquals(View.VISIBLE, search.resultsView.getVisibility());
    }

    /**
     * Passes the location-error flag as a boolean extra and drains the looper, so fragments added
     * during startup are in place.
     */
    private static BusinessDirectoryActivity open(boolean locationError) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessDirectoryActivity.class)
                .putExtra(BusinessDirectoryActivity.EXTRA_LOCATION_ERROR, locationError);
        BusinessDirectoryActivity screen = Robolectric.buildActivity(BusinessDirectoryActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static BusinessDirectorySearchFragment search(BusinessDirectoryActivity screen) {
        return (BusinessDirectorySearchFragment) screen.getSupportFragmentManager().findFragmentByTag("search");
    }
}
