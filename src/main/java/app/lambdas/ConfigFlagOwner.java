package app.lambdas;

/**
 * Owns the gates from which the AB properties are looked up on each call.
 */
public final class ConfigFlagOwner {
    public final Gates gates;

    public ConfigFlagOwner(Gates gates) {
        this.gates = gates;
    }

    /**
     * Holds the provider of the AB properties.
     */
    public static final class Gates {
        public final Provider gateProvider;

        public Gates(Provider gateProvider) {
            this.gateProvider = gateProvider;
        }
    }
}
