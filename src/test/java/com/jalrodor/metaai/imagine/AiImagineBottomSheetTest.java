/*
 * Robolectric tests for the AI image bottom sheet. Each test builds a FragmentHost activity with
 * host(), shows the sheet on it with openSheet(), and then drives it. The first test checks that
 * the sheet's collaborators come from the host's component and that its root layout passes touches
 * to the gesture detector. The other tests type prompts through prompt(), which polls the view
 * model until loading ends, and then check the generated and failed image counts, the image views
 * and the outgoing media. The round-trip test serves image bytes from a local HttpServer and swaps
 * the view model's intent repository for a stub endpoint that records each query.
 */
package com.jalrodor.metaai.imagine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import app.lambdas.ActivityComponentImpl;
import app.lambdas.AiImagineBottomSheetViewModel;
import app.lambdas.AppComponent;
import app.lambdas.BotEventLogger;
import app.lambdas.FilteredQueryImpl;
import app.lambdas.FragmentHost;
import app.lambdas.GeneratedImage;
import app.lambdas.ImageCandidate;
import app.lambdas.ImageSetEntry;
import app.lambdas.ImagineState;
import app.lambdas.IntentRepository;
import app.lambdas.IntentsEndpoint;
import app.lambdas.IntentsResult;
import app.lambdas.JidFactory;
import app.lambdas.MediaSender;
import app.lambdas.Query;

import com.jalrodor.R;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowGestureDetector;

@RunWith(RobolectricTestRunner.class)
public class AiImagineBottomSheetTest {

    /**
     * The chat_jid argument "friend@jalrodor" is the chat that the send test later expects as the
     * only target. The pending transactions are run and the main looper is idled so the view
     * exists and posted work has finished before the caller touches the sheet.
     */
    private AiImagineBottomSheet openSheet(FragmentHost host) {
        AiImagineBottomSheet sheet = new AiImagineBottomSheet();
        Bundle arguments = new Bundle();
        arguments.putString("chat_jid", "friend@jalrodor");
        sheet.setArguments(arguments);
        sheet.show(host.getSupportFragmentManager(), "imagine");
        host.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    /**
     * The theme is set before setup() so it is in place when the activity inflates its views;
     * setup() then takes the activity through create, start and resume.
     */
    private FragmentHost host() {
        ActivityController<FragmentHost> controller = Robolectric.buildActivity(FragmentHost.class);
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup().get();
    }

    /**
     * Polls at most 200 times with 25 ms sleeps, about five seconds, and idles the main looper
     * each round so posted results land. A null state counts as not done. It returns once
     * isLoading is false, and it also returns quietly after the last round, so a timeout shows up
     * only in the caller's later assertions.
     */
    private void prompt(AiImagineBottomSheet sheet, String text) throws InterruptedException {
        sheet.inputPrompt.editText.setText(text);
        sheet.inputPrompt.actionView.performClick();
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            ImagineState state = AiImagineBottomSheetViewModel.getAiImagineState(sheet.viewModel);
            if (state != null && !state.isLoading) {
                return;
            }
            Thread.sleep(25);
        }
    }

    @Test
    public void theSheetIsInjectedAndItsLayoutForwardsTouchesToTheDetector() {
        FragmentHost host = host();
        AiImagineBottomSheet sheet = openSheet(host);

        ActivityComponentImpl component = ActivityComponentImpl.of(host);
        // The sheet's presenter, listener and scheduler must be the exact instances the host's
        // ActivityComponentImpl provides, so injection draws on that component instead of building
        // new objects.
        assertSame(component.presenterProvider.get(), sheet.presenter);
        assertSame(component.callbackHolder.provider.get(), sheet.actionListener);
        assertSame(component.appComponent.imageSchedulerProvider.get(), sheet.scheduler);
        assertSame(host.getApplication(), sheet.lazyValue.get());
        assertNotNull(sheet.imageCallbacks);
        assertNotNull(sheet.themeHelper);

        InterceptKeyboardPopupLayout layout = (InterceptKeyboardPopupLayout) sheet.getView();
        ShadowGestureDetector detector = shadowOf(sheet.touchWrapper.gestureDetector);
        long now = SystemClock.uptimeMillis();
        // A down event at (5, 5) given to onInterceptTouchEvent must reach the shadowed gesture
        // detector as the same object.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0);
        layout.onInterceptTouchEvent(down);
        assertSame(down, detector.getOnTouchEventMotionEvent());

        // While an action is pending, a release is kept from the detector.
        sheet.pendingAction = new Object();
        layout.onInterceptTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5f, 5f, 0));
        // The detector's last event is still the down event, which shows the up event was not
        // forwarded.
        assertSame(down, detector.getOnTouchEventMotionEvent());
    }

    @Test
    public void twoPromptsMakeTwoImagesAndTheChosenOneIsSentIntoTheChat() throws Exception {
        FragmentHost host = host();
        AiImagineBottomSheet sheet = openSheet(host);
        // Port 0 lets the system choose a free port, and base is built from the port actually
        // bound.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] png = android.util.Base64.decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==", 0);
        // Every path gets the same reply: status 200, a declared length equal to the byte count,
        // then the bytes in png.
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, png.length);
            exchange.getResponseBody().write(png);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        List<Query> sent = new ArrayList<>();
        // Each fetch records its query and returns two sets. The first holds a plain candidate and
        // a variant candidate whose URLs and descriptions carry the prompt. The second holds a
        // single candidate. Over two prompts this gives two downloaded images and, by the
        // assertions below, two failures.
        sheet.viewModel.intentRepository = () -> new IntentRepository(new IntentsEndpoint() {
            @Override
            public IntentsResult fetch(Query query) {
                sent.add(query);
                String prompt = ((FilteredQueryImpl) query).params.prompt;
                return new IntentsResult(true, Arrays.asList(
                        new ImageSetEntry(Arrays.asList(
                                new ImageCandidate(base + "/first.png", prompt, prompt + ", first", false),
                                new ImageCandidate(base + "/variant.png", prompt, prompt + ", variant", true))),
                        // A set without its variant counts as one image that failed.
                        new ImageSetEntry(Arrays.asList(
                                new ImageCandidate(base + "/lonely.png", "Lonely", "No variant", false)))));
            }
        });
        // The server is stopped in finally so its port and thread are released even if a prompt
        // throws.
        try {
            prompt(sheet, "a red fox");
            prompt(sheet, "a blue bird");
        } finally {
            server.stop(0);
        }

        // The first recorded query belongs to "a red fox" and asks for one image in the "DEFAULT"
        // query.
        FilteredQueryImpl query = (FilteredQueryImpl) sent.get(0);
        assertEquals("a red fox", query.params.prompt);
        assertEquals(1, query.params.imageCount);
        assertEquals("DEFAULT", query.query);
        // images.get(0) comes from the first prompt and images.get(1) from the second, so the list
        // keeps prompt order.
        List images = (List) sheet.viewModel.generatedImages.getValue();
        // The plain mode downloads the variant; label and description come from the variant too.
        assertEquals(base + "/variant.png", ((GeneratedImage) images.get(0)).url);
        assertEquals("a blue bird, variant", ((GeneratedImage) images.get(1)).description);
        // Each prompt adds one failure from its one-candidate set: 1 + 1 = 2.
        assertEquals(Integer.valueOf(2), sheet.viewModel.failedImages.getValue());
        ViewGroup shown = sheet.requireView().findViewById(R.id.imagine_images);
        // One child view is shown per generated image.
        assertEquals(2, shown.getChildCount());

        // Selects the second image and shares it. The loop then waits up to 200 rounds of 25 ms
        // for the outbox to fill, idling the looper each round.
        shown.getChildAt(1).performClick();
        sheet.requireView().findViewById(R.id.imagine_share).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 200 && sheet.viewModel.mediaSender.outbox.isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The outgoing item is an image whose Uri points to a non-empty file, and its only target
        // is the chat from openSheet's argument.
        MediaSender.Outgoing out = sheet.viewModel.mediaSender.outbox.get(0);
        assertEquals("image", out.kind);
        assertTrue(new File(((Uri) out.media).getPath()).length() > 0);
        assertEquals(Collections.singletonList(JidFactory.create("friend@jalrodor")), out.chats);
        // The asserted ids are one chat state event, 9, then bot events 36 and 31 in reporter
        // order.
        assertEquals(Collections.singletonList(9), sheet.viewModel.chatState.events);
        BotEventLogger logger = AppComponent.of(host).botEventLogger.get();
        assertEquals(Arrays.asList(36, 31), Arrays.asList(logger.reporter.get(0).eventId, logger.reporter.get(1).eventId));
    }

    @Test
    public void withoutAnImageServerThePromptsImageFails() throws Exception {
        // The intent repository is left as built here, so the prompt ends with one failure, no
        // generated image, and loading switched off.
        AiImagineBottomSheet sheet = openSheet(host());

        prompt(sheet, "a red fox");

        assertEquals(Integer.valueOf(1), sheet.viewModel.failedImages.getValue());
        assertEquals(0, ((List) sheet.viewModel.generatedImages.getValue()).size());
        assertFalse(AiImagineBottomSheetViewModel.getAiImagineState(sheet.viewModel).isLoading);
    }
}
