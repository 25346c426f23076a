package app.lambdas;

import android.view.View;

/**
 * The controls and caption shown over a media item in the media viewer; the caption is shown only
 * on items that allow it.
 */
public class MediaItemOverlay {
    public final View controls;
    public final View caption;
    public boolean showCaption;
    private final Runnable hideAction = this::hide;

    public MediaItemOverlay(View controls, View caption) {
        this.controls = controls;
        this.caption = caption;
    }

    public boolean isVisible() {
        return this.controls.getVisibility() == View.VISIBLE;
    }

    /**
     * Shows the controls, and the caption where it is allowed.
     */
    public void show() {
        this.controls.removeCallbacks(this.hideAction);
        this.controls.setVisibility(View.VISIBLE);
        if (this.showCaption) {
            this.caption.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the controls and the caption.
     */
    public void hide() {
        this.controls.removeCallbacks(this.hideAction);
        this.controls.setVisibility(View.GONE);
        this.caption.setVisibility(View.GONE);
    }

    /**
     * Hides the overlay after the delay (ms), unless it is shown or hidden before.
     */
    public void hideDelayed(long delayMs) {
        this.controls.removeCallbacks(this.hideAction);
        this.controls.postDelayed(this.hideAction, delayMs);
    }

    /**
     * Lays the overlay out again after its parts were shown.
     */
    public static void refresh(MediaItemOverlay overlay) {
        overlay.controls.requestLayout();
    }
}
