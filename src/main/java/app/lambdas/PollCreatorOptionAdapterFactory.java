/*
 * Builds the adapter for the poll creator's options list from two injected holder factories and
 * the activity's poll creator view model.
 */
package app.lambdas;

import com.jalrodor.polls.creator.PollCreatorActivity;
import com.jalrodor.polls.creator.viewmodel.PollCreatorViewModel;

public final class PollCreatorOptionAdapterFactory extends LambdaBase implements ZeroArgFunction {
    public final PollCreatorActivity activity;

    public PollCreatorOptionAdapterFactory(PollCreatorActivity pollCreatorActivity) {
        super(0);
        this.activity = pollCreatorActivity;
    }

    @Override
    public Object invoke() {
        PollCreatorActivity activityVar = this.activity;
        TitleHolderFactory titleHolderFactory = activityVar.titleHolderFactory;
        // The factories are checked in turn, title first; the first one found missing throws an
        // error that names the field that was never set.
        if (titleHolderFactory == null) {
            Intrinsics.throwUninitialized("pollCreatorTitleHolderFactory");
            throw null;
        } else if (activityVar.optionViewHolderFactory != null) {
            // Arguments go in the order option delegate, option holder factory, title holder
            // factory, view model; the title factory is the local read above.
            return new PollOptionsAdapter(new OptionDelegate(0), this.activity.optionViewHolderFactory, titleHolderFactory, CommonUtils.getPollCreatorViewModel(this.activity));
        } else {
            Intrinsics.throwUninitialized("pollCreatorOptionViewHolderFactory");
            throw null;
        }
    }
}
