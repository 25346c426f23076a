package com.jalrodor.metaai.imagine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import app.lambdas.AiImagineBottomSheetViewModel;
import app.lambdas.BackgroundDispatcher;
import app.lambdas.BotEventLogger;
import app.lambdas.ChatSession;
import app.lambdas.ChatState;
import app.lambdas.ImageCallbacks;
import app.lambdas.ImageScheduler;
import app.lambdas.ImagineState;
import app.lambdas.JidFactory;
import app.lambdas.MediaSender;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AiImagineBottomSheetViewModelTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ChatSession bot = JidFactory.create("bot@bot.jalrodor");
    private final ChatSession friend = JidFactory.create("friend@jalrodor");
    private final ChatState chatState = new ChatState(bot, "imagine_sheet", 2);
    private final BotEventLogger botLogger = new BotEventLogger(context.getSharedPreferences("bot_events", Context.MODE_PRIVATE));
    private final MediaSender mediaSender = new MediaSender();
    private final AiImagineBottomSheetViewModel viewModel = new AiImagineBottomSheetViewModel(
            () -> null, ImageScheduler::new, new ImageCallbacks(),
            chatState, botLogger, mediaSender, new BackgroundDispatcher(Dispatchers.getUnconfined()), context.getCacheDir());

    @Test
    public void sharingTheSelectedImageSendsItToTheChatAndLogsTheShare() {
        viewModel.imagineState.setValue(new ImagineState(true, false));
        viewModel.shareSelectedImage(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), Collections.singletonList(friend));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, mediaSender.outbox.size());
        MediaSender.Outgoing sent = mediaSender.outbox.get(0);
        assertEquals("image", sent.kind);
        assertTrue(new File(((Uri) sent.media).getPath()).length() > 0);
        assertEquals(Collections.singletonList(friend), sent.chats);
        assertEquals(Collections.singletonList(9), chatState.events);
        assertEquals(Arrays.asList(36, 31), Arrays.asList(botLogger.reporter.get(0).eventId, botLogger.reporter.get(1).eventId));
    }

    @Test
    public void sharingTheAnimationSendsTheVideo() {
        File video = new File(context.getCacheDir(), "animation.mp4");
        viewModel.shareSelectedImagineAnimate(video, Collections.singletonList(friend));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("video", mediaSender.outbox.get(0).kind);
        assertEquals(video, mediaSender.outbox.get(0).media);
        assertEquals(Arrays.asList(36, 32), Arrays.asList(botLogger.reporter.get(0).eventId, botLogger.reporter.get(1).eventId));
    }
}
