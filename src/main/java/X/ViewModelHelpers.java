package X;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Small helpers of a view model's compiled Kotlin code under one name: new live values,
 * launching a coroutine, and the exhaustive-when failure.
 */
public final class ViewModelHelpers {

    private ViewModelHelpers() {
    }

    /**
     * A new live value with no value yet.
     */
    public static SettableLiveData newMutableLiveData() {
        return new SettableLiveData();
    }

    /**
     * Kotlin's launch: starts {@code block} in {@code scope} on {@code context}.
     */
    public static Job launch(CoroutineContext context, Function2 block, CoroutineScope scope) {
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /**
     * A new state flow (MutableStateFlow) holding the value.
     */
    public static MutableStateFlowImpl newMutableStateFlow(Object value) {
        return new MutableStateFlowImpl(value);
    }

    /**
     * The view model class as the view model lazies take it.
     */
    public static ViewModelClassHandle kotlinClass(Class<?> viewModelClass) {
        return new ViewModelClassHandle(viewModelClass);
    }

    /**
     * Sets the action of an AI home event.
     */
    public static void setEventAction(AiHomeEvent event, int action) {
        event.action = action;
    }

    /**
     * The exception of a {@code when} that matched none of its branches.
     */
    public static NoWhenBranchMatchedException noWhenBranchMatched() {
        return new NoWhenBranchMatchedException();
    }
}
