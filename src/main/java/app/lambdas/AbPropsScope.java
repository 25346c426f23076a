package app.lambdas;

/**
 * A source passed first to the AB readers (see {@link ConfigSource}).
 */
public final class AbPropsScope extends ConfigSource {
    public static final AbPropsScope SHARED = new AbPropsScope();

    private AbPropsScope() {
    }
}
