/*
 * Each call constructs a new LruCacheBase with argument 4, so every caller receives its own
 * separate instance.
 */
package app.lambdas;

public final class FourSlotHolderProvider extends LambdaBase implements ZeroArgFunction {
    public static final FourSlotHolderProvider INSTANCE = new FourSlotHolderProvider();

    public FourSlotHolderProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new LruCacheBase(4);
    }
}
