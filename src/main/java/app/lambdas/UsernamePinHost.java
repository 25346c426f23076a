package app.lambdas;

/**
 * The username PIN request of a controller: it sends the PIN and waits for the answer.
 */
public class UsernamePinHost {
    public final UsernameController this$0;

    public UsernamePinHost(UsernameController controller) {
        this.this$0 = controller;
    }
}
