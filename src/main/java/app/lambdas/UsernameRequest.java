package app.lambdas;

/**
 * A username request: its mode, the phone number and username it is about, and the callbacks told
 * of its answer.
 */
public class UsernameRequest {
    public final Object mode;
    public final String phoneNumber;
    public final String username;
    public OneArgFunction onSuccess;
    public OneArgFunction onFailure;

    public UsernameRequest(Object mode, String phoneNumber, String username) {
        this.mode = mode;
        this.phoneNumber = phoneNumber;
        this.username = username;
    }
}
