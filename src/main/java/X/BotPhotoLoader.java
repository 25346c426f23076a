package X;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.lambdas.Provider;
import app.lambdas.SuspendLambda;

import com.jalrodor.R;
import com.jalrodor.bonsai.home.BotPhotoLoader$createAndCollectFlow$1$1;
import com.jalrodor.bonsai.home.BotPhotoLoader$createAndCollectFlow$1$2;
import com.jalrodor.bonsai.home.BotPhotoLoader$loadPhoto$1;
import com.jalrodor.bonsai.sync.BotPhotoDownloader;
import com.lanvedor.infra.graphql.generated.aihome.AiHomeBot;

import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Loads the photos of AI home bots into image views for the screen of its owner, at one size:
 * from the memory cache, else from the downloaded file, downloading it first when needed. Each
 * image view has a flow of (bot id, size code) requests; its collector shows the photo of the
 * bot the view shows at that moment, so a late answer for a bot no longer shown is dropped.
 */
public class BotPhotoLoader extends com.jalrodor.bot.photo.BotPhotoLoader {
    public final Provider<?> downloaderProvider;
    public final kotlin.Lazy<?> cache;
    public final ImageSize imageSize;
    public final DisplayMode displayMode;
    public final CoroutineContext dispatcher = Dispatchers.getMain();
    public final BitmapDisplayer displayer = new BitmapDisplayer(R.drawable.bot_photo_placeholder);
    public final WeakHashMap<ImageView, AiHomeBot> shownBots = new WeakHashMap<>();
    public final WeakHashMap<ImageView, MutableFlow> requests = new WeakHashMap<>();

    public BotPhotoLoader(LifecycleOwner owner, Provider<?> downloaderProvider, kotlin.Lazy<?> cache, ImageSize imageSize, DisplayMode displayMode) {
        super(owner, (BotPhotoDownloader) downloaderProvider.get());
        this.downloaderProvider = downloaderProvider;
        this.cache = cache;
        this.imageSize = imageSize;
        this.displayMode = displayMode;
    }

    /** The key of the bot's photo at the size in the memory cache. */
    public String cacheKey(ImageSize size, AiHomeBot bot) {
        return bot.getField("id") + "/" + size.name();
    }

    /**
     * The bot's downloaded photo at the size, or null when it is not downloaded or can't be read
     * (a file that holds no image is then deleted, so that the next load downloads it again).
     */
    public Bitmap loadBitmap(ImageSize size, AiHomeBot bot) {
        return decodePhoto(((BotPhotoDownloader) downloaderProvider.get()).fileFor(ImageFiles.fileName(size, bot)));
    }

    /** Shows the bot's photo in the image view. */
    public Job loadPhoto(ImageView imageView, AiHomeBot bot) {
        shownBots.put(imageView, bot);
        MutableFlow flow = requests.get(imageView);
        if (flow == null) {
            flow = createAndCollectFlow(imageView, () -> shownBots.get(imageView), displayer);
            requests.put(imageView, flow);
        }
        BotPhotoLoader$loadPhoto$1 body = new BotPhotoLoader$loadPhoto$1(this, bot, bot.getField("id"), null, flow);
        return ViewModelHelpers.launch(EmptyCoroutineContext.INSTANCE, body, LifecycleOwnerKt.getLifecycleScope(owner));
    }

    /** The request flow of an image view, collected while the owner lives. */
    public MutableFlow createAndCollectFlow(ImageView imageView, BotGetter botGetter, BitmapDisplayer displayer) {
        MutableFlow flow = new MutableFlow();
        Function2 show = (request, continuation) -> new BotPhotoLoader$createAndCollectFlow$1$1(imageView, this, displayer, null, botGetter)
                .invoke(request, SuspendLambda.Completion.of((kotlin.coroutines.Continuation) continuation));
        Function3 showPlaceholder = (collector, error, continuation) -> new BotPhotoLoader$createAndCollectFlow$1$2(imageView, this, displayer, null, botGetter, flow)
                .invoke(collector, error, SuspendLambda.Completion.of((kotlin.coroutines.Continuation) continuation));
        FlowKt.launchIn(FlowErrors.catchErrors(FlowKt.onEach(flow, show), showPlaceholder), LifecycleOwnerKt.getLifecycleScope(owner));
        return flow;
    }
}
