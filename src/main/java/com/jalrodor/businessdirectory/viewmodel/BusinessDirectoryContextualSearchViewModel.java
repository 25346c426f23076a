package com.jalrodor.businessdirectory.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Locale;

import app.lambdas.FilterLiveData;
import app.lambdas.ResultItem;
import app.lambdas.SearchLogger;

/**
 * The business directory's search inside a category: the query, its status, the results (the
 * category's businesses whose names hold the query) and the search log.
 */
public class BusinessDirectoryContextualSearchViewModel extends ViewModel {
    public final FilterLiveData searchQuery = new FilterLiveData("");
    public final MutableLiveData<Integer> searchStatus = new MutableLiveData<>();
    public final FilterLiveData resultItems = new FilterLiveData(new ArrayList<>());
    public final SearchLogger logger = new SearchLogger();
    /** The businesses searched. */
    public final ArrayList<ResultItem> businesses = new ArrayList<>();
    /** Where the search was started from. */
    public Integer searchSource = 1;

    /**
     * The businesses whose names hold the current query (all of them for an empty query).
     */
    public static ArrayList buildResultItems(BusinessDirectoryContextualSearchViewModel model) {
        String query = String.valueOf(model.searchQuery.getValue()).trim().toLowerCase(Locale.ROOT);
        ArrayList result = new ArrayList();
        for (ResultItem item : model.businesses) {
            if (query.isEmpty() || (item.title != null && item.title.toLowerCase(Locale.ROOT).contains(query))) {
                result.add(item);
            }
        }
        return result;
    }

    public static Integer getSearchSource(BusinessDirectoryContextualSearchViewModel model) {
        return model.searchSource;
    }

    /** The filter state of the search: its value (the filters in force). */
    public static final class State {
        public Object value;
    }

    /** The result picked, or null. */
    public Object selected;
    public final State state = new State();

    /**
     * Shows the results for the query again.
     */
    public static void refreshResults(BusinessDirectoryContextualSearchViewModel model) {
        model.resultItems.update(buildResultItems(model));
    }
}
