/*
 * Delegates every invoke to ownerProducer and returns that value as is; nothing is cached, so each
 * call reaches the producer.
 */
package app.lambdas;

public final class EmojiExpressionsViewModelStore extends LambdaBase implements Function0 {
    public final Function0 ownerProducer;

    public EmojiExpressionsViewModelStore(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return this.ownerProducer.invoke();
    }
}
