package app.lambdas;

import androidx.lifecycle.ViewModel;

/**
 * Base of the app's view models (androidx ViewModel), whose onCleared anyone may call.
 */
public abstract class BaseViewModel extends ViewModel {

    @Override
    public void onCleared() {
    }
}
