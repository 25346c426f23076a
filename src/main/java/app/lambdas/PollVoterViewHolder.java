/*
 * Holds one voter row in poll results with a single name line: the main layout, picture and name
 * views, plus the participant handler and two shared display helpers, all set in the constructor.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;
import com.jalrodor.WaImageView;
import com.jalrodor.WaTextView;

public final class PollVoterViewHolder extends ListConstants {
    public final View mainLayout;
    public final WaImageView pictureView;
    public final WaTextView nameView;
    public final ClockProvider contactCache;
    public final DurationValue pollCache;
    public final ParticipantActionHandler listener;
    /** The clock the vote time is read with. */
    public final Clock timeFormatter = PreferenceUtils.getClock();

    public PollVoterViewHolder(View view, ParticipantActionHandler pollViewModel) {
        super(view);
        // Runs right after super(view), so a null handler fails before any field is set.
        Preconditions.checkNotNullAt(pollViewModel, 1);
        this.listener = pollViewModel;
        // These are the primary resource helper and the plain duration value, in contrast to the
        // secondary ones that PollVoterDetailViewHolder uses for its rows.
        this.contactCache = ViewUtils3.getPrimaryResourceHelper();
        this.pollCache = PreferenceUtils.getDurationValue();
        this.mainLayout = ViewUtils2.findViewOrThrow(view, R.id.poll_results_user_main_layout);
        this.pictureView = BarHolder.findWaImageView(view, R.id.poll_results_user_picture);
        this.nameView = UiHelpers.findWaTextView(view, R.id.poll_results_primary_name);
    }
}
