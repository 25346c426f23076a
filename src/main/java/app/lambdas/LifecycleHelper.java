/*
 * Nests three scopes. coroutineScope is the parent of every block run, and withContext on the main
 * immediate dispatcher keeps observer registration and lifecycle reads on the main thread. A
 * parentless job, completed at ON_DESTROY and joined, keeps the call suspended. The observer and
 * the completion handler share one slot that holds the latest launched job.
 */
package app.lambdas;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Kotlin's repeatOnLifecycle(state, block) (androidx lifecycle-runtime-ktx), with the arguments in
 * the order the project passes them: each time the owner's lifecycle reaches the state the block
 * starts in a new coroutine (once the one before has finished), and it is cancelled when the
 * lifecycle falls below the state again. The call suspends until the lifecycle is destroyed, and
 * returns at once when it already is. Cancelling the caller cancels the block and stops observing.
 */
public final class LifecycleHelper {

    private LifecycleHelper() {
    }

    public static Object repeatOnLifecycle(LifecycleState state, LifecycleOwner owner,
            kotlin.coroutines.Continuation continuation, Function2 block) {
        final Lifecycle lifecycle = owner.getLifecycle();
        final Lifecycle.State target = state.state;
        // Rejected before anything is observed, since no lifecycle event leads up to INITIALIZED.
        if (target == Lifecycle.State.INITIALIZED) {
            throw new IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
        }
        // A destroyed owner returns Unit before any scope or thread switch.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return kotlin.Unit.INSTANCE;
        }
        final Function2 work = SuspendLambda.asKotlinBlock(block);
        Function2<Object, Object, Object> inScope = (scope, scopeCompletion) -> BuildersKt.withContext(
                Dispatchers.getMain().getImmediate(),
                (Function2) (Function2<Object, Object, Object>) (onMain, mainCompletion) -> {
                    // Checked again because the lifecycle may have been destroyed while the
                    // dispatch was pending.
                    if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                        return kotlin.Unit.INSTANCE;
                    }
                    // Without a parent, completing it only releases the join below and cancels
                    // nothing else.
                    final CompletableJob destroyed = JobKt.Job((Job) null);
                    final Job[] launched = new Job[1];
                    // For STARTED these are ON_START and ON_STOP; for RESUMED, ON_RESUME and
                    // ON_PAUSE.
                    final Lifecycle.Event startEvent = Lifecycle.Event.upTo(target);
                    final Lifecycle.Event cancelEvent = Lifecycle.Event.downFrom(target);
                    final LifecycleEventObserver observer = (source, event) -> {
                        if (event == startEvent) {
                            Job previous = launched[0];
                            // Lazy start lets a new run wait for the previous one, and the outer
                            // scope owns its failure or cancellation.
                            Job next = BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope,
                                    EmptyCoroutineContext.INSTANCE, CoroutineStart.LAZY, work);
                            launched[0] = next;
                            // ON_START, ON_STOP, ON_START in quick succession starts the second
                            // run only once the cancelled first one completes.
                            if (previous == null) {
                                next.start();
                            } else {
                                previous.invokeOnCompletion(cause -> {
                                    next.start();
                                    return kotlin.Unit.INSTANCE;
                                });
                            }
                            return;
                        }
                        if (event == cancelEvent && launched[0] != null) {
                            launched[0].cancel((java.util.concurrent.CancellationException) null);
                        }
                        // Not an else branch, because for CREATED the cancel event is ON_DESTROY
                        // itself and both steps must run.
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            destroyed.complete();
                        }
                    };
                    // A new observer receives the events up to the current state, so a lifecycle
                    // already at the target starts the block at once.
                    lifecycle.addObserver(observer);
                    // Whether the lifecycle ended or the caller was cancelled, the block is
                    // cancelled and the observer removed.
                    JobKt.getJob(((kotlinx.coroutines.CoroutineScope) onMain).getCoroutineContext()).invokeOnCompletion(cause -> {
                        Runnable cleanUp = () -> {
                            if (launched[0] != null) {
                                launched[0].cancel((java.util.concurrent.CancellationException) null);
                            }
                            lifecycle.removeObserver(observer);
                        };
                        // Completion handlers may run on any thread, but lifecycle observers are
                        // removed on the main thread, so off-main calls are posted there.
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            cleanUp.run();
                        } else {
                            new Handler(Looper.getMainLooper()).post(cleanUp);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                    // Resumes at ON_DESTROY, or with cancellation if the caller is cancelled
                    // first.
                    return destroyed.join((kotlin.coroutines.Continuation) mainCompletion);
                },
                (kotlin.coroutines.Continuation) scopeCompletion);
        // coroutineScope also waits for every launched run, so the call returns after the last one
        // ends.
        return CoroutineScopeKt.coroutineScope((Function2) inScope, continuation);
    }
}
