/*
 * Resets the picker screen: header and footer go GONE, the adapter's items are emptied and
 * redrawn, and then refreshState recomputes the fragment's state.
 */
package app.lambdas;

import com.jalrodor.gallerypicker.GalleryPickerFragment;

public final class GalleryPickerResetAction extends LambdaBase implements ZeroArgFunction {

    public final GalleryPickerFragment fragment;

    public GalleryPickerResetAction(GalleryPickerFragment galleryPickerFragment) {
        super(0);
        this.fragment = galleryPickerFragment;
    }

    @Override
    public Object invoke() {
        ViewUtils3.hideViewGone(fragment.headerView);
        ViewUtils3.hideViewGone(fragment.footerView);
        GalleryPickerAdapter adapter = fragment.adapter;
        // notifyDataSetChanged makes the list redraw empty after the clear. Without an adapter
        // yet, only the views are hidden before refreshState.
        if (adapter != null) {
            adapter.items.clear();
            adapter.notifyDataSetChanged();
        }
        GalleryPickerFragment.refreshState(fragment);
        return UnitValue.INSTANCE;
    }
}
