package X;

import evviro.jid.Jid;

/**
 * Stand-in for the presence channel of the messaging server, which this program does not have:
 * it sends nothing, so no presence ever arrives.
 */
public class PresenceSender {

    /**
     * Asks the server to report the contact's presence; onPresence would run when it arrives.
     */
    public static void requestPresence(Jid jid, Runnable onPresence, PresenceSender sender) {
    }
}
