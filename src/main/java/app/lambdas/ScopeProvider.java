package app.lambdas;

import androidx.lifecycle.ViewModel;

/**
 * A view model's coroutine scope (Kotlin's viewModelScope), as ViewModelScopes gives it.
 */
public final class ScopeProvider {

    private ScopeProvider() {
    }

    public static CoroutineContextHolder scopeOf(ViewModel viewModel) {
        return ViewModelScopes.get(viewModel);
    }
}
