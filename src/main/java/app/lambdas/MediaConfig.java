package app.lambdas;

/**
 * The media composer's settings for the media being picked: three flags the gallery passes on
 * (null when unset, read as false).
 */
public class MediaConfig {
    public Boolean firstFlag;
    public Boolean secondFlag;
    public Boolean thirdFlag;
}
