package app.lambdas;

/**
 * The PRF result of a passkey request: the node at prf.results.first of its extension results.
 */
public class PrfResult {
    /** The key before any PRF output is read: no bytes. */
    public static final PrfKey ROOT_KEY = new PrfKey(new byte[0]);
    public static final String FIRST_KEY = "prf";
    public static final String SECOND_KEY = "results";
    public static final String THIRD_KEY = "first";

    public final PrfNode node;

    public PrfResult(PrfNode node) {
        this.node = node;
    }
}
