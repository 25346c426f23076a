package app.lambdas;

import android.view.MotionEvent;
import android.view.View;

/**
 * A touch listener for its receiver, with its kind. The project shows none of its kinds: it
 * hands the touch to the receiver when that is a touch listener, else leaves it unhandled.
 */
public class TouchListener implements View.OnTouchListener {
    public final Object receiver;
    public final int kind;

    public TouchListener(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (receiver instanceof View.OnTouchListener) {
            return ((View.OnTouchListener) receiver).onTouch(view, event);
        }
        return false;
    }
}
