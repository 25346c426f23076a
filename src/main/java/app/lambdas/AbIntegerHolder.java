package app.lambdas;

/**
 * Holds the AB properties an integer config is read from.
 */
public final class AbIntegerHolder {
    public final AbProps A05;

    public AbIntegerHolder(AbProps A05) {
        this.A05 = A05;
    }
}
