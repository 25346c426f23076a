package com.jalrodor.businessdirectory.view.custom;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lambdas.ClickDispatcher5;

import com.jalrodor.R;

import com.jalrodor.base.WaDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The sheet of the business directory's search filters: the categories offered.
 */
public class FilterBottomSheetDialogFragment extends WaDialogFragment {
    public final CategoriesAdapter categoriesAdapter = new CategoriesAdapter();

    /**
     * The categories the sheet lists.
     */
    public static class CategoriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<?> categories = new ArrayList<>();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
            android.widget.TextView view = new android.widget.TextView(parent.getContext());
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((android.widget.TextView) holder.itemView).setText(String.valueOf(this.categories.get(position)));
        }

        @Override
        public int getItemCount() {
            return this.categories.size();
        }
    }

    /** Hears that the filters were applied (null: nobody listens). */
    public app.lambdas.FilterActionListener listener;
    /** The categories picked, and the filters in force once applied. */
    public final List<Object> selected = new ArrayList<>();
    public final List<Object> applied = new ArrayList<>();

    public FilterBottomSheetDialogFragment() {
        super(R.layout.business_directory_filter_sheet);
    }

    /**
     * Lists the categories; its apply button puts the picked ones in force and tells the listener.
     */
    @Override
    public void onViewCreated(Bundle bundle, View view) {
        RecyclerView categories = view.findViewById(R.id.business_directory_filter_categories);
        categories.setLayoutManager(new LinearLayoutManager(getContext()));
        categories.setAdapter(this.categoriesAdapter);
        ClickDispatcher5.setDispatchListener(view.findViewById(R.id.business_directory_filter_apply), this, 1);
    }

    /**
     * Puts the picked categories in force.
     */
    public void applyFilters() {
        applied.clear();
        applied.addAll(selected);
    }
}
