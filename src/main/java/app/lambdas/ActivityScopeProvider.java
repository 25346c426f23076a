/*
 * Caches one coroutine scope per Lifecycle and ties its end to that lifecycle: scopeOf finds or
 * makes it under a lock, then cancels its job at once or when the lifecycle is destroyed. The
 * other three public methods only call scopeOf. The weak map lets a lifecycle be collected along
 * with its scope.
 */
package app.lambdas;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * A lifecycle owner's coroutine scope (Kotlin's lifecycleScope): one per lifecycle, made on first
 * use, running on the main thread, whose coroutines are cancelled when the lifecycle is destroyed.
 * A failing child does not cancel the others.
 */
public final class ActivityScopeProvider {
    /**
     * Weak keys drop an entry once its lifecycle is no longer reachable; every read and write
     * holds the map's lock.
     */
    private static final Map<Lifecycle, CoroutineContextHolder> SCOPES = new WeakHashMap<>();

    private ActivityScopeProvider() {
    }

    public static CoroutineContextHolder scopeOf(LifecycleOwner owner) {
        final Lifecycle lifecycle = owner.getLifecycle();
        synchronized (SCOPES) {
            CoroutineContextHolder scope = SCOPES.get(lifecycle);
            if (scope != null) {
                return scope;
            }
            // The job has no parent; cancelling it ends every coroutine launched in this scope.
            final CompletableJob job = SupervisorKt.SupervisorJob(null);
            scope = new CoroutineContextHolder(job.plus(Dispatchers.getMain().getImmediate()));
            SCOPES.put(lifecycle, scope);
            // A lifecycle that is already destroyed gets a scope cancelled at once and no
            // observer, so work launched in it is cancelled straight away.
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                job.cancel((java.util.concurrent.CancellationException) null);
                return scope;
            }
            // Observers are added on the main thread; the scope ends when the lifecycle is
            // destroyed.
            Runnable register = () -> {
                // Checked again here because a posted run may come after the lifecycle was
                // destroyed; INITIALIZED or later means not yet destroyed.
                if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                            // DESTROYED is the lowest state, so this holds only once the lifecycle
                            // is destroyed; other events leave the observer in place.
                            if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
                                lifecycle.removeObserver(this);
                                job.cancel((java.util.concurrent.CancellationException) null);
                            }
                        }
                    });
                } else {
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
            };
            if (Looper.myLooper() == Looper.getMainLooper()) {
                register.run();
            } else {
                new Handler(Looper.getMainLooper()).post(register);
            }
            return scope;
        }
    }

    public static CoroutineContextHolder getScope(LifecycleOwner owner) {
        return scopeOf(owner);
    }

    public static CoroutineContextHolder lifecycleScopeOf(LifecycleOwner owner) {
        return scopeOf(owner);
    }

    public static CoroutineContextHolder lifecycleScope(LifecycleOwner owner) {
        return scopeOf(owner);
    }
}
