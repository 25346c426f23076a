package com.jalrodor.mediacomposer.doodle.titlebar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.lambdas.ActionQueue;
import app.lambdas.ViewMetrics;

/**
 * The title bar of the media composer: its undo button, the artwork of the song chosen for the
 * media, and the size it lays its drawings out in (null until measured).
 */
public class TitleBarView extends FrameLayout {
    private final ActionQueue globalUI = new ActionQueue();
    public ViewMetrics metrics;
    public View undoView;
    public ImageView songArtworkView;

    public TitleBarView(Context context) {
        super(context);
    }

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The queue of work for the main thread.
     */
    public ActionQueue getGlobalUI() {
        return this.globalUI;
    }

    /**
     * Shows the artwork of the chosen song.
     */
    public void setSongArtwork(Drawable artwork) {
        if (this.songArtworkView == null) {
            this.songArtworkView = new ImageView(getContext());
            addView(this.songArtworkView);
        }
        this.songArtworkView.setImageDrawable(artwork);
    }

    /**
     * Lays the title bar out and draws it again, after its buttons changed.
     */
    public static void refresh(TitleBarView titleBar) {
        titleBar.requestLayout();
        titleBar.invalidate();
    }
}
