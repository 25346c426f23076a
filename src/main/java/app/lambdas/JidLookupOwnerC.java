package app.lambdas;

/**
 * The owner of the second jid look-up flag (AB 6604): holds the AB properties it reads.
 */
public final class JidLookupOwnerC {
    public final AbProps abProps;

    public JidLookupOwnerC(AbProps abProps) {
        this.abProps = abProps;
    }
}
