package app.lambdas;

/**
 * A screen that previews a poll's media: the media cache it hands out and its display info.
 */
public class PollMediaPreviewHost {
    public final Provider mediaCacheProvider;
    public final DisplayInfo displayInfo;

    public PollMediaPreviewHost(Provider mediaCacheProvider, DisplayInfo displayInfo) {
        this.mediaCacheProvider = mediaCacheProvider;
        this.displayInfo = displayInfo;
    }
}
