/*
 * Builds a share request for the previewed sticker pack and emits it on the model's eventFlow. A
 * pack that is not multi-share becomes ShareByPackId using the model's packId. A multi-share pack
 * becomes MultiShare with a chat set and a set holding one resource id. The chat set holds the
 * chat found for chatJid, when one is found. Emitting may suspend, so the body runs in up to two
 * passes tracked by label.
 */
package com.lanvedor.stickers.store.preview;

import X.ChatSession;
import X.CollectionFactory;
import X.CoroutineIntrinsics;
import X.SuspendCompletion;
import X.CoroutineBlock;
import X.CoroutineUtils;
import X.KotlinIntrinsics;
import X.ListFactory;
import X.MultiShare;
import X.MutableEventFlow;
import X.NullChecks;
import X.SuspendBody;
import X.StickerPackState;
import X.UnitValue;
import X.ShareByPackId;
import X.ViewUtils;

import java.util.LinkedHashSet;

public final class StickerStorePackPreviewViewModel$shareStickerPack$1 extends SuspendBody implements CoroutineBlock {
    public int label;
    public final StickerPackState $pack;
    public final StickerStorePackPreviewViewModel this$0;

    public StickerStorePackPreviewViewModel$shareStickerPack$1(StickerPackState stickerPackState, StickerStorePackPreviewViewModel model, SuspendCompletion continuation) {
        super(2, continuation);
        this.$pack = stickerPackState;
        this.this$0 = model;
    }

    @Override
    public final SuspendCompletion create(Object obj, SuspendCompletion continuation) {
        StickerPackState stickerPackState = this.$pack;
        StickerStorePackPreviewViewModel model = this.this$0;
        return new StickerStorePackPreviewViewModel$shareStickerPack$1(stickerPackState, model, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((StickerStorePackPreviewViewModel$shareStickerPack$1) CoroutineUtils.bindCreate(obj2, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        Object coroutineIntrinsics = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        // Label 1 is the resume after a suspended emit; the event was already handed over, so this
        // pass only checks the result and finishes.
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                NullChecks.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            }
            throw ListFactory.createIllegalStateException();
        }
        NullChecks.throwOnFailure(obj);
        if (!this.$pack.isMultiShare) {
            String str = this.this$0.packId;
            // Single shares need packId; a null value throws the uninitialized-property exception.
            if (str != null) {
                obj2 = new ShareByPackId(str);
            } else {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("packId");
                throw null;
            }
        } else {
            LinkedHashSet createLinkedHashSet = CollectionFactory.createLinkedHashSet();
            LinkedHashSet createLinkedHashSet2 = CollectionFactory.createLinkedHashSet();
            ChatSession findChat = ChatSession.Companion.findChat(this.this$0.chatJid);
            // When no chat matches chatJid, the chat set stays empty and MultiShare is still
            // emitted.
            if (findChat != null) {
                createLinkedHashSet2.add(findChat);
            }
            createLinkedHashSet.add(ViewUtils.getResourceId(105));
            obj2 = new MultiShare(createLinkedHashSet2, createLinkedHashSet);
        }
        MutableEventFlow eventFlow = this.this$0.eventFlow;
        // label is set before emit, so a suspended emit resumes in the label 1 branch rather than
        // building the request again.
        this.label = 1;
        if (eventFlow.emit(obj2, this) == coroutineIntrinsics) {
            return coroutineIntrinsics;
        }
        return UnitValue.INSTANCE;
    }
}
