package com.jalrodor.gallerypicker;

import android.view.View;

import app.lambdas.FilterAdapter;
import app.lambdas.GalleryDropdownFilterListObserver;
import app.lambdas.GalleryDropdownFilterSelectionObserver;
import app.lambdas.GalleryItemState;
import app.lambdas.GalleryStateHolder;
import app.lambdas.Provider;

import com.jalrodor.base.WaFragment;

/**
 * The gallery's album filter drop-down: the view that opens it (enabled only when there is a
 * choice to make), the list of filters, and the flag that keeps it enabled anyway (the gallery's
 * "show_dropdown" extra). The filters and the one picked are the gallery's (its screen's
 * GalleryStateHolder); the filter picked in the list becomes the gallery's.
 */
public class GalleryDropdownFilterFragment extends WaFragment {
    public View anchorView;
    public FilterAdapter adapter;
    public Provider flagProvider;
    /** The gallery's state, kept by the screen's activity. */
    public final kotlin.Lazy stateHolder = new app.lambdas.ViewModelLazy(app.lambdas.ViewUtils.createClassKey(GalleryStateHolder.class),
            new app.lambdas.FragmentActivityViewModelStoreA(this), new app.lambdas.FragmentActivityFactorySupplier(this),
            new app.lambdas.FragmentActivityExtrasA(this));

    @Override
    public View onCreateView(android.os.Bundle bundle, android.view.LayoutInflater inflater, android.view.ViewGroup container) {
        android.widget.Button anchor = new android.widget.Button(requireContext());
        anchor.setId(com.jalrodor.R.id.gallery_filter_anchor);
        anchor.setText(com.jalrodor.R.string.gallery_filter_recent);
        return anchor;
    }

    @Override
    public void onViewCreated(android.os.Bundle bundle, View view) {
        super.onViewCreated(bundle, view);
        this.anchorView = view;
        this.adapter = new FilterAdapter(requireContext());
        this.flagProvider = () -> requireActivity().getIntent().getBooleanExtra("show_dropdown", false);
        GalleryStateHolder state = (GalleryStateHolder) this.stateHolder.getValue();
        GalleryDropdownFilterListObserver onFilters = new GalleryDropdownFilterListObserver(this);
        state.filters.observe(getViewLifecycleOwner(), onFilters::invoke);
        GalleryDropdownFilterSelectionObserver onFilter = new GalleryDropdownFilterSelectionObserver(this);
        state.filter.observe(getViewLifecycleOwner(), filter -> {
            onFilter.invoke(filter);
            ((android.widget.Button) view).setText(filter != null ? filter.label : getString(com.jalrodor.R.string.gallery_filter_recent));
        });
        view.setOnClickListener(anchor -> new android.app.AlertDialog.Builder(requireContext())
                .setAdapter(this.adapter, (dialog, which) -> state.filter.setValue((GalleryItemState) this.adapter.getItem(which)))
                .show());
    }
}
