package app.lambdas;

/**
 * The owner of the jid look-up flag (AB 6604): holds the AB properties it reads.
 */
public final class JidLookupOwnerA {
    public final AbProps abProps;

    public JidLookupOwnerA(AbProps abProps) {
        this.abProps = abProps;
    }
}
