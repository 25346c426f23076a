/*
 * Builds a chat id from the jid extra in the activity's intent each time it is invoked.
 */
package app.lambdas;

import com.jalrodor.polls.creator.PollCreatorActivity;

public final class PollCreatorMediaLazy extends LambdaBase implements ZeroArgFunction {
    public final PollCreatorActivity activity;

    public PollCreatorMediaLazy(PollCreatorActivity pollCreatorActivity) {
        super(0);
        this.activity = pollCreatorActivity;
    }

    @Override
    public Object invoke() {
        JidFactory jidFactory = ChatSession.INSTANCE;
        // The extra is read at call time, so it reflects the intent the activity holds when this
        // runs.
        return JidFactory.create(ViewUtils3.getJidExtra(this.activity));
    }
}
