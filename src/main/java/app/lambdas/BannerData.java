package app.lambdas;

/**
 * What a banner shows: its id, text and link, and whether it is ready to show.
 */
public class BannerData {
    public final String id;
    public final String text;
    public final String link;
    public boolean isReady;

    public BannerData(String id, String text, String link) {
        this.id = id;
        this.text = text;
        this.link = link;
    }
}
