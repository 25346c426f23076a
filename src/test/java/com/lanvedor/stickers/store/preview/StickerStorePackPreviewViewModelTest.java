package com.lanvedor.stickers.store.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import X.DownloadFailed;
import X.LoadingStarted;
import X.MessageNotFound;
import X.MultiShare;
import X.MultipleContactsSelected;
import X.PreviewSource;
import X.SingleContactSelected;
import X.StatusAnnotations;
import X.StickerPackMessage;
import X.StickerPackState;

import app.lambdas.AppComponent;
import app.lambdas.MessageKey;

import com.lanvedor.jid.UserJid;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StickerStorePackPreviewViewModelTest {
    private StickerStorePackPreviewViewModel viewModel;
    private final UserJid chat = new UserJid("100@example.net");
    private final List<Object> events = new ArrayList<>();

    @Before
    public void openThePreview() {
        viewModel = new ViewModelProvider(Robolectric.buildActivity(ComponentActivity.class).setup().get())
                .get(StickerStorePackPreviewViewModel.class);
    }

    private StickerPackMessage storedMessage(String id, File zip) {
        StickerPackMessage message = new StickerPackMessage(new MessageKey(chat, false, id), new StatusAnnotations(zip), "pack-" + id);
        AppComponent.of(viewModel.getApplication()).messageStoreProvider.get().add(message);
        return message;
    }

    private void collectEvents() {
        BuildersKt.launch(viewModel.scope, viewModel.scope.getCoroutineContext(), CoroutineStart.UNDISPATCHED,
                (scope, completion) -> FlowKt.toCollection(viewModel.eventFlow, events, (kotlin.coroutines.Continuation) completion));
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPackWithoutItsZipIsShownThenItsDownloadFailsAndAMissingMessageIsReported() {
        StickerPackMessage message = storedMessage("1", null);
        viewModel.loadStickerPack(message.key);
        idle();
        assertSame(message, viewModel.stickerPackMessageData.getValue());
        DownloadFailed failed = (DownloadFailed) viewModel.loadState.getValue();
        assertSame(message, failed.state.message);
        assertEquals("pack-1", viewModel.packId);

        viewModel.loadStickerPack(new MessageKey(chat, false, "missing"));
        idle();
        assertSame(MessageNotFound.INSTANCE, viewModel.loadState.getValue());
    }

    @Test
    public void aPackOnTheDeviceSkipsTheDownloadAndSharingGoesToTheChatsPicked() {
        StickerPackMessage message = storedMessage("2", new File("pack.zip"));
        viewModel.chatJid = chat;
        viewModel.previewSource = PreviewSource.CHAT_MESSAGE;
        viewModel.loadStickerPack(message.key);
        idle();
        StickerPackState pack = (StickerPackState) viewModel.loadState.getValue();
        assertTrue(pack.skipDownload);

        collectEvents();
        viewModel.maybeDownloadStickerPack(pack);
        viewModel.shareStickerPack(pack);
        viewModel.onContactPickerResult(Arrays.asList(chat));
        viewModel.onContactPickerResult(Arrays.asList(chat, new UserJid("200@example.net")));
        idle();
        assertTrue(pack.loading);
        assertEquals(4, events.size());
        assertSame(pack, ((LoadingStarted) events.get(0)).pack);
        assertEquals(1, ((MultiShare) events.get(1)).chats.size());
        assertSame(chat, ((SingleContactSelected) events.get(2)).chat);
        assertEquals(2, ((MultipleContactsSelected) events.get(3)).chats.size());
    }
}
