package X;

/**
 * The own account's username ("" while it has none), as a flow that observers collect.
 */
public final class UsernameStore {
    public final ObservableFlow usernames = new ObservableFlow("");

    /**
     * The own account's username ("" while it has none).
     */
    public String getUsername() {
        return (String) this.usernames.getValue();
    }
}
