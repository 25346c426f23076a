package app.lambdas;

/**
 * The owner of the channels' image cache: holds the application context its folder is under.
 */
public final class NewsletterCacheHolder {
    public final AppContextHolder appHolder;

    public NewsletterCacheHolder(AppContextHolder appHolder) {
        this.appHolder = appHolder;
    }
}
