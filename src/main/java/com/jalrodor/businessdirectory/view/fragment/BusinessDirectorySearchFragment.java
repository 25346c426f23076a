package com.jalrodor.businessdirectory.view.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.lambdas.FilterLiveData;

/**
 * The business directory's search: the results view, and the view model whose search helper
 * holds the query.
 */
public class BusinessDirectorySearchFragment extends Fragment {
    /** The search's view model. */
    public static final class SearchViewModel {
        public final SearchHelper searchHelper = new SearchHelper();
    }

    /** The search helper: its query controller. */
    public static final class SearchHelper {
        public final QueryController controller = new QueryController();
    }

    /** The query typed. */
    public static final class QueryController {
        public final FilterLiveData query = new FilterLiveData("");

        public void clear() {
            query.update("");
        }
    }

    public View resultsView;
    public final SearchViewModel viewModel = new SearchViewModel();
}
