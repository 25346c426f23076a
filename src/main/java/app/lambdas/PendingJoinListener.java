package app.lambdas;

/**
 * Hears of the user joining or leaving a group.
 */
public interface PendingJoinListener {
    void onJoined(AlertItem jid);

    void onLeft(AlertItem jid);
}
