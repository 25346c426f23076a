package X;

import androidx.lifecycle.ViewModel;

import app.lambdas.CoroutineContextHolder;
import app.lambdas.ViewModelScopes;

/**
 * The coroutine scope of a view model (ViewModelScopes.scopeOf under this name).
 */
public final class ViewModelScopeGetter {

    private ViewModelScopeGetter() {
    }

    public static CoroutineContextHolder viewModelScope(ViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }
}
