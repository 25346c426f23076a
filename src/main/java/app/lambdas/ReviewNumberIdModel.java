package app.lambdas;

/**
 * A review whose appeal id came from the server as a number.
 */
public class ReviewNumberIdModel extends ReviewModel {
    private static final long serialVersionUID = 1L;

    /** The appeal id. */
    public Number appealNumber;

    public ReviewNumberIdModel(Number appealNumber) {
        this.appealNumber = appealNumber;
    }
}
