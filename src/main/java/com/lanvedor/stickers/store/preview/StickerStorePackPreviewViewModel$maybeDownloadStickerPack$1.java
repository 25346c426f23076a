/*
 * Starts a sticker pack download from the preview screen, or only logs an event when the pack is
 * marked to skip downloading. The body first marks the pack as loading and emits LoadingStarted on
 * the model's eventFlow, resuming here if that emit suspends. It then turns the message key id
 * into an index and maps the model's preview source to an origin code. Finally it asks a
 * StickerPackDownloader from downloaderProvider to download the pack under its identifier.
 */
package com.lanvedor.stickers.store.preview;

import X.CoroutineIntrinsics;
import X.CoroutineBlock;
import X.SuspendCompletion;
import X.CoroutineUtils;
import X.StickerPackState;
import X.ListFactory;
import X.KotlinIntrinsics;
import X.LoadingStarted;
import X.MessageKey;
import X.MessageKeyUtils;
import X.MutableEventFlow;
import X.NullChecks;
import X.PreviewSource;
import X.StickerPackLogger;
import X.SuspendBody;
import X.UnitValue;
import X.ViewUtils;

import com.lanvedor.stickers.stickerpack.StickerPackDownloader;

public final class StickerStorePackPreviewViewModel$maybeDownloadStickerPack$1 extends SuspendBody implements CoroutineBlock {
    public int label;
    public final StickerPackState $pack;
    public final StickerStorePackPreviewViewModel this$0;

    public StickerStorePackPreviewViewModel$maybeDownloadStickerPack$1(StickerPackState pack, StickerStorePackPreviewViewModel model, SuspendCompletion continuation) {
        super(2, continuation);
        this.$pack = pack;
        this.this$0 = model;
    }

    @Override
    public final SuspendCompletion create(Object obj, SuspendCompletion continuation) {
        StickerPackState stickerPackState = this.$pack;
        StickerStorePackPreviewViewModel model = this.this$0;
        return new StickerStorePackPreviewViewModel$maybeDownloadStickerPack$1(stickerPackState, model, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((StickerStorePackPreviewViewModel$maybeDownloadStickerPack$1) CoroutineUtils.bindCreate(obj2, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int downloadOrigin;
        Object coroutineIntrinsics = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        // Label 0 is the first run. Label 1 means the emit below suspended and the block is
        // resuming, so it goes straight to the download step; any other label throws.
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw ListFactory.createIllegalStateException();
            }
            NullChecks.throwOnFailure(obj);
        } else {
            NullChecks.throwOnFailure(obj);
            // loading is set on the shared pack state before the event goes out, so observers of
            // LoadingStarted see a pack already flagged as loading.
            this.$pack.loading = true;
            MutableEventFlow eventFlow = this.this$0.eventFlow;
            LoadingStarted event = new LoadingStarted(this.$pack);
            // label is stored before emit, so a suspended emit resumes in the label 1 branch
            // instead of emitting again.
            this.label = 1;
            if (eventFlow.emit(event, this) == coroutineIntrinsics) {
                return coroutineIntrinsics;
            }
        }
        StickerStorePackPreviewViewModel model = this.this$0;
        MessageKey messageKey = model.messageKey;
        // A null messageKey passes a null id to toIndex.
        int index = MessageKeyUtils.toIndex(messageKey != null ? messageKey.id : null);
        StickerPackState stickerPackState = this.$pack;
        // Skipped packs are only logged with code 42; no download is started.
        if (stickerPackState.skipDownload) {
            StickerPackLogger.logEvent(model.analytics, model, stickerPackState, index, 42);
        } else {
            PreviewSource previewSource = model.previewSource;
            // previewSource must be set before this runs; if it is null, the
            // uninitialized-property exception is thrown.
            if (previewSource == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("stickerPackPreviewSource");
                throw null;
            }
            // Map the preview source to the downloader's origin code
            switch (previewSource.ordinal()) {
                // Example: ordinal 2 yields origin 5, ordinals 3, 6, 7 and 8 all yield 1, and
                // ordinal 4 yields 8; an ordinal outside 0 to 8 reaches default and throws.
                case 0:
                case 1:
                    downloadOrigin = 2;
                    break;
                case 2:
                    downloadOrigin = 5;
                    break;
                case 3:
                case 6:
                case 7:
                case 8:
                    downloadOrigin = 1;
                    break;
                case 4:
                    downloadOrigin = 8;
                    break;
                case 5:
                    downloadOrigin = 6;
                    break;
                default:
                    throw ViewUtils.createUnreachableException();
            }
            ((StickerPackDownloader) this.this$0.downloaderProvider.get()).download(stickerPackState, null, downloadOrigin, index, null, null, stickerPackState.getIdentifier());
        }
        return UnitValue.INSTANCE;
    }
}
