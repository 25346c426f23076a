/*
 * Forwards each invoke to the wrapped ownerProducer and returns its result unchanged, with no
 * caching of its own.
 */
package app.lambdas;

public final class GifExpressionsViewModelOwner extends LambdaBase implements Function0 {
    public final Function0 ownerProducer;

    public GifExpressionsViewModelOwner(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return this.ownerProducer.invoke();
    }
}
