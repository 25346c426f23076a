package com.lanvedor.stickers.store.preview;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import X.DownloadData;
import X.DownloadResult;
import X.JobHolder;
import X.MediaDownloadQueue;
import X.MessageKey;
import X.MessageStore;
import X.MutableEventFlow;
import X.PreviewSource;
import X.StickerPackMessage;
import X.StickerPackState;

import app.lambdas.AppComponent;
import app.lambdas.CommunityHolder;
import app.lambdas.Interconnect;
import app.lambdas.Provider;
import app.lambdas.ViewModelScopes;

import java.io.File;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The view model of the sticker store's pack preview. It loads the message that shares the pack,
 * fetches the pack's zip when it is not on the device, starts the pack's download from the store,
 * and shares the pack. What the screen shows is in stickerPackMessageData and loadState; what it
 * should do (a loading start, a share, the chats picked) comes through eventFlow.
 */
public class StickerStorePackPreviewViewModel extends AndroidViewModel {
    public final CoroutineScope scope;
    public final MessageStore messageStore;
    public final MediaDownloadQueue downloadQueue;
    public final CommunityHolder analytics;
    public final Provider downloaderProvider;
    public final MutableLiveData stickerPackMessageData = new MutableLiveData();
    /** MessageNotFound, the pack's StickerPackState, or DownloadFailed. */
    public final MutableLiveData loadState = new MutableLiveData();
    public final MutableEventFlow eventFlow = new MutableEventFlow(16);
    public MessageKey messageKey;
    public PreviewSource previewSource;
    public String packId;
    /** The chat the preview was opened from, null when none. */
    public Object chatJid;

    public StickerStorePackPreviewViewModel(Application application) {
        super(application);
        AppComponent component = Interconnect.get(application, AppComponent.class);
        this.scope = ViewModelScopes.get(this);
        this.messageStore = component.messageStoreProvider.get();
        this.downloadQueue = component.mediaDownloadQueueProvider.get();
        this.analytics = component.analyticsProvider.get();
        this.downloaderProvider = component.stickerPackDownloaderProvider;
    }

    /**
     * Runs one of the view model's coroutines in its scope.
     */
    public final Job launch(Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /**
     * The state of the pack the message shares, with its zip (null while it is not on the device).
     */
    public static StickerPackState buildPackState(StickerPackMessage message, StickerStorePackPreviewViewModel viewModel, File file) {
        return new StickerPackState(message, file, viewModel.chatJid != null);
    }

    /**
     * Shows the pack with its zip (null while it is not on the device).
     */
    public static void updatePackFile(StickerPackMessage message, StickerStorePackPreviewViewModel viewModel, File file) {
        viewModel.packId = message.packId;
        viewModel.loadState.setValue(buildPackState(message, viewModel, file));
    }

    public final void loadStickerPack(MessageKey key) {
        this.messageKey = key;
        launch(new StickerStorePackPreviewViewModel$loadStickerPack$2(key, this, null));
    }

    /**
     * The pack zip's download ended.
     */
    public final void onStickerPackZipDownloaded(StickerPackMessage message, DownloadResult result, DownloadData data) {
        launch(new StickerStorePackPreviewViewModel$downloadStickerPackZipFile$1$1(result, data, message, this, null));
    }

    public final void retryDownloadingStickerPackZipFile(StickerPackMessage message) {
        launch(new StickerStorePackPreviewViewModel$retryDownloadingStickerPackZipFile$1(message, this, null));
    }

    public final void maybeDownloadStickerPack(StickerPackState pack) {
        launch(new StickerStorePackPreviewViewModel$maybeDownloadStickerPack$1(pack, this, null));
    }

    public final void shareStickerPack(StickerPackState pack) {
        launch(new StickerStorePackPreviewViewModel$shareStickerPack$1(pack, this, null));
    }

    /**
     * The chats picked to share the pack to.
     */
    public final void onContactPickerResult(List chats) {
        JobHolder stickerPack = new JobHolder();
        stickerPack.element = packId;
        launch(new StickerStorePackPreviewViewModel$onContactPickerResult$1(this, chats, null, stickerPack));
    }
}
