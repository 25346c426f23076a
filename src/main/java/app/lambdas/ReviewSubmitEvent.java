package app.lambdas;

/**
 * The user submitted a review of a report, under the name they gave.
 */
public class ReviewSubmitEvent {
    public final String name;

    public ReviewSubmitEvent(String name) {
        this.name = name;
    }
}
