package X;

import androidx.lifecycle.ViewModelProvider;

/**
 * A view-model factory, as the injected fragments hand theirs out.
 */
public interface ViewModelProviderFactory extends ViewModelProvider.Factory {
}
