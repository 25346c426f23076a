package app.lambdas;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs the action a click listener was given: a function of the clicked view, a function of
 * nothing, a click listener or a runnable.
 */
final class ClickActions {

    private ClickActions() {
    }

    static void run(Object action, View view) {
        if (action instanceof Function1) {
            ((Function1) action).invoke(view);
        } else if (action instanceof Function0) {
            ((Function0) action).invoke();
        } else if (action instanceof View.OnClickListener) {
            ((View.OnClickListener) action).onClick(view);
        } else if (action instanceof Runnable) {
            ((Runnable) action).run();
        } else {
            throw new IllegalStateException("No click action " + action);
        }
    }
}
