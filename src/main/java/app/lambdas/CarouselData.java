package app.lambdas;

import java.util.List;

/**
 * A content-items response: its kind and its entries, in order.
 */
public class CarouselData {
    public final CarouselType type;
    public final List<CarouselEntry> items;

    public CarouselData(CarouselType type, List<CarouselEntry> items) {
        this.type = type;
        this.items = items;
    }
}
