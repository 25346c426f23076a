package app.lambdas;

/**
 * A PRF output read from the passkey's extension results: store is their root.
 */
public class PrfHandle implements PrfOutput {
    public final PrfNode store;

    public PrfHandle(PrfNode store) {
        this.store = store;
    }
}
