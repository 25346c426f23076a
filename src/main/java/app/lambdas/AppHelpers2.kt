/*
 * Top-level helpers that build intents and argument bundles, configure views, drawables and
 * animators, assign injected dependencies to fragments and activities, fill analytics events, and
 * do small numeric and string work. The functions are independent of each other and do not call
 * one another. Most injection helpers follow one pattern: fields assigned from a provider's get()
 * receive an instance at injection time, while fields assigned from LazyFactory.create receive a
 * wrapper around the provider instead. Shared state is limited to what the code reaches through
 * statics, such as the typeface cache in ViewNullCheck and PlayerController.seqCounter. The
 * JvmName annotation makes Java callers see these functions as static methods of AppHelpers2.
 */
@file:JvmName("AppHelpers2")

package app.lambdas

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.TransitionDrawable
import android.net.TrafficStats
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.jalrodor.CircularProgressBar
import com.jalrodor.R
import com.jalrodor.Statistics.Data
import com.jalrodor.WaButtonWithLoader
import com.jalrodor.base.WaDialogFragment
import com.jalrodor.biz.catalog.CatalogMediaViewFragment
import com.jalrodor.chatinfo.view.custom.CollapsingProfilePhotoView
import com.jalrodor.community.CommunityAdminDialogFragment
import com.jalrodor.components.SelectionCheckView
import com.jalrodor.consent.common.AgeCollectionFragment
import com.jalrodor.conversation.conversationrow.ConversationRowImage.RowImageView
import com.jalrodor.gallery.MediaGalleryFragmentBase
import com.jalrodor.gallerypicker.MediaPickerFragment
import com.jalrodor.mediacomposer.ImageComposerFragment
import com.jalrodor.mediacomposer.MediaComposerFragment
import com.jalrodor.mediacomposer.VideoComposerFragment
import com.jalrodor.mediacomposer.doodle.ColorPickerComponent
import com.jalrodor.mediacomposer.doodle.DoodleView
import com.jalrodor.mediacomposer.viewmodel.MediaConfigViewModel
import com.jalrodor.radio.RadioButtonWithSubtitle
import com.jalrodor.status.playback.fragment.StatusPlaybackContactFragment
import com.jalrodor.status.playback.fragment.WamoStatusPlaybackFragment
import com.jalrodor.status.playback.viewmodel.WamoStatusPlaybackViewModel
import com.jalrodor.support.faq.FaqItemActivity
import com.jalrodor.userban.ui.fragment.BanAppealBaseFragment
import com.jalrodor.waffle.wfac.ui.WfacBanBaseFragment
import com.lanvedor.stickers.store.StickerStoreTabFragment
import com.lanvedor.filter.FilterUtils
import com.lanvedor.jid.Jid
import com.lanvedor.calling.callgrid.view.VoiceParticipantAudioWave
import java.io.Serializable
import java.util.AbstractCollection
import java.util.AbstractMap
import java.util.Arrays
import java.util.Random
import java.util.concurrent.TimeUnit
import kotlin.math.sqrt
import org.json.JSONObject

/**
 * Reads the animator's current value as a Float, so it throws ClassCastException if the animator
 * was built for another value type, such as ints or colours.
 */
fun getAnimatedFloat(anim: ValueAnimator, i: Int): Float = anim.animatedValue as Float

/**
 * Returns the Euclidean distance between the two points. For example, (0,0) and (3,4) give sqrt(9
 * + 16) = 5.
 */
fun distance(p1: PointF, p2: PointF): Float {
    val dxdx = (p1.x - p2.x) * (p1.x - p2.x)
    val dydy = (p1.y - p2.y) * (p1.y - p2.y)
    return sqrt(dxdx + dydy)
}

/**
 * Reads the integer keys l, t, r and b and divides each by 100, so a stored 250 becomes 2.5f. The
 * returned 100f is that divisor. JSONObject.getInt throws JSONException if a key is missing or is
 * not numeric, which can leave the rect partly written.
 */
fun readRectFromJson(rect: RectF, json: JSONObject): Float {
    rect.left = json.getInt("l") / 100f
    rect.top = json.getInt("t") / 100f
    rect.right = json.getInt("r") / 100f
    rect.bottom = json.getInt("b") / 100f
    return 100f
}

fun getAnimatedInt(anim: ValueAnimator, i: Int): Int = anim.animatedValue as Int

/**
 * Makes the view visible with a wrap-content height, then reports the parent's width when the view
 * is attached and its own width when it is not. A non-null parent is assumed to be a View.
 */
fun showAndGetWidth(view: View): Int {
    view.visibility = View.VISIBLE
    view.layoutParams.height = -2 // WRAP_CONTENT
    val parent = view.parent
    return if (parent == null) view.width else (parent as View).width
}

/**
 * Takes 30% of the activity window's height and truncates it, so a 2400 px window gives 720.
 * requireActivity throws if the fragment is not attached.
 */
fun getPeekHeight(fragment: Fragment): Int {
    val provider = MetricsFactory.decorator.invoke(DefaultMetricsProvider.instance) as MetricsProvider
    val metrics = provider.metricsFor(fragment.requireActivity())
    return (metrics.bounds().height() * 0.3).toInt()
}

/**
 * Zeroes the three offsets and flags a pending reset. It returns the chat list row height in
 * pixels, which is unrelated to the reset itself.
 */
fun resetProfilePhotoView(view: CollapsingProfilePhotoView): Int {
    view.collapseOffset = 0
    view.expandedOffset = 0
    view.minOffset = 0
    view.resetPending = true
    return view.resources.getDimensionPixelSize(R.dimen.base_chat_list_row_height)
}

/**
 * Reading lazy.value obtains the view model. The limit must be a non-null Number, or the cast
 * throws.
 */
fun getViewModelIntValue(lazy: LazyDelegate<*>): Int {
    val vm = lazy.value as MediaConfigViewModel
    val live = vm.liveLimit
    return (live.value as Number).toInt()
}

/**
 * Equals 2^62 - 1. Clamping to this bound keeps the shift-and-add below within Long range.
 */
private const val MAX_VARINT = 0x3fffffffffffffffL

fun encodeSignedRange(value: Long): Long {
    // Clamp, shift left and set the low bit.
    val clamped = value.coerceIn(-MAX_VARINT, MAX_VARINT)
    // Any input therefore maps to an odd result. For example, 5 gives 11 and -3 gives -5. The
    // upper bound gives exactly Long.MAX_VALUE, and the lower bound gives -(2^63 - 3).
    return (clamped shl 1) + 1
}

/**
 * Targets the activity by class name inside the app's own package, so the intent is explicit. The
 * call log extra is added only when one is given.
 */
fun createBugReportIntent(ctx: Context, callLog: Parcelable?): Intent {
    val i = Intent()
    i.setClassName(ctx.packageName, "com.jalrodor.inappbugreporting.InAppBugReportingActivity")
    if (callLog != null) {
        i.putExtra("extra_call_log_key", callLog)
    }
    return i
}

/**
 * Both extras are put even when null, so a receiver finds the keys present with null values.
 */
fun createDescribeProblemIntent(ctx: Context, from: String?, server: String?): Intent {
    val i = Intent()
    i.setClassName(ctx.packageName, "com.jalrodor.support.DescribeProblemActivity")
    i.putExtra("com.jalrodor.support.DescribeProblemActivity.from", from)
    i.putExtra("com.jalrodor.support.DescribeProblemActivity.serverstatus", server)
    return i
}

/**
 * The id argument is stored under the "content" key, not under a key named after it.
 */
fun createFaqItemIntent(ctx: Context, title: String?, id: String?, url: String?): Intent {
    val i = Intent()
    i.setClassName(ctx.packageName, "com.jalrodor.support.faq.FaqItemActivity")
    i.putExtra("title", title)
    i.putExtra("content", id)
    i.putExtra("url", url)
    return i
}

/**
 * Looks up the light sans-serif typeface in the shared ViewNullCheck cache and creates it only on
 * a miss. Later calls therefore reuse one Typeface instance. Style 0 is Typeface.NORMAL.
 */
fun styleProgressBar(bar: CircularProgressBar): Rect {
    bar.progressColor = null
    bar.context
    val cache = ViewNullCheck.cache
    var typeface = cache["sans_serif_light"]
    if (typeface == null) {
        typeface = Typeface.create("sans-serif-light", 0)
        cache["sans_serif_light"] = typeface
    }
    // Also sets a fixed 5 px stroke, determinate mode, a 0.3 progress scale and zero offset. The
    // returned empty Rect carries no data from the bar.
    bar.typeface = typeface as Typeface
    bar.strokeWidth = 5f
    bar.indeterminate = false
    bar.progressScale = 0.3f
    bar.progressOffset = 0
    return Rect()
}

/**
 * Clears the image and returns the view's flags and offsets to their defaults. It sets laidOut to
 * true so the view counts as already laid out. The returned RectF is new and empty.
 */
fun resetRowImageView(view: RowImageView): RectF {
    view.clearImage()
    view.hasThumbnail = false
    view.sticker = false
    view.offsetX = 0
    view.offsetY = 0
    view.visibleState = false
    view.paddingX = 0
    view.paddingY = 0
    view.laidOut = true
    return RectF()
}

/**
 * The padding equals the shadow radius on every side, which leaves room for the blur around the
 * shape.
 */
fun createShadowDrawable(radius: Int, color: Int, shadowColor: Int): ShapeDrawable {
    val drawable = ShapeDrawable()
    val rect = Rect(radius, radius, radius, radius)
    drawable.setPadding(rect)
    val paint = drawable.paint
    paint.color = color
    // The blur radius equals the radius, and the downward offset is a quarter of it, so a radius
    // of 8 gives an 8 px blur shifted 2 px down with no horizontal shift.
    drawable.paint.setShadowLayer(radius.toFloat(), 0f, radius * 0.25f, shadowColor)
    return drawable
}

/**
 * The key names are the contract with whichever dialog reads these arguments, so they must match
 * exactly.
 */
fun createDialogArgs(dialogId: Int, currentIndex: Int, titleResId: Int): Bundle {
    val bundle = Bundle()
    bundle.putInt("dialogId", dialogId)
    bundle.putInt("currentIndex", currentIndex)
    bundle.putInt("dialogTitleResId", titleResId)
    return bundle
}

/**
 * Uses the same value for the minimum and maximum stroke, so the stroke width stays at 8
 * regardless of input. The no-argument Handler binds to the calling thread's Looper and throws on
 * a thread without one.
 */
fun initDoodleView(view: DoodleView): Handler {
    view.reset()
    view.abProps = ServiceLocator.get(AbProps::class.java) as AbProps
    view.color = -65536
    view.strokeMin = 8f
    view.strokeMax = 8f
    return Handler()
}

/**
 * Fades from fully transparent to opaque over 300 ms. The caller must still start the animation on
 * a view.
 */
fun createFadeInAnimation(): AlphaAnimation {
    val anim = AlphaAnimation(0f, 1f)
    anim.setDuration(300L)
    return anim
}

/**
 * The bottom sheet component is attached before any field is filled. The appComponent is then
 * returned, which matches the AppComponent parameter that injectMediaGalleryDependencies takes.
 */
fun injectMediaGalleryFragment(
    injector: InjectorHolder,
    component: MediaGalleryFragmentBase
): AppComponent {
    ComponentInjector.attach(component, BottomSheetComponent())
    val appComponent = injector.appComponent
    component.abProps = appComponent.abPropsProvider.get() as AbProps
    component.fileCache = appComponent.fileCacheProvider.get() as FileCache
    component.crashLogger = appComponent.conversationFeatureProvider.get() as ConversationFeature
    val actionQueueProvider = appComponent.actionQueueProvider
    val actionQueue = actionQueueProvider.get() as ActionQueue
    component.actionQueue = actionQueue
    component.lazyCoroutineScope = LazyFactory.create(appComponent.coroutineScopeProvider)
    return appComponent
}

/**
 * The generated component must be a ChatInfoComponent, or the cast throws. The app component is
 * stored only as a lazy wrapper but is also returned directly.
 */
fun injectGeneratedComponent(component: GeneratedComponentHolder): AppComponent {
    val componentInterface = component.generatedComponent() as ComponentInterface
    val view = componentInterface as ChatInfoComponent
    component.lazyAppComponent = LazyFactory.create(view.appComponentProvider)
    return view.appComponent
}

/**
 * The requirement argument must be an InjectorHolder. Contact lookup is deferred through
 * LazyFactory, while the other five dependencies are resolved immediately.
 */
fun injectBanAppealFragment(
    fragment: BanAppealBaseFragment,
    requirement: Any
): AppComponent {
    val requirement2 = requirement as InjectorHolder
    ComponentInjector.attach(fragment, BottomSheetComponent())
    val appComponent = requirement2.appComponent
    fragment.abProps = appComponent.abPropsProvider.get() as AbProps
    fragment.lazyContact = LazyFactory.create(appComponent.contactProvider)
    fragment.messageSender = AppComponent.messageSenderProvider(appComponent).get() as MessageSender
    fragment.durationValue = appComponent.durationProvider.get() as DurationValue
    fragment.appContext = AppComponent.appContextProvider(appComponent).get() as AppContext
    fragment.connectionInfo = AppComponent.connectionInfoProvider(appComponent).get() as ConnectionInfo
    return appComponent
}

/**
 * Fills fragment fields from the app component, the injector and the activity component nested in
 * it. The activity component is returned for further injection.
 */
fun injectMediaComposerFragment(
    injector: InjectorHolder,
    appComponent: AppComponent,
    fragment: MediaComposerFragment
): ActivityComponent {
    fragment.conversationFeature = appComponent.conversationFeatureProvider.get() as ConversationFeature
    fragment.mediaRepository = appComponent.mediaRepositoryProvider.get() as MediaRepository
    fragment.groupService = AppComponent.groupServiceProvider(appComponent).get() as GroupService
    val lazyA = LazyFactory.create(injector.mediaProviderA)
    fragment.lazyMediaA = lazyA
    val lazyB = LazyFactory.create(injector.mediaProviderB)
    fragment.lazyMediaB = lazyB
    fragment.actionQueue = appComponent.actionQueueProvider.get() as ActionQueue
    val activityComponent = appComponent.activityComponent
    fragment.lazyActivityA = LazyFactory.create(activityComponent.lazyActivityProvider)
    fragment.actionHandler = activityComponent.actionHandlerProvider.get() as ActionHandler
    fragment.coroutineScope = appComponent.coroutineScopeProvider.get() as AppCoroutineScope
    fragment.lazyMediaC = activityComponent.lazyMediaCProvider.get() as ComposerMediaHelper
    return activityComponent
}

/**
 * The generated component must also implement ComponentProvider. The clock is resolved on every
 * call, with no caching here.
 */
fun getViewDependency(component: ComponentHost): ClockProvider {
    val componentB = component.generatedComponent() as ComponentInterfaceB
    val cp = componentB as ComponentProvider
    val appComponentHolder = cp.appComponentHolder
    val provider = AppComponent.clockProviderProvider(appComponentHolder)
    return provider.get() as ClockProvider
}

/**
 * Wraps the store owner in a new ViewModelProviderWrapper on each call and asks it for the
 * BrazilBankViewModel class.
 */
fun getBrazilBankViewModel(storeOwner: StoreOwnerActivity): BrazilBankViewModel {
    val provider = ViewModelProviderWrapper(storeOwner)
    return provider.get(BrazilBankViewModel::class.java) as BrazilBankViewModel
}

/**
 * Mutates both inputs. The message and the throwable's message are appended to sb, and that text
 * becomes a new element of the collection. A null throwable message is appended as the text "null"
 * by StringBuilder.
 */
fun buildStanzaParseException(
    message: String,
    sb: StringBuilder,
    throwable: Throwable,
    collection: AbstractCollection<String?>
): StanzaParseException {
    sb.append(message)
    sb.append(throwable.message)
    collection.add(sb.toString())
    val joined = CollectionUtils.join(
        "\n",
        "",
        "",
        collection,
        null
    )
    // The joined errors from all entries of the collection follow a fixed header line.
    val formatted = "Could not parse stanza into valid response class. Encountered the following errors for each possible response:\n$joined"
    return StanzaParseException(formatted)
}

/**
 * Writes the recipient attribute into slot 3 of the caller's own array, so the array needs at
 * least four entries. Whatever was in that slot is replaced before the iq node is built.
 */
fun addRecipientNode(recipient: Jid, parent: StanzaNode, origAttrs: Array<NodeAttribute?>): StanzaNode {
    val toAttr = NodeAttribute(recipient, "to")
    origAttrs[3] = toAttr
    return StanzaNode(parent, "iq", origAttrs)
}

/**
 * The entry's key is used as a view id. The key must be a Number, and a missing view throws a
 * NullPointerException through !!.
 */
fun findRadioButtonForEntry(view: View, entry: Map.Entry<*, *>): RadioButtonWithSubtitle {
    val key = entry.key
    val intValue = (key as Number).toInt()
    return view.findViewById<RadioButtonWithSubtitle>(intValue)!!
}

/**
 * The arrow and cause strings are concatenated with no separator, so the caller must supply any
 * spacing.
 */
fun createSubclassRequirementException(
    message: MessageItem,
    name1: String,
    name2: String,
    arrow: String,
    cause: String
): IllegalArgumentException {
    val str = "Failed requirement: " +
        message.requirementName +
        "; expected subclass of " +
        name1 +
        ", but was " +
        name2 +
        arrow + cause
    return IllegalArgumentException(str)
}

/**
 * Returns the exception without throwing it, so the caller decides whether to throw.
 */
fun createUnknownMediaTypeException(type: Any?): IllegalStateException {
    val str = "Unknown FMedia type: $type"
    return IllegalStateException(str)
}

/**
 * Uses the fallback only when the formatted name is empty. Non-empty text is returned unchanged.
 */
fun getDisplayName(provider: ClockProvider): String {
    val raw = provider.rawName()
    val formatted = TextFormatter.format(raw)
    if (formatted.length == 0) {
        return provider.fallbackName()
    }
    return formatted
}

/**
 * Appends "/", the first map's keys as text such as "[a, b]", and another "/". The second map's
 * keys are rendered the same way and returned rather than appended.
 */
fun appendKeySets(
    sb: StringBuilder,
    first: AbstractMap<*, *>,
    second: AbstractMap<*, *>
): String {
    sb.append("/")
    val firstKeys = first.keys.toTypedArray()
    val firstStr = Arrays.deepToString(firstKeys)
    sb.append(firstStr)
    sb.append("/")
    val secondKeys = second.keys.toTypedArray()
    val secondStr = Arrays.deepToString(secondKeys)
    return secondStr
}

/**
 * Produces base/endpoint?access_token=token&format=json. For example, endpoint "me" and token "T"
 * with base B give "B/me?access_token=T&format=json". Values are appended as given, and null
 * becomes the text "null". The builder is returned so the caller can append more.
 */
fun buildApiUrl(endpoint: String?, token: String?): StringBuilder {
    val sb = StringBuilder()
    sb.append(CacheKeySuffix.baseUrl)
    sb.append("/")
    sb.append(endpoint)
    sb.append("?")
    sb.append("access_token=")
    sb.append(token)
    sb.append("&")
    sb.append("format=json")
    return sb
}

/**
 * Resolves the repository on each call and loads chats with a fixed set of arguments, returning
 * that list directly.
 */
fun getAllEntries(repoProvider: DependencyProvider<*>): java.util.ArrayList<Any?> {
    val dao = repoProvider.get() as ChatListRepository
    return dao.loadChats(null, false, true, false)
}

/**
 * Starts every buffer as an empty array, so drawing before any audio arrives sees zero-length data
 * instead of null. Paint flag 1 is ANTI_ALIAS_FLAG.
 */
fun initAudioWave(wave: VoiceParticipantAudioWave): Random {
    wave.abProps = ServiceLocator.get(AbProps::class.java) as AbProps
    wave.samples = DoubleArray(0)
    wave.smoothed = DoubleArray(0)
    wave.peaks = DoubleArray(0)
    wave.paint = Paint(1)
    return Random()
}

fun logUnexpectedErrorCode(code: Int) {
    val msg = "unexpected error code: $code"
    // The condition is the constant false, so the check always fails with this message. The
    // outcome depends on DrawableChecks.
    DrawableChecks.assertCondition(false, msg)
}

/**
 * Sets a 400 ms linear timing. addListener appends, so calling this twice on one animator
 * registers the listener twice.
 */
fun configureLinearAnimator(
    listener: Animator.AnimatorListener,
    anim: ValueAnimator
) {
    anim.setDuration(400L)
    anim.setInterpolator(LinearInterpolator() as TimeInterpolator)
    anim.addListener(listener)
}

/**
 * Copies the sticker's media location and key fields into the named columns. ContentValues stores
 * a null field as a null column value.
 */
fun putMediaFields(cv: ContentValues, model: StickerItemModel) {
    cv.put("url", model.fileUrl)
    cv.put("enc_hash", model.encHash)
    cv.put("direct_path", model.directPath)
    cv.put("mimetype", model.mimeType)
    cv.put("media_key", model.mediaKey)
}

/**
 * Resets the view's flags and then keeps the context and attribute set on the view.
 */
fun initSelectionCheckView(
    ctx: Context?,
    attrs: AttributeSet?,
    view: SelectionCheckView
) {
    view.showCheck = false
    view.animate = true
    view.dirty = false
    view.showCheck = false

    view.ctx = ctx
    view.attrs = attrs
}

/**
 * Resolves the background drawable and asserts it is non-null. The colour comes from a theme
 * attribute, with a colour resource as fallback, and is applied by tinting before the drawable
 * becomes the container's background.
 */
fun applySearchAttachmentBackground(ctx: Context, container: View) {
    val drawable = DrawableResolver.resolve(ctx, R.drawable.search_attachment_background)
    DrawableChecks.assertNotNull(drawable)
    val color = AttrUtils.resolveColor(
        container.context,
        R.attr.searchAttachmentBackgroundColor,
        R.color.search_attachment_background_color
    )
    val resolvedColor = ColorResolver.resolve(container.context, color)
    val tinted = ViewTintUtils.tint(drawable, resolvedColor)
    container.background = tinted
}

/**
 * The surface, the two flags and the message types travel under these exact keys. The same
 * sendFlag value is written under both "send" and "skip_preview".
 */
fun putForwardExtras(
    intent: Intent,
    sendFlag: Serializable?,
    flagB: Serializable?,
    mediaType: Int
) {
    intent.putExtra("source_surface", mediaType)
    intent.putExtra("send", sendFlag)
    intent.putExtra("skip_preview", sendFlag)
    intent.putExtra("message_types", flagB)
}

fun showCommunityAdminDialog(
    extras: Bundle,
    activity: ActivityBase,
    listener: CommunityAdminCallback?,
    actionResId: Int
) {
    // Both button labels must be in extras before setArguments hands the bundle to the fragment.
    val pos = activity.getString(actionResId)
    extras.putString("positive_button", pos)
    val neg = activity.getString(R.string.label_cancel)
    extras.putString("negative_button", neg)
    val fragment = CommunityAdminDialogFragment(0)
    fragment.setArguments(extras)
    // The listener is checked only after the arguments are set but before it is stored on the
    // fragment. The dialog is shown with no tag.
    DrawableChecks.assertNotNull(listener)
    fragment.listener = listener
    activity.showDialogFragment(fragment, null)
}

/**
 * Fits the outline centred inside a 720 by 1280 frame (a 9:16 ratio), scaled by the helper's
 * result. Clipping makes the view's content follow that outline.
 */
fun clipToOutlineWithScale(view: View) {
    val scale = ScaleHelper.getScale(view, 8)
    val type = Matrix.ScaleToFit.CENTER
    val outline = ScaledOutlineProvider(type, 720, 1280, scale)
    view.setOutlineProvider(outline)
    view.setClipToOutline(true)
}

/**
 * Ties the end of the parent's parent to the start of the button in ConstraintLayout. That
 * grandparent's layout params must therefore be ConstraintLayout.LayoutParams, and the button must
 * contain a button_view child.
 */
fun configureButtonLayout(parent: View, button: WaButtonWithLoader) {
    button.setSize(ButtonSize.SMALL)
    val params = parent.parent as View
    val layoutParams = params.layoutParams as ConstraintLayout.LayoutParams
    layoutParams.endToStart = button.id
    // Both the button and its inner view wrap their content, so the button takes only the width it
    // needs.
    button.layoutParams.width = -2 // WRAP_CONTENT
    val inner = button.findViewById<View>(R.id.button_view)!!
    inner.layoutParams.width = -2
}

/**
 * TransitionDrawable fades layer 1 in over layer 0. With crossFade, the new drawable goes into
 * slot 1 and fades in over the old one. Without it, the new drawable becomes slot 0, and slot 1
 * fades in over it while layer 0 stays drawn. The array needs at least two entries, and the
 * drawable must really be a Drawable, or the store fails at runtime.
 */
fun crossFadeImage(
    imageView: ImageView,
    drawable: Any?,
    array: Array<Drawable>,
    crossFade: Boolean
) {
    val index = if (crossFade) 1 else 0
    @Suppress("UNCHECKED_CAST")
    (array as Array<Any?>)[index] = drawable
    val transition = TransitionDrawable(array)
    transition.setCrossFadeEnabled(crossFade)
    transition.startTransition(150)
    imageView.setImageDrawable(transition)
}

/**
 * Only fetch_image and fetch_description follow the first flag. The other six keys all follow
 * fetchViewerMetadata.
 */
fun putFetchFlags(
    options: FetchOptions,
    fetchDescription: Boolean?,
    fetchViewerMetadata: Boolean?
) {
    options.setFlag("fetch_image", fetchDescription)
    options.setFlag("fetch_preview", fetchViewerMetadata)
    options.setFlag("fetch_description", fetchDescription)
    options.setFlag("fetch_invite", fetchViewerMetadata)
    options.setFlag("fetch_handle", fetchViewerMetadata)
    options.setFlag("fetch_subscribers_count", fetchViewerMetadata)
    options.setFlag("fetch_verification", fetchViewerMetadata)
    options.setFlag("fetch_viewer_metadata", fetchViewerMetadata)
}

/**
 * The caller fills msg[0] for the log format, and this function fills msg[1]. Each seek takes a
 * fresh number from the shared PlayerController.seqCounter, so later seeks carry larger sequence
 * values. The handler message holds position, sequence and 0 as longs.
 */
fun seekTo(player: PlayerController, msg: Array<Any?>, arg1: Int, arg2: Boolean) {
    msg[1] = arg2
    PlayerController.log(
        player,
        "seekTo: seekTimeMsWithPreview: %d, jumpSeek: %s",
        msg
    )
    player.seekPosition = arg1
    player.seekSeq = PlayerController.seqCounter.incrementAndGet()
    player.seekTime = SystemClock.elapsedRealtime()
    val handler = player.handler
    val values = LongArray(3)
    values[0] = player.seekPosition.toLong()
    values[1] = player.seekSeq.toLong()
    values[2] = 0L
    handler.sendMessage(handler.obtainMessage(4, values))
}

/**
 * getAndIncrement returns the counter's old value, so a counter at 7 stamps 7 on the event and
 * moves to 8.
 */
fun populateAnalyticsEvent(
    c: AnalyticsHolder,
    event: AnalyticsEvent
) {
    val data = c.analyticsData()
    event.sessionId = data.sessionId
    val data2 = c.analyticsData()
    event.timestamp = data2.timestampProvider.get()
    val data3 = c.analyticsData()
    event.userId = data3.userId
    val data4 = c.analyticsData()
    event.deviceId = data4.deviceId
    event.sequence = c.analyticsData().sequenceCounter.getAndIncrement().toLong()
}

/**
 * Fills the gallery's remaining dependencies from three sources. The gallery lazy and chat lazy
 * are wrapped, and the rest are resolved now.
 */
fun injectMediaGalleryDependencies(
    injector: InjectorHolder,
    appComponent: AppComponent,
    activityComponent: ActivityComponent,
    gallery: MediaGalleryFragmentBase
) {
    val helperProvider = ActivityComponent.galleryHelperProvider(activityComponent)
    gallery.galleryHelper = helperProvider.get() as GalleryHelper
    gallery.fileSaver = injector.fileSaverProvider.get() as FileSaver
    val lazyProvider = AppComponent.galleryLazyProvider(appComponent)
    gallery.lazyGallery = LazyFactory.create(lazyProvider)
    gallery.deviceInfo = appComponent.displayInfoProvider.get() as DeviceInfo
    gallery.appContextHolder = appComponent.appContextHolderProvider.get() as AppContextHolder
    gallery.contactStore = appComponent.contactStoreProvider.get() as ContactStore
    gallery.chatStateStore = appComponent.chatStateStoreProvider.get() as ChatStateStore
    gallery.lazyChat = LazyFactory.create(AppComponent.eventDelegateProvider(appComponent))
    gallery.abPropsB = AppComponent.clockProviderProvider(appComponent).get() as ClockProvider
}

/**
 * Most picker collaborators are wrapped with LazyFactory. Only the pictures cache and the launcher
 * are resolved at injection time.
 */
fun injectMediaPickerFragment(
    injector: InjectorHolder,
    appComponent: AppComponent,
    activityComponent: ActivityComponent,
    component: MediaPickerFragment
) {
    val cacheProvider = AppComponent.pickerCacheProvider(appComponent)
    component.lazyPickerA = LazyFactory.create(cacheProvider)
    val chatInfoHolder = injector.chatInfoHolder
    val pickerSource = ChatInfoComponent.lazyPickerSource(chatInfoHolder)
    component.lazyPickerB = LazyFactory.create(pickerSource)
    val mediaProvider = AppComponent.mediaStoreProvider(appComponent)
    component.lazyPickerC = LazyFactory.create(mediaProvider)
    val pictures = AppComponent.picturesProvider(appComponent).get() as PickerCache
    component.pickerCache = pictures
    val galleryDao = AppComponent.galleryDaoProvider(appComponent)
    component.lazyPickerD = LazyFactory.create(galleryDao)
    component.pickerLauncher = ActivityComponent.pickerProvider(activityComponent).get() as PickerLauncher
}

/**
 * The image editor comes from the activity-level component, and the media context comes from the
 * injector. The others come from the app component.
 */
fun injectImageComposerFragment(
    injector: InjectorHolder,
    appComponent: AppComponent,
    activityComponent: AppComponentAlt,
    component: ImageComposerFragment
) {
    component.fileCache = appComponent.fileCacheProvider.get() as FileCache
    val editorProvider = ActivityComponent.imageEditorProvider(activityComponent)
    component.imageEditor = editorProvider.get() as ImageEditor
    component.filterUtils = appComponent.filterUtilsProvider.get() as FilterUtils
    component.fileUtils = appComponent.fileUtilsProvider.get() as FileUtils
    component.mediaContext = injector.mediaContext
    val lazyA = LazyFactory.create(appComponent.lazyAProvider)
    component.lazyA = lazyA
    val lazyB = LazyFactory.create(AppComponent.eventBusProvider(appComponent))
    component.lazyB = lazyB
}

/**
 * The lifecycle argument is cast to AppCoroutineScope and may be null. Any other non-null type
 * throws ClassCastException.
 */
fun injectMediaComposerDependencies(
    injector: InjectorHolder,
    appComponent: AppComponent,
    activityComponent: AppComponentAlt,
    component: MediaComposerFragment,
    lifecycle: Any?
) {
    component.eventDelegate = lifecycle as AppCoroutineScope?
    val helperProvider = ActivityComponent.composerHelperProvider(activityComponent)
    component.composerHelper = helperProvider.get() as ComposerHelper
    component.composerConfig = appComponent.composerConfigProvider.get() as ComposerConfig
    val stickerProvider = AppComponent.stickerProvider(appComponent)
    val lazyC = LazyFactory.create(stickerProvider)
    component.lazyComposerA = lazyC
    val composerProvider = injector.composerProvider
    val lazyD = LazyFactory.create(composerProvider)
    component.lazyComposerB = lazyD
    component.stickerHelper = ActivityComponent.stickerHelperProvider(activityComponent).get() as StickerHelper
    component.featureFlag = AppComponent.featureFlagProvider(appComponent).get() as FeatureFlag
    component.composerMeta = ActivityComponent.composerMetaProvider(activityComponent).get() as ComposerMeta
    component.composerMetaB = ActivityComponent.composerMetaBProvider(activityComponent).get() as ComposerMetaB
    val lazyC2 = LazyFactory.create(ActivityComponent.lazyComposerProvider(activityComponent))
    component.lazyComposerC = lazyC2
    val lazyD2 = LazyFactory.create(appComponent.lazyComposerDProvider)
    component.lazyComposerD = lazyD2
    component.messageCounter = appComponent.messageCounterProvider.get() as MessageCounter
    val lazyE = LazyFactory.create(appComponent.lazyComposerEProvider)
    component.lazyComposerE = lazyE
}

/**
 * The scope argument is cast to StickerCache and stored as the session state, so a non-null value
 * of another type throws.
 */
fun injectMediaComposerExtras(
    injector: InjectorHolder,
    appComponent: AppComponent,
    component: MediaComposerFragment,
    lifecycleScope: Any?
) {
    component.mediaSessionState = lifecycleScope as StickerCache?
    component.displayInfo = appComponent.displayInfoProvider.get() as DeviceInfo
    val lazyF = LazyFactory.create(injector.composerFProvider)
    component.lazyComposerF = lazyF
    component.durationValue = appComponent.durationProvider.get() as DurationValue
    component.composerResources = AppComponent.composerResourcesProvider(appComponent).get() as ComposerResources
    component.viewHolder = appComponent.viewHolderProvider.get() as AnimationHelper
    component.appContextHolder = appComponent.appContextHolderProvider.get() as AppContextHolder
    val lazyG = LazyFactory.create(appComponent.intentFactoryProvider)
    component.lazyComposerG = lazyG
    component.contactStore = appComponent.contactStoreProvider.get() as ContactStore
    component.appContext = AppComponent.appContextProvider(appComponent).get() as AppContext
    component.chatStateStore = appComponent.chatStateStoreProvider.get() as ChatStateStore
    component.clockProvider = AppComponent.clockProviderProvider(appComponent).get() as ClockProvider
}

/**
 * The activity must also be an ActivityBase. Lazy chat, screen lock and root provider go through
 * injector helpers, while the other fields are assigned directly.
 */
fun injectChatFragment(
    appComponent: AppComponent,
    activityComponent: ActivityComponent,
    activity: HostActivity,
    lazyChatSession: ChatSession?
) {
    val base = activity as ActivityBase
    base.chatSession = lazyChatSession
    base.serviceHandle = appComponent.serviceHandleProvider.get() as ServiceHandle
    base.connectionInfo = AppComponent.connectionInfoProvider(appComponent).get() as ConnectionInfo
    BaseActivityInjector.injectLazyChat(
        activity,
        LazyFactory.create(ActivityComponent.lazyChatProvider(activityComponent))
    )
    activity.durationValue = appComponent.durationProvider.get() as DurationValue
    activity.actionHandler = activityComponent.actionHandlerProvider.get() as ActionHandler
    activity.cacheLock = appComponent.cacheLockProvider.get() as CacheLock
    activity.pathProvider = appComponent.pathProvider.get() as DatabasePathProvider
    val lazyA = LazyFactory.create(appComponent.activityLazyProvider)
    activity.lazyB = lazyA
    activity.messageSender = AppComponent.messageSenderProvider(appComponent).get() as MessageSender
    val screenLock = AppComponent.screenLockProvider(appComponent).get() as ScreenLockStateProvider
    HostActivityInjector.injectScreenLock(activity, screenLock)
    activity.lockState = AppComponent.lockStateProvider(appComponent).get() as LockState
    HostActivityInjector.injectRootProvider(activity, AppComponent.rootProvider(appComponent))
}

/**
 * Video processing and editing come from the activity-level component. The remaining fields come
 * from the app component, and four of them are wrapped lazily.
 */
fun injectVideoComposerFragment(
    appComponent: AppComponent,
    activityComponent: AppComponentAlt,
    component: VideoComposerFragment
) {
    val helperProvider = ActivityComponent.videoProcessorProvider(activityComponent)
    component.videoProcessor = helperProvider.get() as VideoProcessor
    component.coroutineScope = appComponent.coroutineScopeBProvider.get() as AppCoroutineScope
    val videoProvider = AppComponent.videoLazyProvider(appComponent)
    val lazyA = LazyFactory.create(videoProvider)
    component.lazyVideoA = lazyA
    component.mediaPreviewHolder = appComponent.mediaPreviewHolderProvider.get() as MediaPreviewHolder
    val lazyB = LazyFactory.create(appComponent.lazyVideoBProvider)
    component.lazyVideoB = lazyB
    component.videoProcessorB = AppComponent.videoProcessorBProvider(appComponent).get() as VideoProcessorB
    val metaProvider = AppComponent.videoMetaProvider(appComponent)
    val lazyC = LazyFactory.create(metaProvider)
    component.lazyVideoC = lazyC
    component.videoEditor = ActivityComponent.videoEditorProvider(activityComponent).get() as VideoEditor
    val fileProvider = AppComponent.eventBusProvider(appComponent)
    val lazyD = LazyFactory.create(fileProvider)
    component.lazyVideoD = lazyD
    component.eventDelegate = AppComponent.eventDelegateProvider(appComponent).get() as EventDelegate
}

/**
 * The activity must also be a BaseFragmentHost. All dependencies except the duration are assigned
 * directly and resolved immediately.
 */
fun injectSelectionFragment(
    appComponent: AppComponent,
    component: ActivityBase
) {
    (component as BaseFragmentHost).chatStateStore = appComponent.chatStateStoreProvider.get() as ChatStateStore
    BaseActivityInjector.injectDurationValue(component, appComponent.durationProvider.get() as DurationValue)
    component.abProps = appComponent.abPropsProvider.get() as AbProps
    component.actionQueue = appComponent.actionQueueProvider.get() as ActionQueue
    component.crashLogger = appComponent.conversationFeatureProvider.get() as ConversationFeature
    component.fileUtils = appComponent.fileUtilsProvider.get() as FileUtils
    component.groupService = AppComponent.groupServiceProvider(appComponent).get() as GroupService
    component.featureFlag = AppComponent.featureFlagProvider(appComponent).get() as FeatureFlag
    component.displayInfo = appComponent.displayInfoProvider.get() as DeviceInfo
    component.appContext = AppComponent.appContextProvider(appComponent).get() as AppContext
}

/**
 * Fields are filled before the bottom sheet component is attached through DialogHelper.
 */
fun injectDialogFragment(appComponent: AppComponent, component: WaDialogFragment) {
    component.abProps = appComponent.abPropsProvider.get() as AbProps
    component.chatStateStore = appComponent.chatStateStoreProvider.get() as ChatStateStore
    component.clockProvider = AppComponent.clockProviderProvider(appComponent).get() as ClockProvider
    DialogHelper.attach(component, BottomSheetComponent())
}

/**
 * Two age sources are kept lazy, and the helper and clock are resolved now.
 */
fun injectAgeCollectionFragment(appComponent: AppComponent, component: AgeCollectionFragment) {
    val ageProvider = appComponent.lazyAgeProvider
    component.lazyA = LazyFactory.create(ageProvider)
    val companionProvider = AppComponent.ageProvider(appComponent)
    component.lazyB = LazyFactory.create(companionProvider)
    component.ageHelper = appComponent.ageHelperProvider.get() as AgeHelper
    component.clockProvider = AppComponent.clockProviderProvider(appComponent).get() as ClockProvider
}

/**
 * The chat state store is passed in rather than resolved here, and it may be null.
 */
fun injectStickerStoreFragment(
    appComponent: AppComponent,
    fragment: StickerStoreTabFragment,
    chatStateStore: ChatStateStore?
) {
    fragment.chatStateStore = chatStateStore
    val lazyA = LazyFactory.create(appComponent.intentFactoryProvider)
    fragment.lazyA = lazyA
    val lazyB = LazyFactory.create(appComponent.lazyComposerEProvider)
    fragment.lazyB = lazyB
    val lazyC = LazyFactory.create(appComponent.stickerPackProvider)
    fragment.lazyC = lazyC
    fragment.stickerCache = appComponent.stickerCacheProvider.get() as StickerCache
    val stickerOps = appComponent.stickerOpsProvider
    val lazyD = LazyFactory.create(stickerOps)
    fragment.lazyD = lazyD
    fragment.messageCounter = appComponent.messageCounterProvider.get() as MessageCounter
    val lazyE = LazyFactory.create(AppComponent.appContextProvider(appComponent))
    fragment.lazyE = lazyE
}

/**
 * The helper comes from the activity component nested in the app component. Contact and wfac
 * lookups are deferred.
 */
fun injectWfacBanFragment(appComponent: AppComponent, component: WfacBanBaseFragment) {
    val contactProvider = appComponent.contactProvider
    component.lazy = LazyFactory.create(contactProvider)
    component.messageSender = AppComponent.messageSenderProvider(appComponent).get() as MessageSender
    val helperProvider = ActivityComponent.wfacHelperProvider(appComponent.activityComponent)
    component.wfacHelper = helperProvider.get() as WfacBanHelper
    component.displayInfo = appComponent.displayInfoProvider.get() as DeviceInfo
    component.durationValue = appComponent.durationProvider.get() as DurationValue
    component.intentFactory = appComponent.intentFactoryProvider.get() as IntentFactory
    component.appContext = AppComponent.appContextProvider(appComponent).get() as AppContext
    component.connectionInfo = AppComponent.connectionInfoProvider(appComponent).get() as ConnectionInfo
    val wfacProvider = AppComponent.wfacProvider(appComponent)
    val lazyF = LazyFactory.create(wfacProvider)
    component.lazyF = lazyF
}

/**
 * Any non-zero result code, such as RESULT_OK (-1), sets RESULT_OK on the component.
 * RESULT_CANCELED (0) shows the still-capturing message instead.
 */
fun handleActivityResult(component: ActivityBase, resultCode: Int) {
    if (resultCode != 0) {
        component.setResult(-1)
    } else {
        component.actionQueue.show(R.string.still_capturing_viewonce, 1)
    }
}

/**
 * The seconds are converted to milliseconds, so 90 becomes 90000, and formatted in the host's
 * locale. The result fills msg[0], and every element of msg is passed as a format argument to the
 * string resource.
 */
fun showFormattedDuration(
    host: ActivityBase,
    msg: Array<Any?>,
    formatResId: Int,
    durationSeconds: Long
) {
    val base = host as BaseFragmentHost
    val locale = base.locale
    val formatted = DurationFormatter.formatDuration(locale, TimeUnit.SECONDS.toMillis(durationSeconds))
    msg[0] = formatted
    val text = host.getString(formatResId, *msg)
    host.showMessage(text)
}

/**
 * The file name is copied only when the message has a non-blank media URL and the annotations hold
 * a file. Otherwise, fileName is left as it was.
 */
fun applyFileName(file: StatusAnnotations, message: RequestedMessage) {
    if (StringFormatter.hasText(message.mediaUrl())) {
        val f = file.file
        if (f != null) {
            message.fileName = f.name
        }
    }
}

/**
 * Zeroes all 24 counters so that the next collection period starts from nothing.
 */
fun resetStatistics(data: Data) {
    data.stat01 = 0L
    data.stat02 = 0L
    data.stat03 = 0L
    data.stat04 = 0L
    data.stat05 = 0L
    data.stat06 = 0L
    data.stat07 = 0L
    data.stat08 = 0L
    data.stat09 = 0L
    data.stat10 = 0L
    data.stat11 = 0L
    data.stat12 = 0L
    data.stat13 = 0L
    data.stat14 = 0L
    data.stat15 = 0L
    data.stat16 = 0L
    data.stat17 = 0L
    data.stat18 = 0L
    data.stat19 = 0L
    data.stat20 = 0L
    data.stat21 = 0L
    data.stat22 = 0L
    data.stat23 = 0L
    data.stat24 = 0L
}

/**
 * The same fields are copied as in populateAnalyticsEvent, but they are read from the fragment's
 * catalog analytics manager. The sequence counter is advanced once per call.
 */
fun populateCatalogAnalytics(
    fragment: CatalogMediaViewFragment,
    event: AnalyticsEvent
) {
    val ev1 = fragment.catalogAnalyticManager
    val uvSession = ev1.sessionId
    event.sessionId = uvSession
    val timestamp = ev1.timestampProvider.get()
    event.timestamp = timestamp
    val ev3 = fragment.catalogAnalyticManager
    val userId = ev3.userId
    event.userId = userId
    val deviceId = ev3.deviceId
    event.deviceId = deviceId
    val sequence = ev3.sequenceCounter
    event.sequence = sequence.getAndIncrement().toLong()
}

/**
 * Elapsed time is the current DurationValue reading minus startTime; a start of 1000 and now of
 * 1600 gives 600. After reporting, the thread's traffic stats tag is cleared, so later socket
 * traffic on this thread is no longer attributed to it.
 */
fun sendElapsedTrafficStats(
    durationValue: DurationValue,
    lazyA: ElapsedTrafficEvent,
    statsProvider: ClientStats,
    startTime: Long
) {
    DurationValue.now(durationValue)
    val now = DurationValue.now(durationValue)
    val prevTime = startTime
    val elapsed = now - prevTime
    lazyA.elapsed = elapsed
    val statsReporter = statsProvider.statsReporter
    statsReporter.report(lazyA)
    TrafficStats.clearThreadStatsTag()
}

/**
 * Reports twice: once with the base dimension event, and once with a separate detail event that
 * carries the same width and height.
 */
fun reportDimensions(
    query: DimensionsEvent,
    lazy1: DimensionsUtils,
    aParam: DeviceMetrics,
    width: Int,
    height: Int
) {
    query.width = width
    query.height = height
    DimensionsUtils.fillBase(query, aParam)
    val reporter = lazy1.eventDelegate
    reporter.report(query)
    val detail = DimensionsDetail()
    detail.width = width
    detail.height = height
    DimensionsUtils.fillDetail(detail, aParam)
    reporter.report(detail)
}

/**
 * Does nothing when the cached reference is gone or the file is still in use. Otherwise, it
 * deletes the file and ignores the result of delete().
 */
fun deleteCachedFile(holder: CachedFileHolder) {
    val weak = holder.cache
    val obj = weak.current() as CachedFile?
    if (obj == null) {
        return
    }
    if (obj.inUse.get()) {
        return
    }
    obj.file.delete()
}

/**
 * The stroke is applied only when the experiment gate passes for these props.
 */
fun applyStrokeSizeIfEnabled(
    fragment: ColorPickerComponent,
    colorPicker: StrokeConfig,
    abProps: DoodleState
) {
    val props = abProps.abProps
    val flag = ExperimentGate.check(
        ExperimentConfig.defaultConfig,
        props,
        5976
    )
    if (flag) {
        val size = colorPicker.size
        DoodleState.applyStroke(abProps, fragment.selectedStrokeSize, size)
    }
}

/**
 * The message key must be a MessageKey. A chat is opened only when the key has a session, and
 * nothing happens otherwise.
 */
fun showMessageMedia(component: MediaActions, message: MessageItem) {
    val row = message.key as MessageKey
    val session = row.chatSession
    if (session != null) {
        val opener = component.chatOpenerProvider.get() as ChatOpener
        opener.openChat(session, false)
    }
}

/**
 * Only carousel messages with a non-null carousel and card list add "num_cards". Any other message
 * leaves the JSON unchanged, and put replaces an existing value.
 */
fun putCardCount(item: MessageItem, jsonObject: JSONObject) {
    val row = MessageRewriter.unwrap(item)
    if (row is CarouselMessage) {
        val carousel = row.carouselMessage()
        if (carousel != null) {
            val cards = carousel.cards
            if (cards != null) {
                val size = cards.items.size
                jsonObject.put("num_cards", size)
            }
        }
    }
}

/**
 * Returns quietly at each missing piece. An index outside the list still throws, because only null
 * entries are checked. Playback starts only when the created item is a PlaybackHelper.
 */
fun resumeStatusPlayback(fragment: StatusPlaybackContactFragment) {
    val statuses = fragment.statuses
    if (statuses == null) return
    val index = fragment.index
    val card = statuses[index] as StatusModel?
    if (card == null) return
    val actions = fragment.actions
    if (actions == null) return
    val detail = fragment.createPlaybackItem(card, actions)
    if (detail is PlaybackHelper) {
        detail.play()
    }
}

/**
 * The view model is obtained before the state check, so it is created even when the function then
 * returns without refreshing.
 */
fun refreshWamoStatus(fragment: WamoStatusPlaybackFragment) {
    val vm = fragment.viewModel.value as WamoStatusPlaybackViewModel
    if (WamoStatusPlaybackFragment.getStateOrNull(fragment) == null) {
        return
    }
    vm.refreshController.refresh()
}

/**
 * Adds the time since startTime to the running total and restarts the clock at now. For example, a
 * start of 1000, now of 4000 and a total of 2000 gives 5000. The article id and total are returned
 * with RESULT_OK.
 */
fun finishWithTimeSpent(activity: FaqItemActivity) {
    val now = System.currentTimeMillis()
    val timeSpentDiff = now - activity.startTime
    activity.timeSpent += timeSpentDiff
    val restartTime = System.currentTimeMillis()
    activity.startTime = restartTime
    val intent = Intent()
    val intent2 = intent.putExtra("article_id", activity.articleId)
    val intent3 = intent2.putExtra("total_time_spent", activity.timeSpent)
    activity.setResult(-1, intent3)
}

fun hideLottieAnimation(viewHolder: BannerViewHolder) {
    // The animation is cancelled before the banner is hidden, so the Lottie view stops running.
    if (viewHolder.isShowing) {
        val lottie = viewHolder.lottieView
        (lottie as LottieAnimationView).cancelAnimation()
        // Hiding happens only when the banner is showing.
        viewHolder.setVisibility(View.GONE)
    }
}

/**
 * A null holder or a null animated view makes this a no-op.
 */
fun showAnimatedView(holder: MediaItemHolder?) {
    if (holder != null) {
        val viewWrapper = holder.animatedView
        if (viewWrapper != null) {
            viewWrapper.alpha = 1.0f
            // Alpha is set to 1 first so the view does not appear partly
            // transparent.
            viewWrapper.setVisibility(View.VISIBLE)
        }
    }
}

// Null checks on four arguments
fun checkNonNullArgsGroupA(a: Any, b: Any, c: Any, d: Any) {}
/**
 * The body is empty, so its only effect comes from Kotlin's generated parameter checks, which
 * throw when a Java caller passes null for any of the four arguments.
 */
fun checkNonNullArgsGroupB(a: Any, b: Any, c: Any, d: Any) {}
/**
 * Only the four object arguments are checked. The Int code can never be null.
 */
fun checkNonNullArgsWithCode(a: Any, b: Any, c: Any, d: Any, code: Int) {}

/**
 * Consumes exactly one element from the iterator, which throws if it is exhausted. The element
 * must be a StatusModel that is also a StatusItem.
 */
fun addItemName(name: AbstractCollection<Any?>, tuple: Iterator<*>) {
    val model = tuple.next() as StatusModel
    val statusItem = model as StatusItem
    val title = statusItem.model().title
    name.add(title)
}

/**
 * Slots 0 and 1 get alpha 255, and slot index gets alpha 178 (about 70%). Slot 3 keeps only the
 * RGB bits with alpha cleared, so 0xFF336699 becomes 0x00336699. An index of 0, 1 or 3 overwrites
 * one of those slots, and the array needs at least four entries.
 */
fun fillColorArray(colors: IntArray, color: Int, index: Int) {
    val with255Alpha = ColorHelper.withAlpha(color, 255)
    colors[0] = with255Alpha
    colors[1] = ColorHelper.withAlpha(color, 255)
    val withMode = ColorHelper.withAlpha(color, 178)
    colors[index] = withMode
    colors[3] = color and 0xFFFFFF
}

/**
 * Fills MediaStore column names into slots 2 to 7, so the caller sets slots 0 and 1 and the array
 * needs at least eight entries.
 */
fun fillMediaProjection(projection: Array<Any?>) {
    projection[2] = "mime_type"
    projection[3] = "media_type"
    projection[4] = "date_modified"
    projection[5] = "datetaken"
    projection[6] = "orientation"
    projection[7] = "_size"
}

/**
 * Fills slots 2 to 8, so the array needs at least nine entries. The caller provides the first two
 * columns.
 */
fun fillVideoProjection(projection: Array<Any?>) {
    projection[2] = "datetaken"
    projection[3] = "mini_thumb_magic"
    projection[4] = "orientation"
    projection[5] = "title"
    projection[6] = "mime_type"
    projection[7] = "date_modified"
    projection[8] = "_size"
}

/**
 * Compares the exact class of the last fragment in the list, so a subclass of targetClass does not
 * match. An empty list gives false.
 */
fun isTopFragmentOfClass(activity: FragmentHostActivity, targetClass: Any?): Boolean {
    val fm = activity.supportFragmentManager
    val fragmentStore = fm.fragmentList
    val fragments = fragmentStore.getFragments()
    val lastFragment = CollectionUtils.last(fragments)
    if (lastFragment != null) {
        val cls = lastFragment.javaClass
        if (cls == targetClass) {
            return true
        }
    }
    return false
}

/**
 * The id is stored even when it is null. The return value reports whether it was non-null.
 */
fun putNewsletterIdAndCheck(options: FetchOptions, messageKey: Jid): Boolean {
    val rawString = messageKey.rawString
    options.setValue("newsletter_id", rawString)
    return rawString != null
}

/**
 * Treats every code up to 32 as whitespace, so tab (9) and space (32) are true and 'A' (65) is
 * false. An index outside the string throws.
 */
fun isWhitespaceAt(str: String, i: Int): Boolean {
    val charAt = str[i]
    return charAt.code <= 32
}
