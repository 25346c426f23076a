/*
 * Forwards each invoke to the wrapped ownerProducer and returns its result unchanged, adding no
 * caching or checks of its own.
 */
package app.lambdas;

public final class EmojiExpressionsViewModelOwner extends LambdaBase implements Function0 {
    public final Function0 ownerProducer;

    public EmojiExpressionsViewModelOwner(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return this.ownerProducer.invoke();
    }
}
