package app.lambdas;

/**
 * What a reply session is made from: its factory and the alert item.
 */
public class ReplySessionHost {
    public ReplySessionFactory factory;
    public AlertItem item;
}
