/*
 * Resolves view model creation extras by preferring a non-null result from the producer and
 * otherwise falling back to the owner's default extras.
 */
package app.lambdas;

public final class ViewModelExtrasFallbackProvider extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final ViewModelOwner viewModelOwner;

    public ViewModelExtrasFallbackProvider(ViewModelOwner owner) {
        super(0);
        // Always null, so the producer branch is skipped and each invoke ends at getDefaultExtras.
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
