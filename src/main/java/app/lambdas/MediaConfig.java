package app.lambdas;

/**
 * The media composer's settings for the media being picked: three flags the gallery passes on
 * (null when unset, read as false).
 */
public class MediaConfig {
    public Boolean firstFlag;
    public Boolean secondFlag;
    public Boolean thirdFlag;
    /** The settings' items that the composer's view models are built with (null when unset). */
    public java.util.List items;
}
