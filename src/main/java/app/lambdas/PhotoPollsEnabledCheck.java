/*
 * Decides whether photo polls may be offered for the view model's chat and returns the answer as a
 * boxed Boolean.
 */
package app.lambdas;

import android.os.Parcelable;

import com.jalrodor.polls.creator.viewmodel.PollCreatorViewModel;

public final class PhotoPollsEnabledCheck extends LambdaBase implements ZeroArgFunction {
    public final PollCreatorViewModel viewModel;

    public PhotoPollsEnabledCheck(PollCreatorViewModel pollCreatorViewModel) {
        super(0);
        this.viewModel = pollCreatorViewModel;
    }

    @Override
    public Object invoke() {
        PollCreatorViewModel pollCreatorViewModel = this.viewModel;
        boolean isGroup = JidChecks.isGroup(pollCreatorViewModel.chatJid);
        boolean enabled = false;
        // Any chat id that is not a group yields false without consulting either gate.
        if (isGroup) {
            AbProps abProps = pollCreatorViewModel.abProps;
            // When this experiment is on, every group is enabled and the per-group feature gate is
            // skipped.
            if (ExperimentGate.isEnabled(ConfigSource.DEFAULT, abProps, 11989)) {
                enabled = true;
            } else {
                Parcelable.Creator creator = GroupChatJid.CREATOR;
                GroupChatJid groupJid = GroupChatJidParser.parse(this.viewModel.chatJid);
                // If the chat id does not parse as a group id, the result stays false; otherwise
                // the per-group PHOTO_POLLS gate decides.
                if (groupJid != null) {
                    enabled = ((FeatureGate) this.viewModel.featureGateProvider.get()).isEnabled(FeatureKey.PHOTO_POLLS, groupJid);
                }
            }
        }
        return Boolean.valueOf(enabled);
    }
}
