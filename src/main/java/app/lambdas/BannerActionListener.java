package app.lambdas;

import android.view.View;

import com.lanvedor.calling.incallnotifbanner.viewmodel.InCallBannerViewModelV2;
import com.lanvedor.calling.incallnotifbanner.viewmodel.InCallBannerViewModelV2$showGlassesStatusIndicator$1$1$1$1;

/**
 * The button of an in-call banner, chosen by index: 10 the glasses status banner's button, which
 * runs its coroutine in the view model.
 */
public final class BannerActionListener implements View.OnClickListener {
    public final InCallBannerViewModelV2 viewModel;
    public final int index;

    public BannerActionListener(InCallBannerViewModelV2 viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 10:
                viewModel.launch(new InCallBannerViewModelV2$showGlassesStatusIndicator$1$1$1$1(viewModel, null));
                break;
            default:
                throw new IllegalArgumentException("BannerActionListener index " + index);
        }
    }
}
