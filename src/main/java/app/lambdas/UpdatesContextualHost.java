package app.lambdas;

import android.view.View;
import android.view.ViewStub;

/**
 * The contextual cards of the updates tab (share, upsell, status layout): the view they are found
 * under. Each card is a stub, inflated with its layout when first shown.
 */
public class UpdatesContextualHost {
    public final View rootView;

    public UpdatesContextualHost(View rootView) {
        this.rootView = rootView;
    }

    /**
     * The card's view: the stub inflated with the layout (hidden until shown), or, once inflated,
     * the view of viewId.
     */
    public static View inflateStub(UpdatesContextualHost host, int layoutId, int stubId, int viewId) {
        ViewStub stub = ActivityUtils2.findStub(host.rootView, stubId);
        if (stub != null) {
            View inflated = ViewUtils2.inflate(stub, layoutId);
            inflated.setVisibility(View.GONE);
            return inflated;
        }
        return host.rootView.findViewById(viewId);
    }
}
