/*
 * Holds a source row: the item container, title, link and logo views, the source handler and item
 * callback passed in, a click helper service, and a lazy value built from this holder.
 */
package app.lambdas;

import android.view.View;
import android.view.ViewGroup;

import com.jalrodor.R;
import com.jalrodor.WaImageView;
import com.jalrodor.WaTextView;

public final class SourceViewHolder extends ListConstants {
    public final WaTextView linkView;
    public final WaImageView logoView;
    public final SourceActionHandler fragment;
    public final LazyDelegate imageCache;
    public final View itemView;
    public final ViewGroup sourceItemView;
    public final BankItemCallback listener;
    public final WaTextView titleView;
    public final ActivityLauncher2 clickHelper;

    public SourceViewHolder(View view, SourceActionHandler source, BankItemCallback sourceListener) {
        super(view);
        // All three arguments are checked right after the superclass constructor, before any field
        // is set.
        Preconditions.checkNotNullAll(view, sourceListener, source);
        this.itemView = view;
        this.listener = sourceListener;
        this.fragment = source;
        // The click helper comes from a service lookup and is not passed in.
        this.clickHelper = UiHelpers.getServiceByKey32984();
        this.sourceItemView = (ViewGroup) ViewUtils2.findViewOrThrow(view, R.id.source_item);
        this.titleView = UiHelpers.findWaTextView(view, R.id.source_title);
        this.linkView = UiHelpers.findWaTextView(view, R.id.source_link);
        this.logoView = BarHolder.findWaImageView(view, R.id.source_logo);
        // This is created last, after every other field is set, because SourceItemFactory is given
        // this holder itself.
        this.imageCache = LazyFactory.lazy(new SourceItemFactory(this));
    }
}
