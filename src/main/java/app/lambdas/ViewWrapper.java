package app.lambdas;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A view's context with the attributes and default styles it was inflated with, made from a
 * {@link WrapperBuilder}.
 */
public class ViewWrapper {
    public final Context context;
    public final AttributeSet attrs;
    public final int defStyleRes;
    public final int defStyleAttr;

    public ViewWrapper(WrapperBuilder builder) {
        this.context = builder.context;
        this.attrs = builder.attrs;
        this.defStyleRes = builder.defStyleRes;
        this.defStyleAttr = builder.defStyleAttr;
    }

    public static WrapperBuilder createBuilder(Context context, AttributeSet attrs, int defStyleRes, int defStyleAttr) {
        return new WrapperBuilder(context, attrs, defStyleRes, defStyleAttr);
    }
}
