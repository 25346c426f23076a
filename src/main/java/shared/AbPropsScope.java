package shared;

import app.lambdas.ConfigSource;

/**
 * A source passed first to the AB readers (see {@link ConfigSource}).
 */
public final class AbPropsScope extends ConfigSource {
    public static final AbPropsScope DEFAULT = new AbPropsScope();

    private AbPropsScope() {
    }
}
