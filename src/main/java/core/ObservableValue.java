package core;

import androidx.lifecycle.MutableLiveData;

/**
 * A LiveData value that the owning view model writes with setValue.
 */
public class ObservableValue extends MutableLiveData<Object> {

    public ObservableValue() {
        super();
    }

    public ObservableValue(Object initial) {
        super(initial);
    }
}
