/*
 * Creates a LinearLayout with the captured context, adds it to the container and returns it.
 */
package app.lambdas;

import android.content.Context;
import android.widget.LinearLayout;

public final class ContextLinearLayoutAdder extends Lambda implements Function0 {
    public final Context context;
    public final LayoutContainer layoutContainer;

    public ContextLinearLayoutAdder(Context context, LayoutContainer layoutContainer) {
        super(0);
        this.context = context;
        this.layoutContainer = layoutContainer;
    }

    @Override
    public Object invoke() {
        Context context = this.context;
        LinearLayout layout = new LinearLayout(context);
        // Added before returning, so the caller receives a layout already attached; each invoke
        // adds one more layout.
        layoutContainer.addView(layout);
        return layout;
    }
}
