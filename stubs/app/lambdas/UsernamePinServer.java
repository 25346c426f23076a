package app.lambdas;

/**
 * Stand-in for the username server's PIN request (the server is not in these sources): the
 * request is accepted, as the server's answer would make it, by telling its success callback.
 */
public final class UsernamePinServer {

    private UsernamePinServer() {
    }

    public static void send(UsernameRequest request) {
        request.onSuccess.invoke(null);
    }
}
