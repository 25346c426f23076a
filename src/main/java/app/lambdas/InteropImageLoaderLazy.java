/*
 * Assembles a new CachedImageLoader on each invoke from the holder's action queue, callbacks,
 * scheduler and state store. The holder's repository is wrapped in an InteropRepositoryAdapter.
 */
package app.lambdas;

public final class InteropImageLoaderLazy extends LambdaBase implements ZeroArgFunction {

    public final InteropImageLoaderHolder holder;

    public InteropImageLoaderLazy(InteropImageLoaderHolder interopImageLoaderHolder) {
        super(0);
        this.holder = interopImageLoaderHolder;
    }

    @Override
    public final Object invoke() {
        InteropImageLoaderHolder interopImageLoaderHolder = this.holder;
        // The loader's folder is "interop_image_cache" under the context's cache directory. The
        // tag and the values 4 and 8388608 are passed through as given.
        return new CachedImageLoader(interopImageLoaderHolder.actionQueue, interopImageLoaderHolder.callbacks, new InteropRepositoryAdapter(interopImageLoaderHolder.repository), interopImageLoaderHolder.scheduler, interopImageLoaderHolder.stateStore, CollectionFactory.createFile(interopImageLoaderHolder.contextHolder.context.getCacheDir(), "interop_image_cache"), "interop_image_loader", 4, 8388608L);
    }
}
