/*
 * Supplies view-model creation extras from an owner. invoke returns extrasProducer's result if
 * that result is non-null, otherwise viewModels.getDefaultCreationExtras().
 */
package app.lambdas;

public final class ViewModelExtrasFallbackTwo extends LambdaBase implements Function0 {
    public final Function0 extrasProducer;
    public final ViewModelOwner viewModels;

    public ViewModelExtrasFallbackTwo(ViewModelOwner viewModels) {
        super(0);
        // no extras producer is passed in, so the owner's defaults are always used
        this.extrasProducer = null;
        this.viewModels = viewModels;
    }

    @Override
    public final Object invoke() {
        Function0 producer = extrasProducer;
        if (producer != null) {
            Object extras = producer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        // Reached when the producer is absent or returns null; the owner given at construction
        // supplies the value.
        return viewModels.getDefaultCreationExtras();
    }
}
