package app.lambdas;

/**
 * Holds a mode number.
 */
public final class ModeHolder {
    public final int mode;

    public ModeHolder(int mode) {
        this.mode = mode;
    }
}
