package X;

import com.lanvedor.stickers.store.preview.StickerStorePackPreviewViewModel;

/**
 * What a media download of the sticker pack preview runs when it ends, chosen by index: 8 hands
 * the pack zip's result to the view model.
 */
public final class PackRetryAction extends app.lambdas.AbstractLambda implements app.lambdas.BinaryFunction {
    public final StickerStorePackPreviewViewModel viewModel;
    public final StickerPackMessage message;
    public final int index;

    public PackRetryAction(StickerStorePackPreviewViewModel viewModel, StickerPackMessage message, int index) {
        super(2);
        this.viewModel = viewModel;
        this.message = message;
        this.index = index;
    }

    @Override
    public Object invoke(Object result, Object data) {
        switch (index) {
            case 8:
                viewModel.onStickerPackZipDownloaded(message, (DownloadResult) result, (DownloadData) data);
                break;
            default:
                throw new IllegalArgumentException("PackRetryAction index " + index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
