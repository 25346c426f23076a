package app.lambdas;

/**
 * Any jid (a user, a group, a channel...); every com.lanvedor.jid.Jid is one.
 */
public interface BaseJid {
}
