package app.lambdas;

/**
 * A review whose appeal id came from the server as text.
 */
public class ReviewStringIdModel extends ReviewModel {
    private static final long serialVersionUID = 1L;

    /** The appeal id as sent (parsed to a number when the error dialog names it). */
    public String appealId;

    public ReviewStringIdModel(String appealId) {
        this.appealId = appealId;
    }
}
