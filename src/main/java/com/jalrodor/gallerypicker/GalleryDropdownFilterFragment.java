package com.jalrodor.gallerypicker;

import android.view.View;

import app.lambdas.FilterAdapter;
import app.lambdas.Provider;

import com.jalrodor.base.WaFragment;

/**
 * The gallery's album filter drop-down: the view that opens it (enabled only when there is a
 * choice to make), the list of filters, and the flag that keeps it enabled anyway.
 */
public class GalleryDropdownFilterFragment extends WaFragment {
    public View anchorView;
    public FilterAdapter adapter;
    public Provider flagProvider;
}
