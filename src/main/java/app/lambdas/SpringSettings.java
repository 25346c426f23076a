package app.lambdas;

/**
 * The settings of a spring animation: its tension and friction, as a design tool gives them.
 */
public final class SpringSettings {
    public final double tension;
    public final double friction;

    private SpringSettings(double tension, double friction) {
        this.tension = tension;
        this.friction = friction;
    }

    public static SpringSettings of(double tension, double friction) {
        return new SpringSettings(tension, friction);
    }
}
