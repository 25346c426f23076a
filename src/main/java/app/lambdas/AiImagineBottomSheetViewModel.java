package app.lambdas;

import android.graphics.Bitmap;

import com.jalrodor.metaai.imagine.AiImagineBottomSheetViewModel$callISpotlightsRepository$1;
import com.jalrodor.metaai.imagine.AiImagineBottomSheetViewModel$callIntentsRepository$1;
import com.jalrodor.metaai.imagine.AiImagineBottomSheetViewModel$shareSelectedImage$1$1;
import com.jalrodor.metaai.imagine.AiImagineBottomSheetViewModel$shareSelectedImagineAnimate$1$1;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import kotlinx.coroutines.Dispatchers;

/**
 * View model of the AI imagine sheet: it shows spotlight examples (spotlightGroups,
 * spotlightSingles) and shares the chosen image or animation into chats.
 */
public final class AiImagineBottomSheetViewModel extends BaseViewModel {
    /**
     * Where repository work runs.
     */
    public final CoroutineScope scope = () -> Dispatchers.getIO();
    public final Provider spotlightRepository;
    public final Provider imageSchedulerProvider;
    public final ImageCallbacks imageCallbacks;
    public final FilterLiveData spotlightGroups = new FilterLiveData();
    public final FilterLiveData spotlightSingles = new FilterLiveData();
    /**
     * What the sheet shows (ImagineState); the sheet sets it.
     */
    public final FilterLiveData imagineState = new FilterLiveData();
    public final ChatState chatState;
    public final BotEventLogger botLogger;
    public final MediaSender mediaSender;
    public final BackgroundDispatcher backgroundDispatcher;
    /**
     * Where images to share are written.
     */
    public final File cacheDir;
    /**
     * What the sheet creates.
     */
    public CreationMode creationMode = CreationMode.IMAGINE;
    /**
     * Sends the image requests (to the image service's endpoint).
     */
    public Provider intentRepository = () -> new IntentRepository(new IntentsEndpoint());
    /**
     * Whether the user fixed the style, so that no default style is asked for.
     */
    public boolean isStyleLocked;
    /**
     * Set when the user cancels a request in flight: its answer is dropped.
     */
    public final java.util.concurrent.atomic.AtomicBoolean cancelRequested = new java.util.concurrent.atomic.AtomicBoolean();
    /**
     * Where the request's results are handed to the sheet (the main thread).
     */
    public final android.os.Handler actionQueue = new android.os.Handler(android.os.Looper.getMainLooper());
    /**
     * Where the current request came from.
     */
    public CallSiteState callSite = CallSiteNew.INSTANCE;
    /**
     * The images made so far (GeneratedImage), and how many requested images failed.
     */
    public final FilterLiveData generatedImages = new FilterLiveData(java.util.Collections.emptyList());
    public final FilterLiveData failedImages = new FilterLiveData(Integer.valueOf(0));

    public AiImagineBottomSheetViewModel(Provider spotlightRepository, Provider imageSchedulerProvider, ImageCallbacks imageCallbacks, ChatState chatState, BotEventLogger botLogger, MediaSender mediaSender, BackgroundDispatcher backgroundDispatcher, File cacheDir) {
        this.spotlightRepository = spotlightRepository;
        this.imageSchedulerProvider = imageSchedulerProvider;
        this.imageCallbacks = imageCallbacks;
        this.chatState = chatState;
        this.botLogger = botLogger;
        this.mediaSender = mediaSender;
        this.backgroundDispatcher = backgroundDispatcher;
        this.cacheDir = cacheDir;
    }

    public static ImagineState getAiImagineState(AiImagineBottomSheetViewModel viewModel) {
        return (ImagineState) viewModel.imagineState.getValue();
    }

    /**
     * Fetches the spotlight examples and publishes them.
     */
    public final void callISpotlightsRepository() {
        CoroutineLauncher.launch(new AiImagineBottomSheetViewModel$callISpotlightsRepository$1(this, null), ViewModelScopes.of(this));
    }

    /**
     * Asks for numberOfImages images of the prompt; the sheet loads until the request ends.
     */
    public final void callIntentsRepository(String textInput, int numberOfImages, boolean isRegenerated, CallSiteState callSiteState) {
        ImagineState state = getAiImagineState(this);
        this.imagineState.setValue(new ImagineState(state != null && state.isSelected, true));
        setCallSite(callSiteState);
        CoroutineLauncher.launch(new AiImagineBottomSheetViewModel$callIntentsRepository$1(callSiteState, this, textInput, null, numberOfImages, isRegenerated), ViewModelScopes.of(this));
    }

    public final void setCallSite(CallSiteState callSite) {
        this.callSite = callSite;
    }

    /**
     * Counts failed images, on the action queue; the sheet stops loading.
     */
    public static void handleFailure(AiImagineBottomSheetViewModel viewModel, int count) {
        viewModel.actionQueue.post(() -> {
            viewModel.failedImages.setValue(Integer.valueOf(((Integer) viewModel.failedImages.getValue()).intValue() + count));
            ImagineState state = getAiImagineState(viewModel);
            viewModel.imagineState.setValue(new ImagineState(state != null && state.isSelected, false));
        });
    }

    /**
     * Sends the image to each chat.
     */
    public final void shareSelectedImage(Bitmap image, List<ChatSession> chats) {
        for (ChatSession chat : chats) {
            CoroutineLauncher.launch(new AiImagineBottomSheetViewModel$shareSelectedImage$1$1(image, chat, this, null), ViewModelScopes.of(this));
        }
    }

    /**
     * Sends the animation (a video file) to each chat.
     */
    public final void shareSelectedImagineAnimate(File video, List<ChatSession> chats) {
        for (ChatSession chat : chats) {
            CoroutineLauncher.launch(new AiImagineBottomSheetViewModel$shareSelectedImagineAnimate$1$1(chat, this, video, null), ViewModelScopes.of(this));
        }
    }

    /**
     * Writes the image as a JPEG file in the cache folder (a PNG when lossless) and gives the
     * file, or null when it could not be written.
     */
    public static File saveBitmapToFile(Bitmap bitmap, AiImagineBottomSheetViewModel viewModel, boolean lossless) {
        File file = new File(viewModel.cacheDir, "imagine_" + System.currentTimeMillis() + (lossless ? ".png" : ".jpg"));
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(lossless ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out)) {
                return null;
            }
        } catch (IOException e) {
            ArrayConverter.logError("AiImagineBottomSheetViewModel/saveBitmapToFile ", null, e);
            return null;
        }
        return file;
    }
}
