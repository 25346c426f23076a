package app.lambdas;

/**
 * The username change handler's background worker, made on first use.
 */
public class UsernameWorkerInit {
    public final UsernameChangeHandler handler;

    public UsernameWorkerInit(UsernameChangeHandler handler) {
        this.handler = handler;
    }
}
