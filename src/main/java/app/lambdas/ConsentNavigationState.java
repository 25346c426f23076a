package app.lambdas;

/**
 * A live value the app sets (and posts from any thread) and that others observe: the app's
 * MutableLiveData under this name.
 */
public class ConsentNavigationState extends FilterLiveData {

    public ConsentNavigationState() {
        super();
    }

    public ConsentNavigationState(Object value) {
        super(value);
    }

    /**
     * Sets the chat (on the main thread).
     */
    public void setChatEvent(ChatEvent chatEvent) {
        setValue(chatEvent);
    }

    /**
     * Sets the selected media (on the main thread).
     */
    public void setSelection(java.util.List selection) {
        setValue(selection);
    }
}
