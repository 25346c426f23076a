/*
 * Runs after a sticker pack zip download finishes and turns the DownloadResult into view model
 * state. On success, the file from DownloadData goes to updatePackFile. Otherwise loadState
 * becomes DownloadFailed, wrapping a pack state built with no file. The body never suspends, so it
 * finishes in one pass.
 */
package com.lanvedor.stickers.store.preview;

import X.CoroutineBlock;
import X.CoroutineUtils;
import X.SuspendCompletion;
import X.DownloadData;
import X.DownloadFailed;
import X.DownloadResult;
import X.ListFactory;
import X.NullChecks;
import X.StickerPackMessage;
import X.SuspendBody;
import X.UnitValue;

public final class StickerStorePackPreviewViewModel$downloadStickerPackZipFile$1$1 extends SuspendBody implements CoroutineBlock {
    public int label;
    public final DownloadResult $result;
    public final StickerStorePackPreviewViewModel this$0;
    public final StickerPackMessage $stickerPackMessage;
    public final DownloadData $downloadData;

    public StickerStorePackPreviewViewModel$downloadStickerPackZipFile$1$1(DownloadResult result, DownloadData downloadData, StickerPackMessage stickerPackMessage, StickerStorePackPreviewViewModel model, SuspendCompletion continuation) {
        super(2, continuation);
        this.$result = result;
        this.this$0 = model;
        this.$stickerPackMessage = stickerPackMessage;
        this.$downloadData = downloadData;
    }

    /**
     * Builds a fresh block holding the same captured result, data, message and model; the incoming
     * obj is not used.
     */
    @Override
    public final SuspendCompletion create(Object obj, SuspendCompletion continuation) {
        DownloadResult result = this.$result;
        StickerStorePackPreviewViewModel model = this.this$0;
        StickerPackMessage message = this.$stickerPackMessage;
        DownloadData data = this.$downloadData;
        return new StickerStorePackPreviewViewModel$downloadStickerPackZipFile$1$1(result, data, message, model, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Passes the arguments and this block to bindCreate, casts the result back to this class
        // and runs its body with UnitValue.INSTANCE.
        return ((StickerStorePackPreviewViewModel$downloadStickerPackZipFile$1$1) CoroutineUtils.bindCreate(obj2, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension point, so only label 0 is valid; any other value throws the
        // exception built by ListFactory.
        if (this.label != 0) {
            throw ListFactory.createIllegalStateException();
        }
        NullChecks.throwOnFailure(obj);
        if (this.$result.isSuccess()) {
            StickerStorePackPreviewViewModel.updatePackFile(this.$stickerPackMessage, this.this$0, this.$downloadData.getFile());
        } else {
            // Passing null to buildPackState means the failed state carries no pack file.
            this.this$0.loadState.setValue(new DownloadFailed(StickerStorePackPreviewViewModel.buildPackState(this.$stickerPackMessage, this.this$0, null)));
        }
        return UnitValue.INSTANCE;
    }
}
