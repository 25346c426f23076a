package com.jalrodor.metaai.imagine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.lambdas.AiImagineBottomSheetViewModel;
import app.lambdas.BackgroundDispatcher;
import app.lambdas.BotEventLogger;
import app.lambdas.CallSiteNew;
import app.lambdas.ChatState;
import app.lambdas.FilteredQueryImpl;
import app.lambdas.GeneratedImage;
import app.lambdas.ImageCallbacks;
import app.lambdas.ImageCandidate;
import app.lambdas.ImageScheduler;
import app.lambdas.ImageSetEntry;
import app.lambdas.ImagineState;
import app.lambdas.IntentRepository;
import app.lambdas.IntentsEndpoint;
import app.lambdas.IntentsResult;
import app.lambdas.JidFactory;
import app.lambdas.MediaSender;
import app.lambdas.Query;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AiImagineCallIntentsRepositoryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AiImagineBottomSheetViewModel viewModel = new AiImagineBottomSheetViewModel(
            () -> null, ImageScheduler::new, new ImageCallbacks(),
            new ChatState(JidFactory.create("bot@bot.jalrodor"), "imagine_sheet", 2),
            new BotEventLogger(context.getSharedPreferences("bot_events", Context.MODE_PRIVATE)), new MediaSender(),
            new BackgroundDispatcher(Dispatchers.getUnconfined()), context.getCacheDir());

    private void awaitRequestEnd() throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            ImagineState state = AiImagineBottomSheetViewModel.getAiImagineState(viewModel);
            if (state != null && !state.isLoading) {
                return;
            }
            Thread.sleep(25);
        }
    }

    @Test
    public void withoutAnImageServerEveryRequestedImageFails() throws Exception {
        viewModel.callIntentsRepository("a red fox", 4, false, CallSiteNew.INSTANCE);
        awaitRequestEnd();

        assertEquals(Integer.valueOf(4), viewModel.failedImages.getValue());
        assertEquals(0, ((List) viewModel.generatedImages.getValue()).size());
        assertFalse(AiImagineBottomSheetViewModel.getAiImagineState(viewModel).isLoading);
    }

    @Test
    public void eachCompleteSetIsDownloadedAndAnIncompleteOneCountsAsOneFailure() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] png = android.util.Base64.decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==", 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, png.length);
            exchange.getResponseBody().write(png);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        List<Query> sent = new ArrayList<>();
        viewModel.intentRepository = () -> new IntentRepository(new IntentsEndpoint() {
            @Override
            public IntentsResult fetch(Query query) {
                sent.add(query);
                return new IntentsResult(true, Arrays.asList(
                        new ImageSetEntry(Arrays.asList(
                                new ImageCandidate(base + "/fox.png", "Fox", "A red fox", false),
                                new ImageCandidate(base + "/fox-variant.png", "Fox 2", "A red fox, again", true))),
                        new ImageSetEntry(Arrays.asList(
                                new ImageCandidate(base + "/lonely.png", "Lonely", "No variant", false)))));
            }
        });
        try {
            viewModel.callIntentsRepository("a red fox", 2, true, CallSiteNew.INSTANCE);
            awaitRequestEnd();
        } finally {
            server.stop(0);
        }

        FilteredQueryImpl query = (FilteredQueryImpl) sent.get(0);
        assertEquals("a red fox", query.params.prompt);
        assertEquals(2, query.params.imageCount);
        assertEquals("DEFAULT", query.query);
        List images = (List) viewModel.generatedImages.getValue();
        assertEquals(1, images.size());
        GeneratedImage image = (GeneratedImage) images.get(0);
        // The plain mode downloads the variant; label and description come from the variant too.
        assertEquals(base + "/fox-variant.png", image.url);
        assertEquals("A red fox, again", image.description);
        assertEquals(Integer.valueOf(1), viewModel.failedImages.getValue());
    }
}
