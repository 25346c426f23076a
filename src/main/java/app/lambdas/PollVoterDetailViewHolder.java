/*
 * Holds one voter row in detailed poll results: a main layout holding a picture, two name lines
 * and a timestamp. It also keeps the two callbacks and the contact, resource, clock and duration
 * helpers that the binder reads, all fetched once at construction.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;
import com.jalrodor.WaImageView;
import com.jalrodor.WaTextView;

public final class PollVoterDetailViewHolder extends ListConstants {
    public final View mainLayout;
    public final WaImageView pictureView;
    public final WaTextView primaryNameView;
    public final WaTextView secondaryNameView;
    public final WaTextView timestampView;
    public final DurationValue resourceCache;
    public final Clock timeFormatter;
    public final ClockProvider voteCache;
    public final ContactStore contactCache;
    public final ParticipantActionHandler listener;
    public final PollVoterCallback actionListener;
    /** Holds the user's own jid, for the user's own vote. */
    public final CacheLock meManager = PreferenceUtils.getCacheLock();

    public PollVoterDetailViewHolder(View view, ParticipantActionHandler pollViewModel, PollVoterCallback pollListener) {
        super(view);
        // Both callbacks are checked right after the superclass constructor, before any field is
        // set.
        Preconditions.checkNotNullPair(pollViewModel, pollListener);
        this.listener = pollViewModel;
        this.actionListener = pollListener;
        // These helpers are fetched from shared sources rather than passed in. voteCache takes the
        // secondary resource helper, where PollVoterViewHolder takes the primary one, and
        // resourceCache takes the secondary duration value.
        this.voteCache = ViewUtils3.getSecondaryResourceHelper();
        this.contactCache = PreferenceUtils.getContactStore();
        this.timeFormatter = PreferenceUtils.getClock();
        this.resourceCache = PreferenceUtils.getSecondaryDurationValue();
        // The main layout is kept as a plain View found by findViewOrThrow, while the four inner
        // views use typed lookup helpers.
        this.mainLayout = ViewUtils2.findViewOrThrow(view, R.id.poll_results_user_main_layout);
        this.pictureView = BarHolder.findWaImageView(view, R.id.poll_results_user_picture);
        this.primaryNameView = UiHelpers.findWaTextView(view, R.id.poll_results_primary_name);
        this.secondaryNameView = UiHelpers.findWaTextView(view, R.id.poll_results_secondary_name);
        this.timestampView = UiHelpers.findWaTextView(view, R.id.poll_results_timestamp);
    }
}
