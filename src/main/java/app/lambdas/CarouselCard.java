package app.lambdas;

/**
 * A card of a carousel: a title, a text and the link it opens.
 */
public class CarouselCard extends CarouselContent {
    public final String title;
    public final String subtitle;
    public final String url;

    public CarouselCard(String title, String subtitle, String url) {
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
    }
}
