package app.lambdas;

import android.app.Activity;

/**
 * Makes the action button of a screen's composer, for one chat.
 */
public class ActionButtonFactory {

    public ActionButton create(Activity activity, ActionStateHelper state, ChatSession chat, boolean first, boolean second) {
        return new ActionButton(activity, state, chat, first, second);
    }

    /**
     * A composer's action button: its screen, its starting state, its chat and the two flags it
     * was made with.
     */
    public static final class ActionButton {
        public final Activity activity;
        public final ActionStateHelper state;
        public final ChatSession chat;
        public final boolean first;
        public final boolean second;

        ActionButton(Activity activity, ActionStateHelper state, ChatSession chat, boolean first, boolean second) {
            this.activity = activity;
            this.state = state;
            this.chat = chat;
            this.first = first;
            this.second = second;
        }
    }
}
