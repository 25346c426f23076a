package app.lambdas;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The injected base of the payment screens' toolbar: whether it was injected yet.
 */
public abstract class InjectedPayToolbar extends AbstractInjectedToolbar {
    public boolean injected;

    public InjectedPayToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
