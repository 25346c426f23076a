package app.lambdas;

/**
 * A step of a button's animation that scales it from one size to another.
 */
public class ScaleAnimation2 {
    public final BarButton button;
    public final float from;
    public final float to;

    public ScaleAnimation2(BarButton button, float from, float to) {
        this.button = button;
        this.from = from;
        this.to = to;
    }
}
