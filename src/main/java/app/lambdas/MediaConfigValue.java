package app.lambdas;

/**
 * The media composer's configuration as its screens hold it: the settings (the same object under
 * both names).
 */
public class MediaConfigValue {
    public final MediaConfig config;
    public final MediaConfig settings;

    public MediaConfigValue(MediaConfig config) {
        this.config = config;
        this.settings = config;
    }
}
