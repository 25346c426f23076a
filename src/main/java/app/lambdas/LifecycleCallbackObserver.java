package app.lambdas;

/**
 * An observer of the app's chat events that a screen registers while it lives.
 */
public abstract class LifecycleCallbackObserver {

    /**
     * A chat's data changed.
     */
    public void onChatChanged(Object chat) {
    }
}
