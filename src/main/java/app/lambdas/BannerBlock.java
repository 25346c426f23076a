package app.lambdas;

import com.lanvedor.calling.incallnotifbanner.viewmodel.InCallBannerViewModelV2;

/**
 * A block run for each value of a view model's flow, chosen by index: 13 takes the shown in-call
 * banner and, when no banner is left, tells the view that the banner was dismissed.
 */
public final class BannerBlock implements CoroutineBlock {
    public final InCallBannerViewModelV2 viewModel;
    public final int index;

    public BannerBlock(InCallBannerViewModelV2 viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        switch (index) {
            case 13:
                if (value == null) {
                    viewModel.onViewStateDismissed();
                }
                break;
            default:
                throw new IllegalArgumentException("BannerBlock index " + index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
