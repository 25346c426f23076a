package app.lambdas;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A flow as LiveData (Kotlin's asLiveData(context)): while the LiveData has an active observer the
 * flow is collected on the main thread, in the given context, and each value is set on the
 * LiveData. Collection stops five seconds after the last observer goes inactive, and starts again
 * (collecting anew) when one becomes active. A state flow's current value is there from the
 * start.
 */
public final class FlowLiveDataAdapter {
    private static final long TIMEOUT_MILLIS = 5000L;

    private FlowLiveDataAdapter() {
    }

    public static LiveData<Object> create(Object context, Flow flow) {
        return new FlowLiveData(CoroutineUtils.contextOf(context), flow);
    }

    private static final class FlowLiveData extends LiveData<Object> {
        private final CoroutineContext context;
        private final Flow<Object> flow;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Runnable stop = this::stopCollecting;
        private Job job;

        FlowLiveData(CoroutineContext context, Flow<Object> flow) {
            this.context = context;
            this.flow = flow;
            if (flow instanceof StateFlow) {
                Object value = ((StateFlow<Object>) flow).getValue();
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    setValue(value);
                } else {
                    postValue(value);
                }
            }
        }

        @Override
        protected void onActive() {
            this.handler.removeCallbacks(this.stop);
            if (this.job == null || !this.job.isActive()) {
                Function2<Object, Object, Object> collect = (scope, completion) -> this.flow.collect(
                        (value, emitCompletion) -> {
                            setValue(value);
                            return kotlin.Unit.INSTANCE;
                        }, (kotlin.coroutines.Continuation) completion);
                this.job = BuildersKt.launch(GlobalScope.INSTANCE,
                        this.context.plus(Dispatchers.getMain().getImmediate()), CoroutineStart.DEFAULT, (Function2) collect);
            }
        }

        @Override
        protected void onInactive() {
            this.handler.postDelayed(this.stop, TIMEOUT_MILLIS);
        }

        private void stopCollecting() {
            if (!hasActiveObservers() && this.job != null) {
                this.job.cancel((java.util.concurrent.CancellationException) null);
                this.job = null;
            }
        }
    }
}
