/*
 * Creates a NewsletterBitmapCache in the newsletter_image_cache folder under the app cache dir,
 * with a second argument of 1048576 (1024 × 1024).
 */
package app.lambdas;

import com.lanvedor.util.Log;

import java.io.File;

public final class NewsletterBitmapCacheFactory extends LambdaBase implements Function0 {
    public final NewsletterCacheHolder holder;

    public NewsletterBitmapCacheFactory(NewsletterCacheHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        File file = CollectionUtils.getChildFile(this.holder.appHolder.context.getCacheDir(), "newsletter_image_cache");

        // mkdirs returns false when the folder already exists, so the isDirectory check stops that
        // case from logging. A real failure is only logged, and the cache is still built.
        if (!file.mkdirs() && !file.isDirectory()) {
            Log.w("NewsletterBitmapCache Unable to create newsletter cache dir");
        }

        return new NewsletterBitmapCache(file, 1048576L);
    }
}
