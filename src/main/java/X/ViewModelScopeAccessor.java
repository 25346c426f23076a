package X;

import androidx.lifecycle.ViewModel;
import app.lambdas.CoroutineContextHolder;
import app.lambdas.ViewModelScopes;

/**
 * A view model's coroutine scope (Kotlin's viewModelScope), as app.lambdas.ViewModelScopes gives
 * it.
 */
public final class ViewModelScopeAccessor {

    private ViewModelScopeAccessor() {
    }

    public static CoroutineContextHolder viewModelScope(ViewModel viewModel) {
        return ViewModelScopes.get(viewModel);
    }
}
