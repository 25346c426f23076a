/*
 * Looks up the stored message for a MessageKey and publishes it as the previewed sticker pack. The
 * message, or null, always goes into stickerPackMessageData, and a null result sets loadState to
 * MessageNotFound. Otherwise the pack file from the message annotations is applied through
 * updatePackFile. When there is no file, a PackRetryAction is put on downloadQueue so the pack
 * gets fetched.
 */
package com.lanvedor.stickers.store.preview;

import X.CoroutineBlock;
import X.CoroutineLauncher;
import X.CoroutineUtils;
import X.SuspendCompletion;
import X.ListFactory;
import X.MessageKey;
import X.MessageNotFound;
import X.NullChecks;
import X.PackRetryAction;
import X.RequestedMessage;
import X.StatusAnnotations;
import X.StickerPackMessage;
import X.SuspendBody;
import X.UnitValue;

import java.io.File;

public final class StickerStorePackPreviewViewModel$loadStickerPack$2 extends SuspendBody implements CoroutineBlock {
    public int label;
    public final StickerStorePackPreviewViewModel this$0;
    public final MessageKey $fMessageKey;

    public StickerStorePackPreviewViewModel$loadStickerPack$2(MessageKey messageKey, StickerStorePackPreviewViewModel model, SuspendCompletion continuation) {
        super(2, continuation);
        this.this$0 = model;
        this.$fMessageKey = messageKey;
    }

    @Override
    public final SuspendCompletion create(Object obj, SuspendCompletion continuation) {
        StickerStorePackPreviewViewModel model = this.this$0;
        MessageKey key = this.$fMessageKey;
        return new StickerStorePackPreviewViewModel$loadStickerPack$2(key, model, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((StickerStorePackPreviewViewModel$loadStickerPack$2) CoroutineUtils.bindCreate(obj2, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw ListFactory.createIllegalStateException();
        }
        NullChecks.throwOnFailure(obj);
        // findMessage reads through a factory built over the model's messageStore; a non-null
        // result that is not a StickerPackMessage would fail this cast.
        StickerPackMessage message = (StickerPackMessage) CoroutineLauncher.findMessage(this.$fMessageKey, CoroutineLauncher.createMessageFactory(this.this$0.messageStore));
        this.this$0.stickerPackMessageData.setValue(message);
        if (message == null) {
            this.this$0.loadState.setValue(MessageNotFound.INSTANCE);
        } else {
            StatusAnnotations annotations = ((RequestedMessage) message).annotations;
            // Missing annotations and annotations without a file are handled alike: file stays
            // null.
            File file = null;
            if (annotations != null) {
                file = annotations.file;
            }
            // updatePackFile runs even with a null file, and it runs before any download is
            // queued.
            StickerStorePackPreviewViewModel.updatePackFile(message, this.this$0, file);
            if (file == null) {
                this.this$0.downloadQueue.enqueue(new PackRetryAction(this.this$0, message, 8), message, 1);
            }
        }
        return UnitValue.INSTANCE;
    }
}
