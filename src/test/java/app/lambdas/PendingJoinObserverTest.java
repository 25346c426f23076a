/*
 * Checks that the observer sets the pending state's joined value to true only when the awaited
 * group is joined. Joining another group, or leaving the awaited one, leaves it false.
 */
package app.lambdas;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PendingJoinObserverTest {

    @Test
    public void onlyJoiningTheAwaitedGroupEndsTheWait() {
        // Runnable::run works as an executor that runs each task at once on the calling thread.
        PendingJoinState state = new PendingJoinState(new AlertItem("120363000000000001@group"), Runnable::run);
        PendingJoinObserver observer = new PendingJoinObserver(state);

        observer.onJoined(new AlertItem("120363000000000002@group"));
        observer.onLeft(new AlertItem("120363000000000001@group"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, state.joined.getValue());

        observer.onJoined(new AlertItem("120363000000000001@group"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, state.joined.getValue());
    }
}
