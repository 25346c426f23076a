/*
 * Builds an image loader for privacy disclosure images that is backed by a disk cache in its own
 * directory.
 */
package app.lambdas;

public final class PrivacyDisclosureImageLoaderFactory extends LambdaBase implements ZeroArgFunction {
    public final PrivacyDisclosureLoaderHost host;

    public PrivacyDisclosureImageLoaderFactory(PrivacyDisclosureLoaderHost privacyDisclosureLoaderHost) {
        super(0);
        this.host = privacyDisclosureLoaderHost;
    }

    @Override
    public Object invoke() {
        // The cache file sits under the context's cache directory, and the host supplies the
        // queue, store, callbacks and scheduler.
        ImageCacheBuilder builder = new ImageCacheBuilder(this.host.actionQueue, this.host.chatStateStore, this.host.imageCallbacks, this.host.scheduler, CollectionFactory.createFile(this.host.contextHolder.context.getCacheDir(), "privacy_disclosure_image_cache"), "privacy_disclosure_loader");
        // 8 MB
        builder.diskCacheSize = 8388608L;
        // Disk caching is switched on, with the size limit set above, before build, so the built
        // loader uses both settings.
        builder.diskCacheEnabled = true;
        return builder.build();
    }
}
