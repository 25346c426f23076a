/*
 * Looks up the poll creator's options RecyclerView inside the activity's root view when invoked.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.polls.creator.PollCreatorActivity;

public final class PollCreatorOptionsRecyclerProvider extends LambdaBase implements ZeroArgFunction {
    public final PollCreatorActivity activity;

    public PollCreatorOptionsRecyclerProvider(PollCreatorActivity pollCreatorActivity) {
        super(0);
        this.activity = pollCreatorActivity;
    }

    @Override
    public Object invoke() {
        // rootView is read at call time, so the view can only be found once the activity's layout
        // has been attached to it.
        return ViewFinder.findView(((ActivityBase) this.activity).rootView, R.id.poll_creator_options_recycler_view);
    }
}
