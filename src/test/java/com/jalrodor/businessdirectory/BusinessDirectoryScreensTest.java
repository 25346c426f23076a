package com.jalrodor.businessdirectory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrodor.R;
import com.jalrodor.businessdirectory.view.custom.FilterBottomSheetDialogFragment;
import com.jalrodor.businessdirectory.view.fragment.BusinessDirectoryLocationErrorDialog;
import com.jalrodor.businessdirectory.view.fragment.BusinessDirectorySearchFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BusinessDirectoryScreensTest {

    @Test
    public void theFilterSheetListsItsCategoriesAndItsApplyButtonPutsThePickedOnesInForce() {
        FilterBottomSheetDialogFragment sheet = new FilterBottomSheetDialogFragment();
        sheet.categoriesAdapter.categories = Arrays.asList("Food", "Shops");
        sheet.showNow(host().getSupportFragmentManager(), "filters");
        RecyclerView categories = sheet.requireView().findViewById(R.id.business_directory_filter_categories);
        assertEquals(2, categories.getAdapter().getItemCount());

        // With nobody listening the filters still go in force.
        sheet.selected.add("Food");
        sheet.requireView().findViewById(R.id.business_directory_filter_apply).performClick();
        assertEquals(Arrays.asList("Food"), sheet.applied);

        int[] heard = new int[1];
        sheet.listener = () -> heard[0]++;
        sheet.selected.add("Shops");
        sheet.requireView().findViewById(R.id.business_directory_filter_apply).performClick();
        assertEquals(Arrays.asList("Food", "Shops"), sheet.applied);
        assertEquals(1, heard[0]);
    }

    @Test
    public void theLocationErrorButtonHandsTheAnswerToTheListener() {
        BusinessDirectoryLocationErrorDialog dialog = new BusinessDirectoryLocationErrorDialog();
        int[] heard = new int[1];
        dialog.listener = () -> heard[0]++;
        dialog.showNow(host().getSupportFragmentManager(), "location_error");
        dialog.requireView().findViewById(R.id.business_directory_location_error_ok).performClick();
        assertEquals(1, heard[0]);
        assertTrue(dialog.handled);
    }

    @Test
    public void theSearchClearButtonHidesTheResultsAndEmptiesTheQuery() {
        FragmentActivity host = host();
        BusinessDirectorySearchFragment search = new BusinessDirectorySearchFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, search).commitNow();
        search.viewModel.searchHelper.controller.query.update("bakery");

        search.requireView().findViewById(R.id.business_directory_search_clear).performClick();
        assertEquals(View.GONE, search.resultsView.getVisibility());
        assertEquals("", search.viewModel.searchHelper.controller.query.getValue());
    }

    private static FragmentActivity host() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }
}
