package com.jalrodor.businessdirectory.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.lambdas.ClickDispatcher5;
import app.lambdas.FilterLiveData;

import com.jalrodor.R;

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

    /**
     * The results under the search; its clear button hides them and empties the query.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.business_directory_search, container, false);
        this.resultsView = view.findViewById(R.id.business_directory_search_results);
        ClickDispatcher5.setDispatchListener(view.findViewById(R.id.business_directory_search_clear), this, 7);
        return view;
    }
}
