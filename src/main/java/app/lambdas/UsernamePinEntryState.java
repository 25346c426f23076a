package app.lambdas;

/**
 * What the username PIN entry screen shows: one flag for each of its two tray-item sources.
 */
public class UsernamePinEntryState {
    public final boolean trayItems;
    public final boolean otherTrayItems;

    public UsernamePinEntryState(boolean trayItems, boolean otherTrayItems) {
        this.trayItems = trayItems;
        this.otherTrayItems = otherTrayItems;
    }
}
