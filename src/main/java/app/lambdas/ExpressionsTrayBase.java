package app.lambdas;

/**
 * The expressions (emoji, stickers, GIFs) tray of a composer.
 */
public class ExpressionsTrayBase {
    /** The tray's view, once it is made (null before). */
    public android.view.View rootView;
    /** True while the tray's show or hide animation runs. */
    public boolean isAnimating;
    /** True once the tray has been dismissed. */
    public boolean isHidden;
    /** The callback of the window the tray is attached to, which may be handed the tray's close. */
    public TrayCallbackHolder trayCallback;

    /**
     * Drops the close left pending with the tray callback by an earlier hide.
     */
    public void clearState() {
        if (this.trayCallback != null) {
            this.trayCallback.closeCallback = null;
        }
    }

    public boolean isAttached() {
        return this.rootView != null && this.rootView.isAttachedToWindow();
    }

    /**
     * Closes the tray: its view is no longer shown.
     */
    public static void dismissTray(ExpressionsTrayBase base) {
        base.isHidden = true;
        if (base.rootView != null) {
            base.rootView.setVisibility(android.view.View.GONE);
        }
    }

    /**
     * Shows the tray's view again as it was (after an animation that did not hide it).
     */
    public static void restoreState(ExpressionsTrayBase base) {
        if (base.rootView != null) {
            base.rootView.setVisibility(android.view.View.VISIBLE);
        }
    }

    /**
     * An animation delay in milliseconds, scaled as the system scales animations (0 when they are
     * off).
     */
    public static long computeDelay(ExpressionsTrayBase base, int millis) {
        return (long) (millis * android.animation.ValueAnimator.getDurationScale());
    }
}
