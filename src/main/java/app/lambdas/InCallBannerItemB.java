/*
 * Schedules an automatic dismissal for the banner the in-call queue reports as shown, keeping at
 * most one pending job in timer. Each onShown call first cancels that job, then picks a duration
 * and launches a coroutine in the given scope that waits and passes the banner to onTimeout.
 */
package app.lambdas;

import com.jalrodor.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/**
 * The in-call banner queue's timer: a shown banner that does not stay until it is removed leaves
 * after its own timeout, or after the default duration from durationProvider; onTimeout then gets
 * the banner. A banner shown in its place stops the timer.
 */
public final class InCallBannerItemB extends InCallBannerItem {
    public final Provider durationProvider;
    public final Function1 onTimeout;
    public final CoroutineScope scope;
    /**
     * The running countdown job, or null when none is pending; cleared or replaced on each onShown
     * call.
     */
    private Job timer;

    public InCallBannerItemB(Provider durationProvider, Function1 onTimeout, CoroutineScope scope) {
        this.durationProvider = durationProvider;
        this.onTimeout = onTimeout;
        this.scope = scope;
    }

    @Override
    public void onShown(ActionFeedbackPriorityQueue queue, ActionFeedbackItem item) {
        // Cancelling before any early return means a null, persistent or zero-duration banner
        // still stops the previous banner's countdown.
        if (timer != null) {
            timer.cancel(null);
            timer = null;
        }
        if (item == null) {
            return;
        }
        long durationMs;
        // The banner's own timeout is checked first, so a persistent type with a timeout of 3000
        // still leaves after 3000 ms; persistent banners without one get no timer.
        if (item.timeout != null) {
            durationMs = item.timeout.longValue();
        } else if (item.type.persistent) {
            return;
        } else {
            // Otherwise the provider's current value is read on each show, as a Number of
            // milliseconds.
            durationMs = ((Number) durationProvider.get()).longValue();
        }
        // A zero or negative duration, from either source, leaves the banner up with no timer.
        if (durationMs <= 0) {
            return;
        }
        timer = BuildersKt.launch(scope, scope.getCoroutineContext(), CoroutineStart.DEFAULT, new Timer(durationMs, onTimeout, item, null));
    }

    /**
     * Waits the duration, then hands the banner to onTimeout.
     */
    private static final class Timer extends SuspendLambda implements Function2<Object, Object, Object> {
        private final long durationMs;
        private final Function1 onTimeout;
        private final ActionFeedbackItem item;
        private int label;

        Timer(long durationMs, Function1 onTimeout, ActionFeedbackItem item, Continuation<Object> completion) {
            super(2, completion);
            this.durationMs = durationMs;
            this.onTimeout = onTimeout;
            this.item = item;
        }

        @Override
        public Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation) new Timer(durationMs, onTimeout, item, (Continuation<Object>) completion);
        }

        @Override
        public Object invoke(Object value, Object completion) {
            return ((Timer) (Object) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // label records the resume point: 0 on first entry, 1 once the suspended delay has
            // resumed.
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    if (DelayKt.delay(durationMs, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // Reached only after the full delay; a cancelled job resumes with a failure that
            // throwOnFailure rethrows, so it never gets here.
            onTimeout.invoke(item);
            return Unit.INSTANCE;
        }
    }
}
