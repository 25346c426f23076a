package app.lambdas;

import android.app.Activity;

/**
 * Makes a composer's action button with the screen's factory.
 */
public final class ActionButtonCreator {

    private ActionButtonCreator() {
    }

    public static ActionButtonFactory.ActionButton create(Activity activity, ActionButtonFactory factory, ActionStateHelper state,
            ChatSession chat, boolean first, boolean second) {
        return factory.create(activity, state, chat, first, second);
    }
}
