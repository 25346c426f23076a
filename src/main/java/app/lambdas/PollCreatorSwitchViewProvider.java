/*
 * Looks up the single-option control switch inside the activity's root view when invoked.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.polls.creator.PollCreatorActivity;

public final class PollCreatorSwitchViewProvider extends LambdaBase implements ZeroArgFunction {
    public final PollCreatorActivity activity;

    public PollCreatorSwitchViewProvider(PollCreatorActivity pollCreatorActivity) {
        super(0);
        this.activity = pollCreatorActivity;
    }

    @Override
    public Object invoke() {
        // rootView is read at call time, so the result depends on the layout the activity holds
        // then.
        return ViewFinder.findView(((ActivityBase) this.activity).rootView, R.id.single_option_control_switch);
    }
}
