package com.jalrodor.businessdirectory.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lambdas.ClickDispatcher5;
import app.lambdas.ConsumerDispatcher;
import app.lambdas.FilterLiveData;
import app.lambdas.FragmentSelfLambdaC;
import app.lambdas.FragmentSelfLambdaE;
import app.lambdas.OwnerStoreSupplier;
import app.lambdas.ResultItem;
import app.lambdas.SelectionViewModel;
import app.lambdas.TextChangeWatcher;
import app.lambdas.ViewModelLazy;

import com.jalrodor.R;
import com.jalrodor.businessdirectory.view.custom.FilterBottomSheetDialogFragment;
import com.jalrodor.businessdirectory.viewmodel.BusinessDirectoryContextualSearchViewModel;

import java.util.ArrayList;
import java.util.List;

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

    /**
     * The results of the query: a business's name, and last the row that offers more results. A
     * tap on a business hands it to the pick callback.
     */
    public static class ResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<?> items = new ArrayList<>();
        public ConsumerDispatcher onPick;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Object item = this.items.get(position);
            TextView row = (TextView) holder.itemView;
            if (item instanceof ResultItem) {
                row.setText(((ResultItem) item).title);
                row.setOnClickListener(v -> this.onPick.invoke(item));
            } else {
                row.setText(R.string.business_directory_search_more);
                row.setOnClickListener(null);
            }
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }
    }

    public View resultsView;
    public final SearchViewModel viewModel = new SearchViewModel();
    /** The search of the directory's businesses by the query typed, and the business picked. */
    public BusinessDirectoryContextualSearchViewModel contextualSearch;
    /** The business picked from the results. */
    public SelectionViewModel selection;
    public final ResultsAdapter resultsAdapter = new ResultsAdapter();

    /**
     * The results under the search, found again and shown as the query is typed; its clear button
     * hides them and empties the query, its filter button opens the filter sheet, which closes once its filters
     * are applied.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.business_directory_search, container, false);
        this.resultsView = view.findViewById(R.id.business_directory_search_results);
        this.contextualSearch = (BusinessDirectoryContextualSearchViewModel) ViewModelLazy.ofOwner(this, new FragmentSelfLambdaC(this),
                OwnerStoreSupplier::new, BusinessDirectoryContextualSearchViewModel.class).getValue();
        this.selection = (SelectionViewModel) ViewModelLazy.ofOwner(this, new FragmentSelfLambdaE(this), OwnerStoreSupplier::new,
                SelectionViewModel.class).getValue();
        RecyclerView results = (RecyclerView) this.resultsView;
        results.setLayoutManager(new LinearLayoutManager(getContext()));
        this.resultsAdapter.onPick = new ConsumerDispatcher(this.selection, 8);
        results.setAdapter(this.resultsAdapter);
        this.contextualSearch.resultItems.observe(getViewLifecycleOwner(), items -> {
            this.resultsAdapter.items = (List<?>) items;
            this.resultsAdapter.notifyDataSetChanged();
            this.resultsView.setVisibility(View.VISIBLE);
        });
        ConsumerDispatcher onQuery = new ConsumerDispatcher(this.contextualSearch, 3);
        TextChangeWatcher.watch(view.findViewById(R.id.business_directory_search_query), text -> {
            this.viewModel.searchHelper.controller.query.update(text);
            onQuery.invoke(text);
        });
        ClickDispatcher5.setDispatchListener(view.findViewById(R.id.business_directory_search_clear), this, 7);
        view.findViewById(R.id.business_directory_search_filter).setOnClickListener(v -> {
            FilterBottomSheetDialogFragment sheet = new FilterBottomSheetDialogFragment();
            sheet.listener = sheet::dismiss;
            sheet.show(getChildFragmentManager(), "filters");
        });
        return view;
    }
}
