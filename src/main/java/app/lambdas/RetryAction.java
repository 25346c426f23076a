/*
 * Holds the no-argument function a retry button runs when it is tapped.
 */
package app.lambdas;

import kotlin.jvm.functions.Function0;

/**
 * A retry button's action.
 */
public final class RetryAction {
    public final Function0 onAction;

    public RetryAction(Function0 onAction) {
        this.onAction = onAction;
    }
}
