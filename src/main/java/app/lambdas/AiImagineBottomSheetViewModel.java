package app.lambdas;

import android.graphics.Bitmap;

import com.jalrodor.metaai.imagine.AiImagineBottomSheetViewModel$callISpotlightsRepository$1;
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
