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

    /**
     * Makes username the own account's username and tells the observers of the change (from the
     * old name to the new, "" for none); an unchanged name tells nobody.
     */
    public void setUsername(String username, UsernameObservers observers) {
        String oldUsername = getUsername();
        this.usernames.setValue(username);
        if (!oldUsername.equals(username)) {
            observers.notifyUsernameChanged(oldUsername, JidConstants.OWN_JID, username);
        }
    }
}
