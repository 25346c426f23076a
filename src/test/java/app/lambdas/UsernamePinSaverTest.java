package app.lambdas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UsernamePinSaverTest {
    private final Object[] resumed = new Object[1];

    private PinContinuation waitingContinuation() {
        Continuation<Object> waiting = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                resumed[0] = result;
            }
        };
        CancellableContinuationImpl<Object> continuation = new CancellableContinuationImpl<>(waiting, 1);
        continuation.initCancellability();
        // The request waits in it, as UsernamePinHost.sendPin does, so a resume reaches the caller.
        continuation.getResult();
        return new PinContinuation(continuation);
    }

    private UsernameRequest buildRequest(UsernameController controller, String pin) {
        UsernameRequest request = new UsernameRequest(null, null, null);
        new UsernamePinRequestBuilder(new UsernamePinHost(controller), pin, waitingContinuation()).invoke(request);
        return request;
    }

    @Test
    public void successStoresThePinAndResumesTheRequest() {
        Context context = RuntimeEnvironment.getApplication();
        UsernameController controller = new UsernameController(new PreferenceStore(context));
        buildRequest(controller, "4821").onSuccess.invoke(null);
        assertEquals("4821", context.getSharedPreferences("username_prefs", Context.MODE_PRIVATE).getString("username_pin", null));
        assertNull(resumed[0]);
    }

    @Test
    public void failureResumesTheRequestWithTheError() {
        Context context = RuntimeEnvironment.getApplication();
        UsernameController controller = new UsernameController(new PreferenceStore(context));
        IllegalStateException error = new IllegalStateException("rejected");
        buildRequest(controller, "4821").onFailure.invoke(error);
        assertTrue(resumed[0] instanceof Result.Failure);
        assertEquals("rejected", ((Result.Failure) resumed[0]).exception.getMessage());
        assertNull(context.getSharedPreferences("username_prefs", Context.MODE_PRIVATE).getString("username_pin", null));
    }
}
