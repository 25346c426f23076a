package app.lambdas;

import androidx.lifecycle.SavedStateHandle;

import kotlin.LazyThreadSafetyMode;

/**
 * The base of the consent pages' view models: a consent page (its "consent_type" and "source"
 * arguments, see ConsentViewModel) that holds its state.
 */
public class ConsentBaseViewModel extends ConsentViewModel {
    /** The page's state, made from its two arguments on first use. */
    public final LazyValue<ConsentState> state = new LazyValue<>(LazyThreadSafetyMode.NONE,
            () -> new ConsentState(this.consentType, this.sourceName));

    public ConsentBaseViewModel(SavedStateHandle savedState) {
        super(savedState);
    }
}
