package app.lambdas;

import com.lanvedor.calling.incallnotifbanner.viewmodel.InCallBannerViewModelV2;

/**
 * What the in-call banner queue's timer runs when a banner's time is up, chosen by index: 2 takes
 * the banner out of the view model's queue.
 */
public final class InCallBannerActionHandler extends AbstractLambda implements OneArgFunction {
    public final InCallBannerViewModelV2 viewModel;
    public final int index;

    public InCallBannerActionHandler(InCallBannerViewModelV2 viewModel, int index) {
        super(1);
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public Object invoke(Object item) {
        switch (index) {
            case 2:
                viewModel.onBannerDismissed((BannerViewState) item);
                break;
            default:
                throw new IllegalArgumentException("InCallBannerActionHandler index " + index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
