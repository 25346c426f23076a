package app.lambdas;

/**
 * An item of an introduction carousel: its picture, title and description (resource ids), and the
 * number its views are logged under.
 */
public class CarouselItem {
    public final int imageRes;
    public final int titleRes;
    public final int descriptionRes;
    public final int loggingId;

    public CarouselItem(int imageRes, int titleRes, int descriptionRes, int loggingId) {
        this.imageRes = imageRes;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.loggingId = loggingId;
    }
}
