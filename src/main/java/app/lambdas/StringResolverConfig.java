package app.lambdas;

/**
 * The configuration a string is read from: the AB properties of its config.
 */
public class StringResolverConfig {
    /** A config: its AB properties. */
    public static class Config {
        public final AbProps props;

        public Config(AbProps props) {
            this.props = props;
        }
    }

    public final Config config;

    public StringResolverConfig(Config config) {
        this.config = config;
    }
}
