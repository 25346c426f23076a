/*
 * Launches Waiter bodies, which record their job and then wait to be cancelled. They run in a view
 * model's scope, in a lifecycle owner's scope and under repeatOnLifecycle. The tests then clear
 * the model or move the lifecycle and check which jobs were started, are still active or were
 * cancelled. Owner exposes a LifecycleRegistry whose states the tests set by hand, and each change
 * is followed by an idle of the main looper so dispatched coroutine work runs.
 */
package app.lambdas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The scopes the app's view models and screens launch in end with them, and repeatOnLifecycle
 * runs its block only while the lifecycle is at least at the state.
 */
@RunWith(RobolectricTestRunner.class)
public class LifecycleScopesTest {

    /**
     * Public with an implicit no-argument constructor, so NewInstanceFactory can create it by
     * reflection.
     */
    public static final class Model extends ViewModel {
    }

    static final class Owner implements androidx.lifecycle.LifecycleOwner {
        /**
         * Created with the owner itself, and the tests drive it with setCurrentState.
         */
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return this.registry;
        }
    }

    /** Records the job it runs in, then waits until it is cancelled. */
    static final class Waiter extends SuspendLambda implements CoroutineBlock {
        final List<Job> jobs;
        /**
         * The scope value handed to create, which invokeSuspend reads the job from.
         */
        Object scope;

        Waiter(List<Job> jobs, Continuation completion) {
            super(2, completion);
            this.jobs = jobs;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            Waiter waiter = new Waiter(this.jobs, completion);
            // Kept so invokeSuspend can find the job of the coroutine it runs in.
            waiter.scope = value;
            return waiter;
        }

        @Override
        public Object invoke(Object value, Object completion) {
            // As the project's bodies do: the completion is taken as the project's continuation.
            Continuation continuation = (Continuation) completion;
            // create makes a fresh Waiter bound to this completion and scope, and its body runs at
            // once with Unit as the result.
            return ((Waiter) CoroutineCreator.create(continuation, value, this)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            // Records the job before waiting, so the list size counts how many times the block has
            // started.
            this.jobs.add(JobKt.getJob(((kotlinx.coroutines.CoroutineScope) this.scope).getCoroutineContext()));
            // Suspends until the job is cancelled, so the body never finishes on its own.
            return DelayKt.awaitCancellation(this);
        }
    }

    @Test
    public void scopesEndWithTheirModelOrLifecycle() {
        ViewModelStore store = new ViewModelStore();
        Model model = new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory()).get(Model.class);
        // Reference equality: both calls give the same scope object for one model.
        assertTrue(ViewModelScopes.get(model) == ViewModelScopeProvider.scopeOf(model));
        Job job = CoroutineLauncher.launch(new Waiter(new ArrayList<>(), null), ViewModelScopes.get(model));
        // The idle lets the launched body start before the job is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(job.isActive());
        // Clearing the store clears the model, which cancels its scope and the waiting job with
        // it.
        store.clear();
        assertTrue(job.isCancelled());

        Owner owner = new Owner();
        owner.registry.setCurrentState(Lifecycle.State.STARTED);
        Job screenJob = CoroutineLauncher.launch(new Waiter(new ArrayList<>(), null), ActivityScopeProvider.scopeOf(owner));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screenJob.isActive());
        // Moving to DESTROYED cancels the screen's scope and with it the job.
        owner.registry.setCurrentState(Lifecycle.State.DESTROYED);
        assertTrue(screenJob.isCancelled());
    }

    @Test
    public void blockRunsWhileStartedAndTheCallEndsWithTheLifecycle() {
        Owner owner = new Owner();
        LifecycleRegistry registry = owner.registry;
        // Starts below STARTED, so the block must not run yet.
        registry.setCurrentState(Lifecycle.State.CREATED);
        List<Job> jobs = new ArrayList<>();
        // The completion is the outer coroutine's continuation; repeatOnLifecycle runs a new
        // Waiter each time the owner reaches STARTED.
        Function2<Object, Object, Object> repeat = (scope, completion) -> LifecycleHelper.repeatOnLifecycle(
                LifecycleState.STARTED, owner, (kotlin.coroutines.Continuation) completion, new Waiter(jobs, null));
        // Launched on the main immediate dispatcher, whose work runs when the main looper is idled
        // below.
        Job outer = BuildersKt.launch(new CoroutineContextHolder(Dispatchers.getMain().getImmediate()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (Function2) repeat);
        shadowOf(Looper.getMainLooper()).idle();
        // CREATED is below STARTED, so there is no job yet.
        assertEquals(0, jobs.size());

        registry.setCurrentState(Lifecycle.State.RESUMED);
        shadowOf(Looper.getMainLooper()).idle();
        // RESUMED is at least STARTED, so the block has started once.
        assertEquals(1, jobs.size());
        registry.setCurrentState(Lifecycle.State.CREATED);
        shadowOf(Looper.getMainLooper()).idle();
        // Dropping below STARTED cancels the running block.
        assertTrue(jobs.get(0).isCancelled());
        registry.setCurrentState(Lifecycle.State.STARTED);
        shadowOf(Looper.getMainLooper()).idle();
        // Reaching STARTED again runs the block a second time, with a new job.
        assertEquals(2, jobs.size());
        assertFalse(jobs.get(1).isCancelled());

        registry.setCurrentState(Lifecycle.State.DESTROYED);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(jobs.get(1).isCancelled());
        // DESTROYED ends repeatOnLifecycle normally: the outer job completes without being
        // cancelled.
        assertTrue(outer.isCompleted() && !outer.isCancelled());
    }
}
