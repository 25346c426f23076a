package app.lambdas;

import android.view.View;

import com.lanvedor.calling.incallnotifbanner.viewmodel.InCallBannerViewModelV2;
import com.lanvedor.calling.incallnotifbanner.viewmodel.InCallBannerViewModelV2$getButtonOnClickForParticipantBanner$1$1;

import java.util.List;

/**
 * Makes the button action of a participant banner for a list of users, chosen by index: 3 the
 * banner of an added participant, 4 the banner of participants who joined. The action publishes
 * the users and removes the banner, in the view model.
 */
public final class ViewModelAction extends AbstractLambda implements OneArgFunction {
    public final InCallBannerViewModelV2 viewModel;
    public final int index;

    public ViewModelAction(InCallBannerViewModelV2 viewModel, int index) {
        super(1);
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public Object invoke(Object userJids) {
        BannerType bannerType;
        switch (index) {
            case 3:
                bannerType = BannerType.PARTICIPANT_ADDED;
                break;
            case 4:
                bannerType = BannerType.PARTICIPANT_JOINED;
                break;
            default:
                throw new IllegalArgumentException("ViewModelAction index " + index);
        }
        List jids = (List) userJids;
        return (View.OnClickListener) view -> viewModel.launch(
                new InCallBannerViewModelV2$getButtonOnClickForParticipantBanner$1$1(bannerType, viewModel, jids, null));
    }
}
