package app.lambdas;

/**
 * The jid of a user whose account can have profiles linked to it (every user jid).
 */
public interface LinkedUserJid {
}
