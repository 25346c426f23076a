package app.lambdas;

/**
 * What a media session is made from: its factory and the alert item.
 */
public class MediaSessionHost {
    public MediaSessionFactory factory;
    public AlertItem item;
}
