/*
 * Jobs are posted to the main looper's handler, and the map, guarded by this object's lock,
 * remembers the current wrapper for each tag, so scheduling under a tag replaces its earlier job.
 */
package app.lambdas;

import java.util.HashMap;
import java.util.Map;

/**
 * The message store's deferred jobs, by tag: a scheduled job runs after its delay unless it is
 * cancelled first.
 */
public class JobCanceller {
    private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    private final Map<String, Runnable> scheduled = new HashMap<>();

    public synchronized void schedule(String tag, Runnable job, long delayMillis) {
        cancelJob(tag);
        Runnable once = new Runnable() {
            @Override
            public void run() {
                synchronized (JobCanceller.this) {
                    // A wrapper that was replaced or cancelled but still fires finds another entry
                    // or none, and does nothing.
                    if (scheduled.get(tag) != this) {
                        return;
                    }
                    scheduled.remove(tag);
                }
                // The job runs outside the lock, on the main thread.
                job.run();
            }
        };
        scheduled.put(tag, once);
        handler.postDelayed(once, delayMillis);
    }

    public synchronized boolean isScheduled(String tag) {
        return scheduled.containsKey(tag);
    }

    public synchronized void cancelJob(String tag) {
        Runnable job = scheduled.remove(tag);
        if (job != null) {
            handler.removeCallbacks(job);
        }
    }
}
