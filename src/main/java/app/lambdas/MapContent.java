package app.lambdas;

import java.util.List;

/**
 * A map response: the route's origin and destination (either may be null) and the pins.
 */
public class MapContent {
    public final Coordinates origin;
    public final Coordinates destination;
    public final List<MapPin> pins;

    public MapContent(Coordinates origin, Coordinates destination, List<MapPin> pins) {
        this.origin = origin;
        this.destination = destination;
        this.pins = pins;
    }
}
