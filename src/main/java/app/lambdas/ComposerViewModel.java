package app.lambdas;

import androidx.lifecycle.ViewModel;

/**
 * The composer's view model: the provider of its state holder and its flag.
 */
public class ComposerViewModel extends ViewModel {
    public final Provider stateHolder;
    public final Provider flagLazy;

    public ComposerViewModel(Provider stateHolder, Provider flagLazy) {
        this.stateHolder = stateHolder;
        this.flagLazy = flagLazy;
    }
}
