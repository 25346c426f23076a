/*
 * Looks up the poll creator container view inside the activity's root view when invoked.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.polls.creator.PollCreatorActivity;

public final class PollCreatorContainerViewProvider extends LambdaBase implements ZeroArgFunction {
    public final PollCreatorActivity activity;

    public PollCreatorContainerViewProvider(PollCreatorActivity pollCreatorActivity) {
        super(0);
        this.activity = pollCreatorActivity;
    }

    @Override
    public Object invoke() {
        // rootView is read at call time, so the lookup searches whatever layout the activity holds
        // at that moment.
        return ViewFinder.findView(((ActivityBase) this.activity).rootView, R.id.poll_creator_container);
    }
}
