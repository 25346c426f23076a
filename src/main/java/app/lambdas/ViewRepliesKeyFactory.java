package app.lambdas;

/**
 * Reads the jid of the chat whose replies are viewed (see {@link JidFactory}).
 */
public class ViewRepliesKeyFactory extends JidFactory {
}
