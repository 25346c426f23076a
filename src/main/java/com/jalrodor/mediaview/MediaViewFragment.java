package com.jalrodor.mediaview;

import android.view.View;

import com.jalrodor.base.WaFragment;
import com.jalrodor.reactions.ReactionsTrayViewModel;

import java.util.ArrayList;

import app.lambdas.MediaItemHolder;

/**
 * The media viewer: the pages of the media items it shows, its top and bottom bars (shown unless
 * the viewer is fullscreen) and the reactions tray's view model (null until made).
 */
public class MediaViewFragment extends WaFragment {
    public final ArrayList<MediaItemHolder> mediaItems = new ArrayList<>();
    public ReactionsTrayViewModel reactionsTrayViewModel;
    /** The bars, once the view is made (null until then). */
    public View toolbar;
    public View bottomBar;
    public boolean barsVisible = true;

    /**
     * Shows or hides the bars (animated or at once).
     */
    public void setBarsVisible(boolean visible, boolean animate) {
        this.barsVisible = visible;
        int visibility = visible ? View.VISIBLE : View.GONE;
        if (this.toolbar != null) {
            this.toolbar.setVisibility(visibility);
        }
        if (this.bottomBar != null) {
            this.bottomBar.setVisibility(visibility);
        }
    }
}
