package app.lambdas;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's call log: the calls added to it, newest first, kept in memory. Its observers run after
 * each change. It also holds the call going on, as the call screen last reported it (state NONE
 * when there is none).
 */
public class CallLogStore {
    public final MutableStateFlow<CallStateModel> currentCall = StateFlowKt.MutableStateFlow(new CallStateModel());
    private final List<CallLogInfo> calls = new ArrayList<>();
    private final List<Function0> observers = new ArrayList<>();

    public synchronized List<CallLogInfo> getCalls() {
        return new ArrayList<>(calls);
    }

    /**
     * The call of this id, or null when the log has none.
     */
    public synchronized CallLogInfo find(String callId) {
        for (CallLogInfo call : calls) {
            if (call.callId.equals(callId)) {
                return call;
            }
        }
        return null;
    }

    public void add(CallLogInfo call) {
        List<Function0> toRun;
        synchronized (this) {
            calls.add(0, call);
            toRun = new ArrayList<>(observers);
        }
        for (Function0 observer : toRun) {
            observer.invoke();
        }
    }

    public synchronized void addObserver(Function0 observer) {
        observers.add(observer);
    }

    public synchronized void removeObserver(Function0 observer) {
        observers.remove(observer);
    }
}
