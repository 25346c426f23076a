package app.lambdas;

/**
 * The owner of the jid look-up flag (AB 6603): holds the AB properties it reads.
 */
public final class JidLookupOwnerB {
    public final AbProps abProps;

    public JidLookupOwnerB(AbProps abProps) {
        this.abProps = abProps;
    }
}
