package common;

/**
 * A chat jid under this package's name; {@link app.lambdas.ChatJid} is the one class.
 */
public interface ChatJid {
}
