package app.lambdas;

import android.view.View;
import android.view.ViewGroup;

/**
 * Paddings and margins given by start and end, which follow the reading direction.
 */
public final class ViewSpacing {

    private ViewSpacing() {
    }

    public static void setPaddingRelative(View view, ClockProvider locale, int start, int top, int end, int bottom) {
        view.setPaddingRelative(start, top, end, bottom);
    }

    public static void setMarginsRelative(View view, int start, int end) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMarginStart(start);
        params.setMarginEnd(end);
        view.setLayoutParams(params);
    }
}
