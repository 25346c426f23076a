package app.lambdas;

import android.content.Context;

/**
 * The row of a poll message.
 */
public class ConversationRowPoll extends ConversationRowBase2 {
    public ConversationRowPoll(Context context) {
        super(context);
    }

    /**
     * Shows the poll's new votes.
     */
    public static void updatePoll(ConversationRowPoll row, PollData pollData) {
        if (row.isSameMessage(pollData)) {
            refresh(row, pollData);
        }
    }
}
