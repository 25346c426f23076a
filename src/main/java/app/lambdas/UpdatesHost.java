package app.lambdas;

import android.view.View;

/**
 * A part of the updates screen: its root view.
 */
public class UpdatesHost {
    public final View rootView;
    /** The context its services are looked up from: the root view's. */
    public final android.content.Context componentContext;
    /** The context the message list component is looked up from: also the root view's. */
    public final android.content.Context messageSource;

    public UpdatesHost(View rootView) {
        this.rootView = rootView;
        this.componentContext = rootView.getContext();
        this.messageSource = rootView.getContext();
    }
}
