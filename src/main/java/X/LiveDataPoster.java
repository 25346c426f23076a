package X;

import app.lambdas.FilterLiveData;
import app.lambdas.LambdaBase;

import kotlin.jvm.functions.Function2;

/**
 * The AI home's onEach actions: each value of the flow becomes the value of a LiveData (kind 0
 * the layout, 1 the open section's bots). The value is posted, as the flow runs off the main
 * thread.
 */
public final class LiveDataPoster extends LambdaBase implements Function2 {
    public final FilterLiveData liveData;
    public final int kind;

    public LiveDataPoster(FilterLiveData liveData, int kind) {
        super(2);
        this.liveData = liveData;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        liveData.postValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
