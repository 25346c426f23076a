package app.lambdas;

import androidx.lifecycle.ViewModel;

/**
 * Base of the app's view models (androidx ViewModel). A0T is onCleared under its short name: the
 * library's onCleared calls it when the owner's store is cleared.
 */
public abstract class BaseViewModel extends ViewModel {

    @Override
    public void onCleared() {
        A0T();
    }

    public void A0T() {
    }
}
