package app.lambdas;

/**
 * A numbered pin of a map response: where it is, its number and its title.
 */
public class MapPin {
    public final Coordinates location;
    public final Integer number;
    public final String title;

    public MapPin(Coordinates location, Integer number, String title) {
        this.location = location;
        this.number = number;
        this.title = title;
    }
}
