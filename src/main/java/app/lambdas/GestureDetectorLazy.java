/*
 * Builds a new GestureDetector on the tab view's context on each invoke. Its listener is a
 * ComposerModeTabGestureListener that shares this same tab state object.
 */
package app.lambdas;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureDetectorLazy extends LambdaBase implements ZeroArgFunction {

    public final ComposerModeTabState tabState;

    public GestureDetectorLazy(ComposerModeTabState composerModeTabState) {
        super(0);
        this.tabState = composerModeTabState;
    }

    @Override
    public Object invoke() {
        Context context = tabState.tabView.getContext();
        return new GestureDetector(context, new ComposerModeTabGestureListener(tabState, 1));
    }
}
