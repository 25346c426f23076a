package app.lambdas;

/**
 * The stroke size a colour picker offers.
 */
public class StrokeConfig {
    public float size;
}
