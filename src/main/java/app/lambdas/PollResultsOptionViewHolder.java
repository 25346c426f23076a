/*
 * Holds the views of one poll option row in the results list, found by id once when the holder is
 * made, together with a text formatter, an emoji loader, a localizer, and the thumbnail source and
 * loader taken from the given helper.
 */
package app.lambdas;

import android.view.View;
import android.widget.ImageView;

import com.jalrodor.R;
import com.jalrodor.WaImageView;
import com.jalrodor.WaTextView;

import javax.inject.Provider;

/**
 * A poll option row of the results: the option text, its vote count on a rounded background,
 * the winner icon, an optional image and the divider under it.
 */
public final class PollResultsOptionViewHolder extends ItemViewHolder {
    public final View rowView;
    public final WaTextView optionTextView;
    public final WaTextView voteCountView;
    public final View countBackgroundView;
    public final WaImageView winnerIconView;
    public final View dividerView;
    public final ImageView thumbnailButton;
    /**
     * Each get of this provider returns the single TextFormatter instance rather than building a
     * new one.
     */
    public final Provider<TextFormatter> textFormatter = () -> TextFormatter.INSTANCE;
    public final EmojiLoader emojiLoader = EmojiLoader.INSTANCE;
    public final ClockProvider localizer;
    public final ThumbnailSource thumbnailSource;
    public final ThumbnailLoader thumbnailLoader;

    public PollResultsOptionViewHolder(View view, MediaThumbnailHelper thumbnailHelper) {
        super(view);
        this.localizer = new ClockProvider(view.getContext());
        // Every lookup searches this holder's own row view, so each field refers to a view inside
        // that row.
        this.rowView = view.findViewById(R.id.poll_results_option_row);
        this.optionTextView = view.findViewById(R.id.poll_results_option_text);
        this.voteCountView = view.findViewById(R.id.poll_results_option_vote_count);
        this.countBackgroundView = view.findViewById(R.id.poll_results_option_count_background);
        this.winnerIconView = view.findViewById(R.id.poll_results_option_winner_icon);
        this.dividerView = view.findViewById(R.id.poll_results_option_divider);
        this.thumbnailButton = view.findViewById(R.id.poll_results_option_thumbnail);
        // Source and loader are read from the helper once here, so later changes to the helper's
        // fields do not reach this holder.
        this.thumbnailSource = thumbnailHelper.source;
        this.thumbnailLoader = thumbnailHelper.loader;
    }
}
