package app.lambdas;

/**
 * Holds the AB properties that the config providers read on each call.
 */
public final class ConfigHolder2 {
    public final AbProps abProps;

    public ConfigHolder2(AbProps abProps) {
        this.abProps = abProps;
    }
}
