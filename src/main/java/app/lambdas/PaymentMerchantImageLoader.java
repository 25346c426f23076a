package app.lambdas;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.lanvedor.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * Loads the logo of a payment's merchant or provider from its URL into an image view.
 */
public class PaymentMerchantImageLoader {
    public final ImageScheduler scheduler = new ImageScheduler();

    /**
     * Fetches the image off the main thread and shows it in the view once decoded; a failed fetch
     * leaves the view as it is.
     */
    public void load(ImageView view, String url) {
        new Thread(() -> {
            Bitmap bitmap = null;
            try {
                HttpURLConnection connection = this.scheduler.createRequest(0, url).connection;
                try {
                    if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        try (InputStream body = connection.getInputStream()) {
                            bitmap = BitmapFactory.decodeStream(body);
                        }
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (IOException e) {
                Log.w("PaymentMerchantImageLoader/load failed " + e);
            }
            if (bitmap != null) {
                Bitmap image = bitmap;
                view.post(() -> view.setImageBitmap(image));
            }
        }, "PaymentMerchantImageLoader").start();
    }
}
