package app.lambdas;

import com.lanvedor.calling.incallnotifbanner.viewmodel.InCallBannerViewModelV2;
import com.lanvedor.calling.incallnotifbanner.viewmodel.InCallBannerViewModelV2$maybeShowCallOnHold$1$viewState$1$1;
import com.lanvedor.calling.incallnotifbanner.viewmodel.InCallBannerViewModelV2$onHandRaise$1$viewState$1$1;
import com.lanvedor.calling.incallnotifbanner.viewmodel.InCallBannerViewModelV2$onHighDataUsageDetected$1$builder$1$1;

/**
 * The tap action of an in-call banner, chosen by index: 7 the call on hold banner, 8 the raised
 * hand banner, 9 the high data usage banner. Each runs its banner's coroutine in the view model.
 */
public final class BannerAction extends AbstractLambda implements NoArgFunction {
    public final InCallBannerViewModelV2 viewModel;
    public final int index;

    public BannerAction(InCallBannerViewModelV2 viewModel, int index) {
        super(0);
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 7:
                viewModel.launch(new InCallBannerViewModelV2$maybeShowCallOnHold$1$viewState$1$1(viewModel, null));
                break;
            case 8:
                viewModel.launch(new InCallBannerViewModelV2$onHandRaise$1$viewState$1$1(viewModel, null));
                break;
            case 9:
                viewModel.launch(new InCallBannerViewModelV2$onHighDataUsageDetected$1$builder$1$1(viewModel, null));
                break;
            default:
                throw new IllegalArgumentException("BannerAction index " + index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
