package app.lambdas;

import com.lanvedor.calling.incallnotifbanner.viewmodel.InCallBannerViewModelV2;
import com.lanvedor.calling.incallnotifbanner.viewmodel.InCallBannerViewModelV2$unknownContactVideoUpgradeBanner$1$viewState$1$1;
import com.lanvedor.jid.UserJid;

/**
 * The tap action of a banner about one user, chosen by index: 43 the video upgrade request of an
 * unknown contact, which runs its coroutine in the view model.
 */
public final class VideoUpgradeCallback extends AbstractLambda implements NoArgFunction {
    public final InCallBannerViewModelV2 viewModel;
    public final UserJid userJid;
    public final int index;

    public VideoUpgradeCallback(InCallBannerViewModelV2 viewModel, UserJid userJid, int index) {
        super(0);
        this.viewModel = viewModel;
        this.userJid = userJid;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 43:
                viewModel.launch(new InCallBannerViewModelV2$unknownContactVideoUpgradeBanner$1$viewState$1$1(viewModel, userJid, null));
                break;
            default:
                throw new IllegalArgumentException("VideoUpgradeCallback index " + index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
