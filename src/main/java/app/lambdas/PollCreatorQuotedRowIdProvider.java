/*
 * Returns the quoted message row id that was passed in the activity's launching intent.
 */
package app.lambdas;

import com.jalrodor.polls.creator.PollCreatorActivity;

public final class PollCreatorQuotedRowIdProvider extends LambdaBase implements ZeroArgFunction {
    public final PollCreatorActivity activity;

    public PollCreatorQuotedRowIdProvider(PollCreatorActivity pollCreatorActivity) {
        super(0);
        this.activity = pollCreatorActivity;
    }

    @Override
    public Object invoke() {
        // Yields 0 when the intent has no such extra; the long is boxed as a Long.
        return this.activity.getIntent().getLongExtra("quoted_message_row_id", 0L);
    }
}
