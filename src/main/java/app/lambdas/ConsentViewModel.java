package app.lambdas;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * The view model of a consent page: the type of consent it asks for and the screen that opened it
 * (the "consent_type" and "source" arguments of the page).
 */
public class ConsentViewModel extends ViewModel {
    public final int consentType;
    public final String sourceName;
    /** What the page was opened for, made from the two on first use. */
    public final LazyValue<ConsentConfig> stateDelegate = new LazyValue<>(kotlin.LazyThreadSafetyMode.NONE,
            () -> configOf(this));

    public ConsentViewModel(SavedStateHandle savedState) {
        Integer type = savedState.get("consent_type");
        this.consentType = type != null ? type.intValue() : 0;
        this.sourceName = savedState.get("source");
    }

    /**
     * The name of the screen that opened the page, or null when none was given.
     */
    public static String getSourceName(ConsentViewModel viewModel) {
        return viewModel.sourceName;
    }

    private static ConsentConfig configOf(ConsentViewModel viewModel) {
        return new ConsentConfig(viewModel.consentType, viewModel.sourceName);
    }
}
