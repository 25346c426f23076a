package app.lambdas;

import com.jalrodor.mediacomposer.doodle.titlebar.TitleBarView;

/**
 * Shows an artwork on a title bar, on the thread it runs on; kind names the caller (10: the
 * artwork of the selected song).
 */
public final class ArtworkUpdateRunnable implements Runnable {
    public final TitleBarView titleBar;
    public final ArtworkDrawable drawable;
    public final int kind;

    public ArtworkUpdateRunnable(TitleBarView titleBar, ArtworkDrawable drawable, int kind) {
        this.titleBar = titleBar;
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.titleBar.setSongArtwork(this.drawable);
    }
}
