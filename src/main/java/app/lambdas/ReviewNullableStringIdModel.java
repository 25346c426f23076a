package app.lambdas;

/**
 * A review whose appeal id, when the server sent one, came as text; it may be missing.
 */
public class ReviewNullableStringIdModel extends ReviewModel {
    private static final long serialVersionUID = 1L;

    /** The appeal id as sent, or null when there is none. */
    public String appealId;

    public ReviewNullableStringIdModel(String appealId) {
        this.appealId = appealId;
    }
}
