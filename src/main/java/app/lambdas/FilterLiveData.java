package app.lambdas;

import androidx.lifecycle.MediatorLiveData;

import java.util.List;

/**
 * The app's mutable live data (a MediatorLiveData, so it can also follow other sources), with the
 * names its callers set values under: setItems, setPosition and update set the value on the main
 * thread.
 */
public class FilterLiveData extends MediatorLiveData<Object> {

    public FilterLiveData() {
        super();
    }

    public FilterLiveData(Object value) {
        super(value);
    }

    public void setItems(List items) {
        setValue(items);
    }

    public void setPosition(int position) {
        setValue(Integer.valueOf(position));
    }

    public void update(Object value) {
        setValue(value);
    }

    /**
     * The value held now (getValue).
     */
    public Object getCurrentValue() {
        return getValue();
    }

    /**
     * Posts the value to be set on the main thread (LiveData's postValue).
     */
    public void post(Object value) {
        postValue(value);
    }

    /**
     * Shows a single item (such as the entry just picked).
     */
    public void setItems(Object item) {
        setValue(item);
    }
}
