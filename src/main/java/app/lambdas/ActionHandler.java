package app.lambdas;

import com.jalrodor.status.layouts.LayoutsGridViewFragment;

/**
 * Actions run by the app's UI queue, chosen by the case number given with their owner.
 */
public final class ActionHandler implements Runnable {
    public final Object owner;
    public final int which;

    public ActionHandler(Object owner, int which) {
        this.owner = owner;
        this.which = which;
    }

    @Override
    public void run() {
        switch (this.which) {
            case 25: {
                // Once the layouts grid is laid out, its cells are drawn again with their images.
                LayoutsGridViewFragment fragment = (LayoutsGridViewFragment) this.owner;
                if (fragment.gridView != null) {
                    LayoutGridViewAdapter.refresh((LayoutGridViewAdapter) fragment.adapter.getValue());
                }
                return;
            }
            default:
                throw new IllegalStateException("No action " + this.which);
        }
    }
}
