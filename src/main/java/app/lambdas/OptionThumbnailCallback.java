package app.lambdas;

import android.view.View;
import android.widget.ImageView;

/**
 * Shows a poll option's thumbnail button once its image loaded, and hides it when none could be
 * loaded.
 */
public final class OptionThumbnailCallback implements ThumbnailCallback {
    public final PollResultsOptionViewHolder holder;
    public final int kind;

    public OptionThumbnailCallback(PollResultsOptionViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onThumbnailLoaded(ImageView view, boolean loaded) {
        this.holder.thumbnailButton.setVisibility(loaded ? View.VISIBLE : View.GONE);
    }
}
