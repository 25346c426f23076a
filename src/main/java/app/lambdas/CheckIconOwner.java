package app.lambdas;

/**
 * Owns the check icon holder whose context the tinted check icon is resolved against.
 */
public final class CheckIconOwner {
    public final CheckIconHolder host;

    public CheckIconOwner(CheckIconHolder host) {
        this.host = host;
    }
}
