/*
 * Gives a view model's coroutine scope under five method names, each passing straight to
 * ViewModelScopes.get, so every name returns the one scope kept for that view model.
 */
package app.lambdas;

import androidx.lifecycle.ViewModel;

/**
 * A view model's coroutine scope (Kotlin's viewModelScope), as ViewModelScopes gives it.
 */
public final class ViewModelScopeProvider {

    private ViewModelScopeProvider() {
    }

    public static CoroutineContextHolder getScope(ViewModel viewModel) {
        return ViewModelScopes.get(viewModel);
    }

    public static CoroutineContextHolder getViewModelScope(ViewModel viewModel) {
        return ViewModelScopes.get(viewModel);
    }

    public static CoroutineContextHolder scopeOf(ViewModel viewModel) {
        return ViewModelScopes.get(viewModel);
    }

    public static CoroutineContextHolder get(ViewModel viewModel) {
        return ViewModelScopes.get(viewModel);
    }

    /**
     * Like the others, this makes the scope on the first call for that view model and returns the
     * same scope afterwards.
     */
    public static CoroutineContextHolder getOrConfigure(ViewModel viewModel) {
        return ViewModelScopes.get(viewModel);
    }
}
