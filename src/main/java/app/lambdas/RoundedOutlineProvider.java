package app.lambdas;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Outlines a view with a rounded rectangle of its size. Kind 0 (a selector item) rounds the
 * corners by 12dp.
 */
public class RoundedOutlineProvider extends ViewOutlineProvider {
    public final int kind;

    public RoundedOutlineProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        float radius = 12 * view.getResources().getDisplayMetrics().density;
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
