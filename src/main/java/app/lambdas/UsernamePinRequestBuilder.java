/*
 * Sets up a username request so that its success handler saves the pin through UsernamePinSaver
 * and its failure handler is a UsernamePinFailureHandler. Both handlers are built around the same
 * captured continuation.
 */
package app.lambdas;

public final class UsernamePinRequestBuilder extends LambdaBase implements OneArgFunction {
    public final UsernamePinHost this$0;
    public final String $usernamePin;
    public final PinContinuation $coroutine;

    public UsernamePinRequestBuilder(UsernamePinHost usernamePinHost, String str, PinContinuation pinContinuation) {
        super(1);
        this.this$0 = usernamePinHost;
        this.$usernamePin = str;
        this.$coroutine = pinContinuation;
    }

    @Override
    public final Object invoke(Object o) {
        // The incoming object is converted by ViewUtils2.castToRequest. Only the handlers are
        // assigned here; nothing is sent.
        UsernameRequest request = ViewUtils2.castToRequest(o);
        UsernamePinHost usernamePinHost = this.this$0;
        String pin = this.$usernamePin;
        PinContinuation continuation = this.$coroutine;
        request.onSuccess = new UsernamePinSaver(usernamePinHost, pin, continuation);
        request.onFailure = new UsernamePinFailureHandler(continuation);
        return UnitValue.INSTANCE;
    }
}
