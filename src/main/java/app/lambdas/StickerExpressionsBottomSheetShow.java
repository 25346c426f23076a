/*
 * Opens the sticker bottom sheet. It logs an analytics event with an empty map, resolves the
 * BottomSheetData for STICKERS, and shows it through funStickerBottomSheetProvider with the
 * fragment manager and 11.
 */
package app.lambdas;

import com.lanvedor.expressionstray.expression.stickers.StickerExpressionsFragment;

public final class StickerExpressionsBottomSheetShow extends LambdaBase implements Function0 {
    public final StickerExpressionsFragment fragment;

    public StickerExpressionsBottomSheetShow(StickerExpressionsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        ViewUtils.getAnalytics(this.fragment.analytics).logEvent(CollectionUtils.emptyMap(), 1, 10);
        BottomSheetData bottomSheetData = (BottomSheetData) ComponentAccessor.resolveLazyValue(CallOverlayState.STICKERS, new BottomSheetDataInitializer(this.fragment));
        StickerExpressionsFragment stickerExpressionsFragment = this.fragment;
        Lazy lazy = stickerExpressionsFragment.funStickerBottomSheetProvider;
        // The event is logged before this check, so a missing provider still records it before
        // throwUninitialized is called.
        if (lazy != null) {
            ((BottomSheetProvider) lazy.get()).show(stickerExpressionsFragment.getFragmentManager(), bottomSheetData, 11);
            return Unit.INSTANCE;
        }
        Preconditions.throwUninitialized("funStickerBottomSheetProvider");
        throw null;
    }
}
