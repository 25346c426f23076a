/*
 * Holds a poll results question row: it finds the question text and the voter count text. Through
 * field initializers, it also picks up the services the binder needs to draw the question.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;
import com.jalrodor.WaTextView;

public final class PollResultsQuestionViewHolder extends ListConstants {
    public final WaTextView questionView;
    public final WaTextView votersCountView;
    /**
     * These initializers run after super(view) and before the lookups in the constructor body.
     */
    public final GroupService pollCache = (GroupService) ServiceLocator.getService(32872);
    public final ExperimentFlag pollStore = FlagFactory.createExperimentFlag(32981);
    /** The chat text formatting and the emoji loading the question is shown with. */
    public final javax.inject.Provider<TextFormatter> textFormatter = () -> TextFormatter.INSTANCE;
    public final EmojiLoader emojiLoader = EmojiLoader.INSTANCE;

    public PollResultsQuestionViewHolder(View view) {
        super(view);
        this.questionView = UiHelpers.findWaTextView(view, R.id.poll_results_question_text_view);
        this.votersCountView = UiHelpers.findWaTextView(view, R.id.poll_voters_count_text_view);
    }
}
