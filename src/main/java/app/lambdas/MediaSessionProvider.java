/*
 * Creates a MediaSession for the host's alert item while the host's factory is pushed onto
 * DependencyLocator.
 */
package app.lambdas;

public final class MediaSessionProvider extends LambdaBase implements ZeroArgFunction {
    public final MediaSessionHost this$0;

    public MediaSessionProvider(MediaSessionHost mediaSessionHost) {
        super(0);
        this.this$0 = mediaSessionHost;
    }

    @Override
    public final Object invoke() {
        MediaSessionHost mediaSessionHost = this.this$0;
        MediaSessionFactory mediaSessionFactory = mediaSessionHost.factory;
        AlertItem alertItem = mediaSessionHost.item;
        DependencyLocator.push(mediaSessionFactory);
        try {
            return new MediaSession(alertItem);
        } finally {
            DependencyLocator.pop();
        }
    }
}
