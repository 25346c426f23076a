package app.lambdas;

/**
 * A media session for the alert item it was opened for. The factory it is built under is the one
 * the caller pushed on the {@link DependencyLocator}.
 */
public class MediaSession {
    public final AlertItem alertItem;
    public final MediaSessionFactory factory;

    public MediaSession(AlertItem alertItem) {
        this.alertItem = alertItem;
        this.factory = (MediaSessionFactory) DependencyLocator.get(MediaSessionFactory.class);
    }
}
