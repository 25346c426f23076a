package app.lambdas;

import android.view.View;

/**
 * The cross-posting row: its root view, and the providers of the cross-posting extras, flags,
 * helper, status and subcomponent that its views are built from on first use.
 */
public final class CrosspostingViewHolder {
    public final View rootView;
    public final Provider extrasProvider;
    public final Provider flagsProvider;
    public final Provider helperProvider;
    public final Provider<StatusSource> statusProvider;
    public final Provider subcomponentProvider;

    public CrosspostingViewHolder(View rootView, Provider extrasProvider, Provider flagsProvider, Provider helperProvider,
            Provider<StatusSource> statusProvider, Provider subcomponentProvider) {
        this.rootView = rootView;
        this.extrasProvider = extrasProvider;
        this.flagsProvider = flagsProvider;
        this.helperProvider = helperProvider;
        this.statusProvider = statusProvider;
        this.subcomponentProvider = subcomponentProvider;
    }

    /**
     * The row over its root view alone, which lays out its views from their stubs; none of its
     * providers is given.
     */
    public CrosspostingViewHolder(View rootView) {
        this(rootView, null, null, null, null, null);
    }

    /**
     * What holds the current cross-posting status.
     */
    public interface StatusSource {
        Object getStatus();
    }
}
