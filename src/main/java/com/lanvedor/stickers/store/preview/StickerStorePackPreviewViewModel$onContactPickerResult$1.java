/*
 * Handles the contacts picked for sharing a sticker pack. It logs the choice through
 * ContactShareLogger and then emits one event on the model's eventFlow. A list of exactly one chat
 * becomes SingleContactSelected with that chat. Any other size, including an empty list, becomes
 * MultipleContactsSelected with the whole list.
 */
package com.lanvedor.stickers.store.preview;

import X.ChatSession;
import X.ContactShareLogger;
import X.SuspendCompletion;
import X.CoroutineBlock;
import X.CoroutineLauncher;
import X.CoroutineUtils;
import X.JobHolder;
import X.ListFactory;
import X.MultipleContactsSelected;
import X.NullChecks;
import X.SingleContactSelected;
import X.SuspendBody;
import X.UnitValue;

import java.util.List;

public final class StickerStorePackPreviewViewModel$onContactPickerResult$1 extends SuspendBody implements CoroutineBlock {
    public int label;
    public final StickerStorePackPreviewViewModel this$0;
    public final List $newJids;
    public final JobHolder $stickerPack;

    public StickerStorePackPreviewViewModel$onContactPickerResult$1(StickerStorePackPreviewViewModel model, List list, SuspendCompletion continuation, JobHolder stickerPack) {
        super(2, continuation);
        this.this$0 = model;
        this.$newJids = list;
        this.$stickerPack = stickerPack;
    }

    @Override
    public final SuspendCompletion create(Object obj, SuspendCompletion continuation) {
        StickerStorePackPreviewViewModel model = this.this$0;
        List list = this.$newJids;
        JobHolder holder = this.$stickerPack;
        return new StickerStorePackPreviewViewModel$onContactPickerResult$1(model, list, continuation, holder);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((StickerStorePackPreviewViewModel$onContactPickerResult$1) CoroutineUtils.bindCreate(obj2, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has a single step, so only label 0 is accepted.
        if (this.label != 0) {
            throw ListFactory.createIllegalStateException();
        }
        NullChecks.throwOnFailure(obj);
        StickerStorePackPreviewViewModel stickerStorePackPreviewViewModel = this.this$0;
        // Logging happens before the event is emitted, and it receives both the JobHolder and the
        // selected list.
        ContactShareLogger.logEvent(stickerStorePackPreviewViewModel.analytics, this.$stickerPack, stickerStorePackPreviewViewModel, this.$newJids, 29);
        StickerStorePackPreviewViewModel stickerStorePackPreviewViewModel2 = this.this$0;
        List list = this.$newJids;
        // Example: one chat gives SingleContactSelected built from getFirstItem; two chats give
        // MultipleContactsSelected holding both.
        Object event = list.size() == 1 ? new SingleContactSelected((ChatSession) CoroutineLauncher.getFirstItem(list)) : new MultipleContactsSelected(list);
        // tryEmit is used instead of a suspending emit, so the body completes in one pass.
        stickerStorePackPreviewViewModel2.eventFlow.tryEmit(event);
        return UnitValue.INSTANCE;
    }
}
