package app.lambdas;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Loads the logo of a payment's merchant or provider from its URL into an image view.
 */
public class PaymentMerchantImageLoader {
    public final ArtworkDownloader downloader = new ArtworkDownloader();

    /**
     * Fetches the image off the main thread and shows it in the view once decoded; a failed fetch
     * leaves the view as it is.
     */
    public void load(ImageView view, String url) {
        this.downloader.download(url, bitmap -> {
            if (bitmap != null) {
                view.post(() -> view.setImageBitmap((Bitmap) bitmap));
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
