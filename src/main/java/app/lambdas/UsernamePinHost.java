package app.lambdas;

/**
 * The username PIN request of a controller: it sends the PIN and waits for the answer.
 */
public class UsernamePinHost {
    public final UsernameController this$0;

    public UsernamePinHost(UsernameController controller) {
        this.this$0 = controller;
    }

    /**
     * Sends the username PIN (null to remove it) and waits for the answer: on success the PIN is
     * stored (see UsernamePinSaver), on failure the waiting coroutine throws the error.
     */
    public Object sendPin(String usernamePin, kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.CancellableContinuationImpl waiting = new kotlinx.coroutines.CancellableContinuationImpl(
                kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
        waiting.initCancellability();
        UsernameRequest request = new UsernameRequest(null, null, null);
        new UsernamePinRequestBuilder(this, usernamePin, new PinContinuation(waiting)).invoke(request);
        UsernamePinServer.send(request);
        return waiting.getResult();
    }
}
