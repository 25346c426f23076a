package app.lambdas;

/**
 * An object built through a constructor reference; the int is the constructor's default-argument
 * mask (0: every argument given).
 */
public final class Initializer {
    public final int mask;

    public Initializer(int mask) {
        this.mask = mask;
    }
}
