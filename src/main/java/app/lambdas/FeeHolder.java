package app.lambdas;

/**
 * Holds the fee of a payment, made on its first read (lazyFee).
 */
public class FeeHolder {
    public final Provider<FeeValue> lazyFee;

    public FeeHolder(Provider<FeeValue> lazyFee) {
        this.lazyFee = new LazyValue<>(lazyFee);
    }
}
