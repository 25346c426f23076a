package app.lambdas;

/**
 * How an activity is started for a result; 0 is the plain way.
 */
public final class LaunchOptions {
    public final int flags;

    public LaunchOptions(int flags) {
        this.flags = flags;
    }
}
