package app.lambdas;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The base of the payment screens' toolbar, with the helper it is injected.
 */
public abstract class BasePayToolbar extends InjectedPayToolbar {
    public PayToolbarHelper payToolbarHelper;

    public BasePayToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
