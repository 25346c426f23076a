package X;

import androidx.lifecycle.LifecycleOwner;

import app.lambdas.Provider;

/**
 * Makes the bot photo loaders of a screen, tied to its lifecycle owner; they share the app's
 * memory cache of bot photos.
 */
public class BotPhotoLoaderFactory {
    public final Provider downloaderProvider;
    public final kotlin.Lazy cache;

    public BotPhotoLoaderFactory(Provider downloaderProvider, kotlin.Lazy cache) {
        this.downloaderProvider = downloaderProvider;
        this.cache = cache;
    }

    /**
     * A loader of small (thumbnail) or large (full image) photos.
     */
    public BotPhotoLoader create(LifecycleOwner owner, PhotoSize size) {
        return new BotPhotoLoader(owner, downloaderProvider, cache, size == PhotoSize.SMALL ? ImageSize.THUMB : ImageSize.FULL, DisplayMode.DEFAULT);
    }
}
