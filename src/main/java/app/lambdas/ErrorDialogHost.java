package app.lambdas;

import androidx.lifecycle.MutableLiveData;

/**
 * A screen that shows an error dialog when its work fails; while the work runs it is loading
 * (observed through {@link #loading}).
 */
public class ErrorDialogHost {
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);

    /**
     * Starts or ends the host's loading state.
     */
    public static void setLoading(ErrorDialogHost host, boolean isLoading) {
        host.loading.setValue(Boolean.valueOf(isLoading));
    }
}
