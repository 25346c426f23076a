package app.lambdas;

import android.view.View;

import com.jalrodor.R;
import com.jalrodor.WaTextView;

/**
 * An error row of the poll results: a title and a retry button that tells the listener.
 */
public final class PollResultsErrorViewHolder extends ItemViewHolder {
    public final WaTextView titleView;
    public final WaTextView buttonView;
    public final AvatarFactory listener;

    public PollResultsErrorViewHolder(View view, AvatarFactory listener) {
        super(view);
        this.listener = listener;
        this.titleView = view.findViewById(R.id.poll_results_error_title);
        this.buttonView = view.findViewById(R.id.poll_results_error_button);
        this.buttonView.setOnClickListener(v -> {
            int position = getBindingAdapterPosition();
            if (position != -1) {
                listener.onRetry(getItemViewType());
            }
        });
    }
}
