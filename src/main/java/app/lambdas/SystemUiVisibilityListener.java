/*
 * Reacts to system UI visibility changes for one page of the media viewer by syncing the
 * fragment's bars with the fullscreen flag, but only while that page is the active one. Kind 0
 * also shows or hides the overlays of every other page, while any other kind only updates the
 * bars. Both kinds then reset the reactions tray to state 0 when it exists, whether or not the
 * page is active.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.mediaview.MediaViewFragment;
import com.jalrodor.reactions.ReactionsTrayViewModel;

import java.util.Iterator;

public class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    /**
     * 0 selects the variant that also updates other pages; any other value takes the default
     * branch.
     */
    public final int kind;
    public final Object fragment;
    public final Object host;

    public SystemUiVisibilityListener(MediaViewFragment fragment, MediaItemHolder item, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        // The page this listener belongs to; it is compared by identity against the fragment's
        // items so it skips itself.
        this.host = item;
    }

    @Override // android.view.View.OnSystemUiVisibilityChangeListener
    public final void onSystemUiVisibilityChange(int i) {
        ReactionsTrayViewModel reactionsTrayViewModel;
        switch (this.kind) {
            case 0: {
                MediaViewFragment mediaFragment = (MediaViewFragment) this.fragment;
                final MediaItemHolder item = (MediaItemHolder) this.host;
                if (item.isActive()) {
                    // the other pages' overlays follow the fullscreen state of the active one
                    if ((i & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                        mediaFragment.setBarsVisible(true, false);
                        Iterator iterator = AbRegistry.iteratorOf(mediaFragment.mediaItems);
                        while (iterator.hasNext()) {
                            MediaItemHolder anyItem = (MediaItemHolder) iterator.next();
                            if (anyItem != item) {
                                MediaItemOverlay holder = anyItem.getOverlay();
                                if (holder != null) {
                                    holder.controls.setVisibility(View.VISIBLE);
                                    if (holder.showCaption) {
                                        holder.caption.setVisibility(View.VISIBLE);
                                    }
                                    MediaItemOverlay.refresh(holder);
                                }
                            }
                        }
                    } else {
                        // Fullscreen flag set: bars are hidden and each other page's overlay is
                        // hidden; pages without an overlay are skipped.
                        mediaFragment.setBarsVisible(false, false);
                        Iterator iterator2 = AbRegistry.iteratorOf(mediaFragment.mediaItems);
                        while (iterator2.hasNext()) {
                            MediaItemHolder anyItem2 = (MediaItemHolder) iterator2.next();
                            if (anyItem2 != item) {
                                MediaItemOverlay holder2 = anyItem2.getOverlay();
                                if (holder2 != null) {
                                    holder2.hide();
                                }
                            }
                        }
                    }
                }
                // The tray reset runs even when this page is inactive and nothing else changed.
                reactionsTrayViewModel = mediaFragment.reactionsTrayViewModel;
                if (reactionsTrayViewModel != null) {
                    reactionsTrayViewModel.setState(0);
                    return;
                }
                return;
            }
            default: {
                MediaViewFragment mediaFragment = (MediaViewFragment) this.fragment;
                if (((MediaItemHolder) this.host).isActive()) {
                    // Only the fullscreen bit of the flags is kept before
                    // Conversions.flagToBoolean turns it into the bars' visibility argument.
                    int flags2 = i & View.SYSTEM_UI_FLAG_FULLSCREEN;
                    mediaFragment.setBarsVisible(Conversions.flagToBoolean(flags2), false);
                }
                reactionsTrayViewModel = mediaFragment.reactionsTrayViewModel;
                if (reactionsTrayViewModel != null) {
                    reactionsTrayViewModel.setState(0);
                    return;
                }
                return;
            }
        }
    }
}
