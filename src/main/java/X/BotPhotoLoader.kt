package X

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.lambdas.Provider
import app.lambdas.SuspendLambda
import com.jalrodor.R
import com.jalrodor.bonsai.home.`BotPhotoLoader$createAndCollectFlow$1$1`
import com.jalrodor.bonsai.home.`BotPhotoLoader$createAndCollectFlow$1$2`
import com.jalrodor.bonsai.home.`BotPhotoLoader$loadPhoto$1`
import com.jalrodor.bonsai.sync.BotPhotoDownloader
import com.lanvedor.infra.graphql.generated.aihome.AiHomeBot
import java.util.WeakHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Loads the photos of AI home bots into image views for the screen of its owner, at one size:
 * from the memory cache, else from the downloaded file, downloading it first when needed. Each
 * image view has a flow of (bot id, size code) requests; its collector shows the photo of the
 * bot the view shows at that moment, so a late answer for a bot no longer shown is dropped.
 */
open class BotPhotoLoader(
    owner: LifecycleOwner,
    @JvmField val downloaderProvider: Provider<*>,
    @JvmField val cache: Lazy<*>,
    @JvmField val imageSize: ImageSize,
    @JvmField val displayMode: DisplayMode,
) : com.jalrodor.bot.photo.BotPhotoLoader(owner, downloaderProvider.get() as BotPhotoDownloader) {
    @JvmField val dispatcher: CoroutineContext = Dispatchers.Main
    @JvmField val displayer = BitmapDisplayer(R.drawable.bot_photo_placeholder)
    @JvmField val shownBots = WeakHashMap<ImageView, AiHomeBot>()
    @JvmField val requests = WeakHashMap<ImageView, MutableFlow>()

    /** The key of the bot's photo at the size in the memory cache. */
    fun cacheKey(size: ImageSize, bot: AiHomeBot): String = bot.getField("id") + "/" + size.name

    /** The bot's downloaded photo at the size, or null when it is not downloaded or can't be read. */
    fun loadBitmap(size: ImageSize, bot: AiHomeBot): Bitmap? {
        val file = (downloaderProvider.get() as BotPhotoDownloader).fileFor(ImageFiles.fileName(size, bot))
        return if (file.exists()) BitmapFactory.decodeFile(file.path) else null
    }

    /** Shows the bot's photo in the image view. */
    fun loadPhoto(imageView: ImageView, bot: AiHomeBot): Job {
        shownBots[imageView] = bot
        val flow = requests.getOrPut(imageView) {
            createAndCollectFlow(imageView, BotGetter { shownBots[imageView] }, displayer)
        }
        val body = `BotPhotoLoader$loadPhoto$1`(this, bot, bot.getField("id"), null, flow)
        return ViewModelHelpers.launch(EmptyCoroutineContext, body, owner.lifecycleScope)
    }

    /** The request flow of an image view, collected while the owner lives. */
    fun createAndCollectFlow(imageView: ImageView, botGetter: BotGetter, displayer: BitmapDisplayer): MutableFlow {
        val flow = MutableFlow()
        flow.onEach { request ->
            val body = `BotPhotoLoader$createAndCollectFlow$1$1`(imageView, this, displayer, null, botGetter)
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> body.invoke(request, SuspendLambda.Completion.of(continuation)) }
        }.catch { error ->
            val body = `BotPhotoLoader$createAndCollectFlow$1$2`(imageView, this@BotPhotoLoader, displayer, null, botGetter, flow)
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> body.invoke(this, error, SuspendLambda.Completion.of(continuation)) }
        }.launchIn(owner.lifecycleScope)
        return flow
    }
}
