package app.lambdas;

import androidx.lifecycle.LiveData;

import kotlinx.coroutines.flow.Flow;

/**
 * A flow as LiveData (Kotlin's asLiveData(context)); see FlowLiveDataAdapter.
 */
public final class FlowLiveDataConverter {

    private FlowLiveDataConverter() {
    }

    public static LiveData<Object> convert(Object context, Flow flow) {
        return FlowLiveDataAdapter.create(context, flow);
    }
}
