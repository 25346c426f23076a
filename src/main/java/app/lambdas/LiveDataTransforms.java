package app.lambdas;

import androidx.lifecycle.LiveData;

import java.util.Objects;

/**
 * Live values derived from others.
 */
public final class LiveDataTransforms {
    private LiveDataTransforms() {
    }

    /**
     * A live value that follows the source but passes on only values that differ from the last
     * one (Transformations.distinctUntilChanged); it starts with the source's value.
     */
    public static FilterLiveData distinct(LiveData source) {
        FilterLiveData result = new FilterLiveData();
        if (source.isInitialized()) {
            result.setValue(source.getValue());
        }
        result.addSource(source, value -> {
            if (!result.isInitialized() || !Objects.equals(result.getValue(), value)) {
                result.setValue(value);
            }
        });
        return result;
    }
}
