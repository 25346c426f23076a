package app.lambdas;

/**
 * The poll creator's binding settings: the AB properties its views are bound with.
 */
public final class BindingFactory {
    public final AbProps abProps;

    public BindingFactory(AbProps abProps) {
        this.abProps = abProps;
    }

    /**
     * The binding settings for the given AB properties.
     */
    public static BindingFactory create(AbProps abProps) {
        return new BindingFactory(abProps);
    }
}
