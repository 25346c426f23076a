package X;

import app.lambdas.ConfigSource;

/**
 * The source passed first to {@link AbProps}'s readers.
 */
public final class AbPropsConfig extends ConfigSource {
    public static final AbPropsConfig DEFAULT = new AbPropsConfig();

    private AbPropsConfig() {
    }
}
