/*
 * Success handler for a username request. It stores the captured pin under the username_pin key in
 * the preferences of the host's controller, reached through this$0.this$0, and then resumes the
 * captured continuation with a default value.
 */
package app.lambdas;

public final class UsernamePinSaver extends LambdaBase implements OneArgFunction {
    public final UsernamePinHost this$0;
    public final String $usernamePin;
    public final PinContinuation $coroutine;

    public UsernamePinSaver(UsernamePinHost usernamePinHost, String str, PinContinuation pinContinuation) {
        super(1);
        this.this$0 = usernamePinHost;
        this.$usernamePin = str;
        this.$coroutine = pinContinuation;
    }

    @Override
    public final Object invoke(Object o) {
        UsernameController usernameController = this.this$0.this$0;
        String pin = this.$usernamePin;
        // A null pin is saved as an empty string, so the preference is written in every case.
        if (pin == null) {
            pin = "";
        }
        CollectionFactory.putString(PreferenceUtils.getPrefs(usernameController.prefs), "username_pin", pin);
        // The continuation is resumed only after putString has run.
        this.$coroutine.resume(null, ListFactory.createDefault());
        return UnitValue.INSTANCE;
    }
}
