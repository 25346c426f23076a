package app.lambdas;

/**
 * The owner of the media engagement limits: holds the AB properties they are read from.
 */
public final class MediaEngagementHolder {
    public final AbProps abProps;

    public MediaEngagementHolder(AbProps abProps) {
        this.abProps = abProps;
    }
}
