package app.lambdas;

import androidx.lifecycle.ViewModel;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * A view model's coroutine scope (Kotlin's viewModelScope): one per view model, made on first
 * use, running on the main thread, whose coroutines are cancelled when the view model is cleared.
 * A failing child does not cancel the others.
 */
public final class ViewModelScopes {
    private static final Map<ViewModel, CoroutineContextHolder> SCOPES = new WeakHashMap<>();

    private ViewModelScopes() {
    }

    public static CoroutineContextHolder get(ViewModel viewModel) {
        synchronized (SCOPES) {
            CoroutineContextHolder scope = SCOPES.get(viewModel);
            if (scope == null) {
                scope = new CoroutineContextHolder(
                        SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
                SCOPES.put(viewModel, scope);
                final CoroutineContextHolder cleared = scope;
                viewModel.addCloseable(() -> JobKt.cancel(cleared.getCoroutineContext(), null));
            }
            return scope;
        }
    }

    public static CoroutineContextHolder getViewModelScope(ViewModel viewModel) {
        return get(viewModel);
    }

    public static CoroutineContextHolder scopeOf(ViewModel viewModel) {
        return get(viewModel);
    }

    public static CoroutineContextHolder getScope(ViewModel viewModel) {
        return get(viewModel);
    }

    public static CoroutineContextHolder of(ViewModel viewModel) {
        return get(viewModel);
    }

    public static CoroutineContextHolder forViewModel(ViewModel viewModel) {
        return get(viewModel);
    }

    public static CoroutineContextHolder viewModelScope(ViewModel viewModel) {
        return get(viewModel);
    }
}
