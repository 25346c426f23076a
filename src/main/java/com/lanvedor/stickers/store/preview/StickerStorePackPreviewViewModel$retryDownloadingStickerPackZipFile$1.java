/*
 * Queues another download attempt for a sticker pack message. The body runs once without
 * suspending. It places a PackRetryAction for the model and message on the model's downloadQueue,
 * using the same enqueue call that loadStickerPack makes when a loaded pack has no file.
 */
package com.lanvedor.stickers.store.preview;

import X.SuspendCompletion;
import X.CoroutineBlock;
import X.CoroutineUtils;
import X.ListFactory;
import X.NullChecks;
import X.PackRetryAction;
import X.StickerPackMessage;
import X.SuspendBody;
import X.UnitValue;

public final class StickerStorePackPreviewViewModel$retryDownloadingStickerPackZipFile$1 extends SuspendBody implements CoroutineBlock {
    public int label;
    public final StickerStorePackPreviewViewModel this$0;
    public final StickerPackMessage $stickerPackMessage;

    public StickerStorePackPreviewViewModel$retryDownloadingStickerPackZipFile$1(StickerPackMessage stickerPackMessage, StickerStorePackPreviewViewModel model, SuspendCompletion continuation) {
        super(2, continuation);
        this.this$0 = model;
        this.$stickerPackMessage = stickerPackMessage;
    }

    @Override
    public final SuspendCompletion create(Object obj, SuspendCompletion continuation) {
        // create copies the captured message and model into a new block; obj is ignored.
        StickerStorePackPreviewViewModel model = this.this$0;
        StickerPackMessage message = this.$stickerPackMessage;
        return new StickerStorePackPreviewViewModel$retryDownloadingStickerPackZipFile$1(message, model, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((StickerStorePackPreviewViewModel$retryDownloadingStickerPackZipFile$1) CoroutineUtils.bindCreate(obj2, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Nothing here suspends, so any label other than 0 throws.
        if (this.label != 0) {
            throw ListFactory.createIllegalStateException();
        }
        NullChecks.throwOnFailure(obj);
        StickerStorePackPreviewViewModel model = this.this$0;
        StickerPackMessage message = this.$stickerPackMessage;
        // The action and the message are both passed to enqueue, with the same 8 and 1 arguments
        // that loadStickerPack uses.
        model.downloadQueue.enqueue(new PackRetryAction(this.this$0, this.$stickerPackMessage, 8), message, 1);
        return UnitValue.INSTANCE;
    }
}
