package X;

import app.lambdas.AppComponent;

import com.lanvedor.stickers.stickerpack.StickerPackDownloader;

/**
 * Look-ups in the app's component under this package's name.
 */
public class UiHelpers {

    /**
     * The sticker store's pack manager.
     */
    public static StickerPackDownloader getStickerManager(AppComponent component) {
        return component.stickerPackDownloaderProvider.get();
    }
}
