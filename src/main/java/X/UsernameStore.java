package X;

/**
 * The own account's username ("" while it has none), as a flow that observers collect. Given the
 * usernames preferences, it starts from the username kept there and keeps each new one there.
 */
public final class UsernameStore {
    public final ObservableFlow usernames;
    /** The usernames preferences, or null when the username is kept in memory only. */
    private final android.content.SharedPreferences prefs;

    public UsernameStore() {
        this.prefs = null;
        this.usernames = new ObservableFlow("");
    }

    /**
     * Keeps the username in the preferences that {@code prefsSupplier} opens.
     */
    public UsernameStore(kotlin.jvm.functions.Function0<?> prefsSupplier) {
        this.prefs = (android.content.SharedPreferences) prefsSupplier.invoke();
        this.usernames = new ObservableFlow(this.prefs.getString("username", ""));
    }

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
        if (this.prefs != null) {
            this.prefs.edit().putString("username", username).apply();
        }
        if (!oldUsername.equals(username)) {
            observers.notifyUsernameChanged(oldUsername, JidConstants.OWN_JID, username);
        }
    }
}
