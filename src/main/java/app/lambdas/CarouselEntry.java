package app.lambdas;

/**
 * An entry of a carousel response: what it shows (null when nothing).
 */
public class CarouselEntry {
    public final CarouselContent content;

    public CarouselEntry(CarouselContent content) {
        this.content = content;
    }
}
