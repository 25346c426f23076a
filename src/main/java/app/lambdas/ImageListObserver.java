/*
 * Kotlin one-argument lambda that pushes each new list of cell images into the layouts fragment's
 * grid view.
 */
package app.lambdas;

import com.jalrodor.status.layouts.LayoutsGridViewFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the cells' images in the layouts grid when they change.
 */
public final class ImageListObserver extends Lambda implements Function1 {
    public final LayoutsGridViewFragment fragment;

    public ImageListObserver(LayoutsGridViewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object items) {
        // With no grid view yet, the list is dropped, not kept for later.
        if (this.fragment.gridView != null) {
            this.fragment.gridView.showItems((List) items);
        }
        return kotlin.Unit.INSTANCE;
    }
}
