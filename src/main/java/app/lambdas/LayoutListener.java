package app.lambdas;

import android.view.ViewTreeObserver;

/**
 * Runs a screen's layout work, chosen by kind, once the next layout pass is done, then stops
 * listening. Kind 9: a community's home screen lays its header titles out again.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ViewTreeObserver observer;
    public final Object target;
    public final int kind;

    public LayoutListener(ViewTreeObserver observer, Object target, int kind) {
        this.observer = observer;
        this.target = target;
        this.kind = kind;
    }

    public static void attach(ViewTreeObserver observer, Object target, int kind) {
        observer.addOnGlobalLayoutListener(new LayoutListener(observer, target, kind));
    }

    @Override
    public void onGlobalLayout() {
        if (this.observer.isAlive()) {
            this.observer.removeOnGlobalLayoutListener(this);
        }
        if (this.kind == 9) {
            com.jalrodor.community.CommunityHomeActivity activity = (com.jalrodor.community.CommunityHomeActivity) this.target;
            activity.headerTitle.requestLayout();
        }
    }
}
