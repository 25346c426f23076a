/*
 * Handles choosing a target pack for stickers from the add-to-pack bottom sheet. When
 * AnimSetUtils.countWithOffset exceeds 60, it shows a limit dialog and leaves the sheet open.
 * Otherwise it runs the dismiss callback, subscribes a StickerAddAction on the sticker provider,
 * and dismisses the sheet.
 */
package app.lambdas;

import android.content.Context;
import android.os.Bundle;

import com.lanvedor.stickers.info.bottomsheet.StickerAddToPackBottomSheet;
import com.jalrodor.R;

import java.util.List;

public final class StickerAddToPackHandler extends LambdaBase implements OneArgFunction {
    public final StickerAddToPackBottomSheet bottomSheet;
    public final List stickers;

    public StickerAddToPackHandler(StickerAddToPackBottomSheet bottomSheet, List stickers) {
        super(1);
        this.bottomSheet = bottomSheet;
        this.stickers = stickers;
    }

    @Override
    public Object invoke(Object obj) {
        Number number;
        StickerPackInfo stickerPackInfo = (StickerPackInfo) obj;
        Checks.checkNotNullParameter(stickerPackInfo, 0);
        StickerAddToPackBottomSheet stickerAddToPackBottomSheet = bottomSheet;
        List list = stickers;
        Bundle bundle = stickerAddToPackBottomSheet.getArguments();
        // Missing arguments, or a message_type of zero or less, both leave number null for the add
        // action.
        if (bundle == null || (number = BarHolder.getBundleNumber(bundle, "message_type")).intValue() <= 0) {
            number = null;
        }
        int iCountWithOffset = AnimSetUtils.countWithOffset(list, stickerPackInfo.stickerList.size());
        // Exactly 60 is still allowed; 61 or more takes the dialog path.
        if (iCountWithOffset > 60) {
            Context context = stickerAddToPackBottomSheet.getContext();
            // Without a context nothing is shown and the sheet stays open, so the selection has no
            // effect.
            if (context != null) {
                DialogBuilder dialogBuilderNewDialogBuilder = ComponentResolver.newDialogBuilder(context);
                // The plural form is chosen by the number of selected stickers, not by the
                // combined count.
                dialogBuilderNewDialogBuilder.setTitle(ComponentResolver.resourcesOf(stickerAddToPackBottomSheet).getQuantityString(R.plurals.sticker_pack_count, list.size(), stickerPackInfo.packName));
                Object[] objArr = new Object[1];
                // objArr is the single format argument for sticker_limit_message, filled by
                // storeIntAt with 60 and 0.
                CollectionFactory.storeIntAt(objArr, 60, 0);
                dialogBuilderNewDialogBuilder.setMessage(stickerAddToPackBottomSheet.getString(R.string.sticker_limit_message, objArr));
                dialogBuilderNewDialogBuilder.setPositiveButton(null, R.string.dialog_ok);
                dialogBuilderNewDialogBuilder.show();
            }
        } else {
            NoArgFunction function0 = stickerAddToPackBottomSheet.dismissCallback;
            if (function0 != null) {
                function0.invoke();
            }
            InstanceSupplier stickerProvider = stickerAddToPackBottomSheet.stickerProvider;
            // A null stickerProvider ends the call through createNullError and throw null, after
            // the dismiss callback has already run.
            if (stickerProvider == null) {
                ViewUtils.createNullError();
                throw null;
            }
            CoroutineLauncher.launchWith(stickerProvider).subscribe(new StickerAddAction(bottomSheet, list, stickerPackInfo, number, 28));
            stickerAddToPackBottomSheet.dismiss();
        }
        return UnitValue.INSTANCE;
    }
}
