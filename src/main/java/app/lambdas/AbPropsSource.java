package app.lambdas;

/**
 * A source passed first to the AB readers (see {@link ConfigSource}).
 */
public final class AbPropsSource extends ConfigSource {
    public static final AbPropsSource DEFAULT = new AbPropsSource();

    private AbPropsSource() {
    }
}
