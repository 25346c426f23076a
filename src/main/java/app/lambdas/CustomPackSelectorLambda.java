package app.lambdas;

import com.lanvedor.stickers.info.bottomsheet.EditCustomStickerPackBottomSheet;

public final class CustomPackSelectorLambda extends LambdaBase implements Function0 {

    public final EditCustomStickerPackBottomSheet sheet;

    public CustomPackSelectorLambda(EditCustomStickerPackBottomSheet editCustomStickerPackBottomSheet) {
        super(0);
        this.sheet = editCustomStickerPackBottomSheet;
    }

    @Override
    public Object invoke() {
        // Gets pack info for the sheet's requireContext() from a provider wrapper that is fetched on every
        // call.
        return ((ProviderWrapper) this.sheet.providerWrapper.get()).getPackInfo(this.sheet.requireContext());
    }
}
