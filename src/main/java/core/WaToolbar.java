package core;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

/**
 * The app's toolbar base. Subclasses call initialize once they are constructed.
 */
public class WaToolbar extends Toolbar {

    public WaToolbar(Context context) {
        super(context);
    }

    public WaToolbar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public WaToolbar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /**
     * Hook for subclasses, run at the end of their constructors. The base has nothing to set up.
     */
    public void initialize() {
    }
}
