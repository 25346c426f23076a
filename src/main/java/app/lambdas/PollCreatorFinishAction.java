/*
 * Ends the poll creator activity with a success result and returns Unit.
 */
package app.lambdas;

import com.jalrodor.polls.creator.PollCreatorActivity;

public final class PollCreatorFinishAction extends LambdaBase implements ZeroArgFunction {
    public final PollCreatorActivity activity;

    public PollCreatorFinishAction(PollCreatorActivity pollCreatorActivity) {
        super(0);
        this.activity = pollCreatorActivity;
    }

    @Override
    public Object invoke() {
        // The result is set before finish so that the caller receives it; -1 is
        // Activity.RESULT_OK.
        this.activity.setResult(-1);
        this.activity.finish();
        return UnitValue.INSTANCE;
    }
}
