/*
 * Posts the single StickerInfoEvent instance to the view model's eventLiveData with setValue,
 * which LiveData requires on the main thread, and returns Unit.
 */
package app.lambdas;

import com.lanvedor.stickers.info.bottomsheet.StickerInfoViewModel;

public final class StickerInfoResetLambda extends LambdaBase implements Function0 {

    public final StickerInfoViewModel viewModel;

    public StickerInfoResetLambda(StickerInfoViewModel stickerInfoViewModel) {
        super(0);
        this.viewModel = stickerInfoViewModel;
    }

    @Override
    public Object invoke() {
        this.viewModel.eventLiveData.setValue(StickerInfoEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
