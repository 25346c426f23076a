package app.lambdas;

import android.view.View;

/**
 * The state of the composer's mode tabs: the tab view, the AB dependency and the listener told of
 * tab changes (none when null).
 */
public final class ComposerModeTabState {
    public final View tabView;
    public final Provider abDependency;
    public final Object listener;

    public ComposerModeTabState(View tabView, Provider abDependency, Object listener) {
        this.tabView = tabView;
        this.abDependency = abDependency;
        this.listener = listener;
    }
}
