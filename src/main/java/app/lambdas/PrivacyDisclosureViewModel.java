package app.lambdas;

import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The state of a privacy disclosure screen.
 */
public class PrivacyDisclosureViewModel extends ViewModel {
    /** The disclosure's state, at its first step until the user moves on; made on first use. */
    public final Lazy state = LazyKt.lazy(new PrivacyDisclosureStateFactory(this));
}
