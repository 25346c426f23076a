package shared;

import androidx.lifecycle.LifecycleOwner;

import app.lambdas.Provider;

import com.jalrodor.bot.photo.BotPhotoDownloader;
import com.jalrodor.bot.photo.BotPhotoLoader;

/**
 * Makes the bot photo loaders of a screen, tied to its lifecycle owner; the AI home's loaders
 * ({@link X.BotPhotoLoaderFactory}) come from the same factory.
 */
public class BotPhotoLoaderFactory extends X.BotPhotoLoaderFactory {

    public BotPhotoLoaderFactory(Provider<? extends BotPhotoDownloader> downloaderProvider, kotlin.Lazy cache) {
        super(downloaderProvider, cache);
    }

    public BotPhotoLoader create(LifecycleOwner owner, BotPhotoStyle style, BotPhotoSurface surface) {
        return new BotPhotoLoader(owner, (BotPhotoDownloader) downloaderProvider.get());
    }
}
