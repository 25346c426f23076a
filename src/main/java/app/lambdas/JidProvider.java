package app.lambdas;

/**
 * An object that has a jid.
 */
public interface JidProvider {
    Object getJid();
}
