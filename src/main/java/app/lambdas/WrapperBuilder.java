/*
 * Bundles a view's context, attributes and two default style values so they can be passed as one
 * object.
 */
package app.lambdas;

import android.content.Context;
import android.util.AttributeSet;

/**
 * What a {@link ViewWrapper} is built from.
 */
public class WrapperBuilder {
    public final Context context;
    public final AttributeSet attrs;
    public final int defStyleRes;
    public final int defStyleAttr;

    /**
     * Takes defStyleRes before defStyleAttr, the reverse of Android's View constructor order.
     */
    public WrapperBuilder(Context context, AttributeSet attrs, int defStyleRes, int defStyleAttr) {
        this.context = context;
        this.attrs = attrs;
        this.defStyleRes = defStyleRes;
        this.defStyleAttr = defStyleAttr;
    }
}
