package app.lambdas;

/**
 * The review of an enforcement on a channel, handed to the appeal screens in their intents.
 */
public class ReviewModel implements java.io.Serializable {
    private static final long serialVersionUID = 1L;

    /** The reference number of the review (the one the user quotes in a dispute). */
    public String referenceNumber;

    public String getReferenceNumber() {
        return referenceNumber;
    }
}
