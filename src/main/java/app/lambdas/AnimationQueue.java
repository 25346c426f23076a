package app.lambdas;

import java.util.AbstractCollection;
import java.util.ArrayList;

/**
 * The steps a button's scale animation runs through, from one scale to another.
 */
public class AnimationQueue {
    public final AbstractCollection items = new ArrayList();
    public double from = 1.0d;
    public double to = 1.0d;
    /** The spring's settings (its tension and friction), null for the default. */
    public SpringSettings interpolator;
    /** The listeners told of the animation: the same collection as items. */
    public final AbstractCollection listeners = this.items;

    public void setFrom(double from) {
        this.from = from;
    }

    public void setTo(double to) {
        this.to = to;
    }
}
