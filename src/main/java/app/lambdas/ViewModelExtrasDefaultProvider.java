/*
 * Returns the creation extras from a producer when it gives a non-null value, otherwise the
 * owner's default extras.
 */
package app.lambdas;

public final class ViewModelExtrasDefaultProvider extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final ViewModelOwner viewModelOwner;

    public ViewModelExtrasDefaultProvider(ViewModelOwner owner) {
        super(0);
        // Set to null here, so every invoke returns viewModelOwner.getDefaultExtras().
        this.extrasProducer = null;
        this.viewModelOwner = owner;
    }

    @Override
    public Object invoke() {
        Function0 extrasFunction = extrasProducer;
        Object extras;
        if (extrasFunction != null) {
            extras = extrasFunction.invoke();
            if (extras != null) {
                return extras;
            }
        }
        extras = viewModelOwner.getDefaultExtras();
        return extras;
    }
}
