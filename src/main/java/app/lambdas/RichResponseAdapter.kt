package app.lambdas

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.jalrodor.R
import com.jalrodor.TextEmojiLabel
import com.jalrodor.inlineimage.InlineImageView
import kotlinx.coroutines.launch
import java.util.regex.Pattern

class RichResponseAdapter(
    private val context: Context,
    private val lifecycleScope: LifecycleOwner,
    private val messageHost: MessageHost,
    private val mediaCache: MediaCacheStore,
    private val mapListener: MapListener,
    private val linkRouter: LinkRouter,
    private val inlineImageFlags: Lazy<BotSessionStore>,
    private val abProperties: Lazy<BotSessionStore>,
    items: List<ResponseItem>,
    private val gridCallbacks: GridListener,
    private val gridArgs: GridListener,
    private val isGroupChat: Boolean
) : RecyclerView.Adapter<RichResponseHolder>() {

    private val responseItems: MutableList<ResponseItem> = ArrayList<ResponseItem>().also { it.addAll(items) }

    override fun getItemViewType(position: Int): Int {
        if (position < 0 || position >= responseItems.size) return -1
        return responseItems[position].type.value
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RichResponseHolder {
        return when (viewType) {
            RichResponseType.AI_RICH_RESPONSE_TEXT.value -> TextResponseHolder(context, abProperties.get().isCompactTextEnabled())
            RichResponseType.AI_RICH_RESPONSE_LATEX.value ->
                if (abProperties.get().isLatexEnabled())
                    RichLatexHolder(context, abProperties.get().isCompactTextEnabled())
                else FallbackResponseHolder(context)
            RichResponseType.AI_RICH_RESPONSE_INLINE_IMAGE.value -> InlineImageResponseHolder(context, inlineImageFlags, isGroupChat)
            RichResponseType.AI_RICH_RESPONSE_GRID_IMAGE.value -> GridImageHolder(context, lifecycleScope, mediaCache, linkRouter, inlineImageFlags, gridCallbacks, gridArgs, isGroupChat)
            RichResponseType.AI_RICH_RESPONSE_TABLE.value -> {
                val s = abProperties.get()
                if (s.isRichResponseEnabled() && AbExperimentChecker.isEnabled(AbExperimentFlag.DEFAULT, s.abProps, 13704)) {
                    RichTableHolder(context)
                } else {
                    FallbackResponseHolder(context)
                }
            }
            RichResponseType.AI_RICH_RESPONSE_MAP.value -> {
                val s = abProperties.get()
                if (s.isRichResponseEnabled() && AbExperimentChecker.isEnabled(AbExperimentFlag.DEFAULT, s.abProps, 14364)) {
                    MapResponseHolder(context, mapListener)
                } else {
                    FallbackResponseHolder(context)
                }
            }
            RichResponseType.AI_RICH_RESPONSE_CODE.value -> {
                val s = abProperties.get()
                if (s.isRichResponseEnabled() && AbExperimentChecker.isEnabled(AbExperimentFlag.DEFAULT, s.abProps, 13703)) {
                    CodeResponseHolder(context)
                } else {
                    FallbackResponseHolder(context)
                }
            }
            RichResponseType.AI_RICH_RESPONSE_CONTENT_ITEMS.value -> {
                val s = abProperties.get()
                if (s.isRichResponseEnabled() && AbExperimentChecker.isEnabled(AbExperimentFlag.DEFAULT, s.abProps, 14215)) {
                    CarouselResponseHolder(context)
                } else {
                    FallbackResponseHolder(context)
                }
            }
            else -> FallbackResponseHolder(context)
        }
    }

    override fun onBindViewHolder(
        holder: RichResponseHolder,
        position: Int
    ) {
        if (position < 0 || position >= responseItems.size) return
        val item = responseItems[position]

        when (holder) {
            is TextResponseHolder -> {
                val text = item.text
                if (!text.isNullOrEmpty()) {
                    val linkHandler = RichTextLinkHandler(messageHost.abProps)
                    val label = holder.label
                    label.setLinkHandler(linkHandler)
                    label.text = text
                    if (holder.applyLineHeight) {
                        label.setLineHeight(label.resources.getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f070d6f))
                    }
                    messageHost.setRichText(label, messageHost.getFMessage(), text, null)
                }
            }
            is RichLatexHolder -> {
                val latexContent = item.latex
                val text = latexContent?.text
                val parts = latexContent?.parts
                val linkHandler = RichTextLinkHandler(messageHost.abProps)
                if (text != null) {
                    val length = text.length
                    if (length != 0) {
                        if (parts == null || parts.isEmpty()) {
                            RichLatexHolder.addTextSegment(linkHandler, holder, messageHost, text, null)
                            return
                        }
                        val formulas: MutableCollection<String> = LinkedHashSet()
                        val segmentTexts = ArrayList<String>()
                        val segmentsByText = LinkedHashMap<String, LatexSegment>()
                        for (part in parts) {
                            val partText = part.content
                            if (!partText.isNullOrEmpty() && !formulas.contains(partText)) {
                                if (partText.startsWith("\$\$") && partText.endsWith("\$\$") ||
                                    partText.startsWith("\\[") && partText.endsWith("\\]")
                                ) {
                                    formulas.add(partText)
                                }
                                segmentsByText[partText] = part
                                segmentTexts.add(partText)
                            }
                        }
                        // Split the text so that every formula becomes a segment of its own.
                        val segments: List<String>
                        if (formulas.isEmpty()) {
                            segments = listOf(text)
                        } else {
                            val patternBuilder = StringBuilder()
                            val iterator = formulas.iterator()
                            while (iterator.hasNext()) {
                                val formula = iterator.next()
                                if (patternBuilder.length > 0) {
                                    patternBuilder.append("|")
                                }
                                patternBuilder.append(Pattern.quote(formula))
                            }
                            val matcher = Pattern.compile(patternBuilder.toString()).matcher(text)
                            val pieces = ArrayList<String>()
                            segments = pieces
                            var lastEnd = 0
                            while (matcher.find()) {
                                if (matcher.start() > lastEnd) {
                                    pieces.add(text.substring(lastEnd, matcher.start()))
                                }
                                pieces.add(matcher.group())
                                lastEnd = matcher.end()
                            }
                            if (lastEnd < length) {
                                pieces.add(text.substring(lastEnd))
                            }
                        }
                        for (segment in segments) {
                            val isFormula = segment.startsWith("\$\$") && segment.endsWith("\$\$") ||
                                segment.startsWith("\\[") && segment.endsWith("\\]")
                            if (!isFormula) {
                                RichLatexHolder.addTextSegment(linkHandler, holder, messageHost, segment, segmentTexts)
                                continue
                            }
                            val container = holder.container
                            val formulaView = LayoutInflater.from(holder.context)
                                .inflate(R.layout.APKTOOL_DUMMYVAL_0x7f0e01bf, container, false) as TextEmojiLabel
                            formulaView.text = segment
                            container.addView(formulaView)
                        }
                    }
                }
            }
            is InlineImageResponseHolder -> {
                val fMessage = messageHost.getFMessage()
                val isFirst = position == 0
                val image = item.inlineImage?.data
                if (image != null) {
                    if (isFirst) {
                        holder.context.resources.displayMetrics
                    }
                    val imageView = holder.imageView
                    val metadata = BotResponseMetadataReader.read(fMessage)
                    InlineImageView.loadImage(imageView, image.url, image.sourceUrl, metadata?.requestId, 96, holder.isGroupChat)
                    imageView.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                    imageView.setOnClickListener { holder.openImage(image, fMessage) }
                }
            }
            is GridImageHolder -> {
                val fMessage = messageHost.getFMessage()
                val isFirst = position == 0
                val gridImage = item.gridImage
                if (gridImage != null) {
                    val images = gridImage.images
                    holder.requestId = BotResponseMetadataReader.read(fMessage)?.requestId
                    if (images.isNotEmpty()) {
                        val gridLayout = holder.gridLayout
                        gridLayout.visibility = View.VISIBLE
                        val moreCountView = holder.moreCountView
                        moreCountView.visibility = View.GONE
                        holder.headerView.visibility = View.GONE
                        if (isFirst) {
                            holder.contentView.setPadding(0, (6.0f * holder.context.resources.displayMetrics.density).toInt(), 0, 0)
                        }
                        val size = images.size
                        val layoutType: BotGridImageLayoutType
                        if (size >= 3) {
                            layoutType = BotGridImageLayoutType.THREE_ITEMS
                            if (size > 3) {
                                moreCountView.visibility = View.VISIBLE
                                moreCountView.text = holder.context.getString(R.string.APKTOOL_DUMMYVAL_0x7f122383, size - 3)
                            }
                        } else {
                            layoutType = if (size == 2) BotGridImageLayoutType.TWO_ITEMS else BotGridImageLayoutType.ONE_ITEM
                        }
                        gridLayout.setBotGridImageLayout(layoutType)
                        var shownCount = size
                        if (size > 3) {
                            shownCount = 3
                        }
                        for (index in 0 until shownCount) {
                            val imageView = holder.imageViews[index]
                            val metadata = BotResponseMetadataReader.read(fMessage)
                            InlineImageView.loadImage(imageView, images[index].url, images[index].sourceUrl, metadata?.requestId, 96, holder.isGroupChat)
                            imageView.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                            imageView.setOnClickListener(GridImageClickListener(holder, fMessage, images, index, size))
                        }
                        val finishedStates = setOf(BotResponseState.FULL, BotResponseState.LAST, BotResponseState.TIMED_OUT)
                        // Once the response is complete, look for images that are not cached yet.
                        if (BotResponseMetadataReader.read(fMessage)?.state in finishedStates && !holder.isGroupChat) {
                            val cacheChecker = GridImageCacheChecker(holder.context, holder.mediaCache, holder.linkRouter, holder.requestId, images)
                            val owner = holder.lifecycleOwner
                            if (owner != null) {
                                owner.lifecycleScope.launch { holder.checkUncachedImageCount(cacheChecker) }
                            }
                        }
                    }
                }
            }
            is RichTableHolder -> {
                val table = item.table
                if (table != null && !table.rows.isNullOrEmpty()) {
                    holder.tableLayout.visibility = View.VISIBLE
                    holder.tableLayout.removeAllViews()
                    for (row in table.rows) {
                        if (row.isHeader) {
                            RichTableHolder.addRow(holder, messageHost, row, messageHost.getFMessage(), true)
                        } else {
                            RichTableHolder.addRow(holder, messageHost, row, messageHost.getFMessage(), false)
                        }
                    }
                } else {
                    holder.tableLayout.visibility = View.GONE
                }
            }
            is CodeResponseHolder -> {
                val code = item.code
                if (code != null) {
                    val language = code.language
                    val context = holder.context
                    val languageLabel = CodeResponseHolder.formatLabel(context, language, R.string.APKTOOL_DUMMYVAL_0x7f122695)
                    val copyLabel = CodeResponseHolder.formatLabel(context, language, R.string.APKTOOL_DUMMYVAL_0x7f122692)
                    holder.languageView.text = languageLabel
                    holder.onRecycle()
                    val builder = SpannableStringBuilder()
                    for (segment in code.segments) {
                        var highlight = segment.highlightType
                        if (highlight == null) {
                            highlight = CodeHighlightType.AI_RICH_RESPONSE_CODE_HIGHLIGHT_DEFAULT
                        }
                        val colorRes = when (highlight.ordinal) {
                            1 -> R.color.APKTOOL_DUMMYVAL_0x7f060038
                            2 -> R.color.APKTOOL_DUMMYVAL_0x7f060e99
                            3 -> R.color.APKTOOL_DUMMYVAL_0x7f060ed8
                            4 -> R.color.APKTOOL_DUMMYVAL_0x7f060039
                            5 -> R.color.APKTOOL_DUMMYVAL_0x7f060e05
                            else -> R.color.APKTOOL_DUMMYVAL_0x7f060e07
                        }
                        var segmentText = segment.text
                        if (segmentText == null) {
                            segmentText = ""
                        }
                        val spannable = SpannableString(segmentText)
                        val color = ContextCompat.getColor(context, colorRes)
                        spannable.setSpan(ForegroundColorSpan(color), 0, segmentText.length, 0)
                        builder.append(spannable)
                    }
                    val fMessage = messageHost.getFMessage()
                    val metadata = BotResponseMetadataReader.read(fMessage)
                    val isComplete = if (metadata != null) {
                        val state = metadata.state
                        BotResponseState.LAST == state || BotResponseState.TIMED_OUT == state
                    } else {
                        false
                    }
                    val codeView = holder.codeView
                    codeView.setText(builder)
                    codeView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    codeView.measure(0, 0)
                    codeView.layout(0, 0, codeView.measuredWidth, codeView.measuredHeight)
                    codeView.forceLayout()
                    codeView.setOnClickListener(null)
                    codeView.setLineHeight(context.resources.getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f070d5b))
                    codeView.maxCollapsedHeight = holder.collapsedHeight
                    codeView.measure(0, 0)
                    // Long code is collapsed and covered by a fading overlay.
                    if (codeView.measuredHeight >= codeView.maxCollapsedHeight) {
                        codeView.layoutParams.height = codeView.maxCollapsedHeight
                        codeView.setText(builder, TextView.BufferType.SPANNABLE)
                        codeView.requestLayout()
                        val fadeOverlay = holder.fadeOverlay
                        fadeOverlay.setVisibility(View.VISIBLE)
                        fadeOverlay.getView().translationZ = 1.0f
                        fadeOverlay.getView().elevation = 10.0f
                        val orientation = GradientDrawable.Orientation.TOP_BOTTOM
                        val colors = IntArray(2)
                        colors[0] = ContextCompat.getColor(context, R.color.APKTOOL_DUMMYVAL_0x7f060c69)
                        colors[1] = holder.backgroundColor
                        val drawable = GradientDrawable(orientation, colors)
                        drawable.cornerRadius = 24.0f
                        fadeOverlay.getView().background = drawable
                    }
                    val actionView = holder.actionView
                    if (!isComplete) {
                        actionView.text = context.getString(R.string.APKTOOL_DUMMYVAL_0x7f122694)
                        actionView.setTextAppearance(context, R.style.APKTOOL_DUMMYVAL_0x7f1506e3)
                    } else {
                        actionView.text = context.getString(R.string.APKTOOL_DUMMYVAL_0x7f122693)
                        actionView.setTextColor(ContextCompat.getColor(context, R.color.APKTOOL_DUMMYVAL_0x7f060e03))
                        val copyListener = CodeCopyClickListener(holder, builder, copyLabel, 0)
                        actionView.setOnClickListener(copyListener)
                        codeView.setOnClickListener(copyListener)
                    }
                    if (messageHost.isLongClickEnabled()) {
                        codeView.isLongClickable = true
                        codeView.setOnLongClickListener(messageHost.longClickListener)
                    }
                }
            }
            is CarouselResponseHolder -> {
                val carousel = item.carousel
                if (carousel != null && carousel.type == CarouselType.CAROUSEL) {
                    val itemsList = carousel.items
                    val contentList = ArrayList<CarouselContent>()
                    for (i in itemsList) {
                        val content = i.content
                        if (content != null) contentList.add(content)
                    }
                    val cards = ArrayList<CarouselCard>()
                    for (c in contentList) {
                        if (c is CarouselCard) {
                            cards.add(c)
                        }
                    }
                    val adapter = holder.adapter
                    if (adapter.items != cards) {
                        adapter.items.clear()
                        adapter.items.addAll(cards)
                        adapter.notifyDataSetChanged()
                    }
                    holder.recycler.setAdapter(adapter)
                }
            }
            is MapResponseHolder -> {
                val map = item.map
                val visibility: Int
                if (map != null) {
                    val originCoordinates = map.origin
                    val origin: LatLng? = if (originCoordinates != null) {
                        LatLng(originCoordinates.latitude, originCoordinates.longitude)
                    } else {
                        null
                    }
                    val destinationCoordinates = map.destination
                    val destination: LatLng? = if (destinationCoordinates != null) {
                        LatLng(destinationCoordinates.latitude, destinationCoordinates.longitude)
                    } else {
                        null
                    }
                    val pins = map.pins
                    if (origin != null) {
                        val mapView = holder.mapView
                        val mapListener = holder.mapListener
                        val context = holder.context
                        mapView.showLocation(
                            origin,
                            destination,
                            if (ThemeUtils.isNightMode(context)) MapStyleLoader.load(context, R.raw.night_map_style_json) else null,
                            mapListener
                        )
                        if (pins != null && !pins.isEmpty()) {
                            val markers = ArrayList<MapPinMarker>()
                            for (pin in pins) {
                                val pinCoordinates = pin.location
                                val pinLocation: LatLng? = if (pinCoordinates != null) {
                                    LatLng(pinCoordinates.latitude, pinCoordinates.longitude)
                                } else {
                                    null
                                }
                                val number = pin.number
                                var numberText: String? = number?.toString()
                                var title = ""
                                if (numberText == null) {
                                    numberText = ""
                                }
                                // Render the numbered pin layout into a bitmap for the marker icon.
                                val pinView = LayoutInflater.from(context)
                                    .inflate(R.layout.APKTOOL_DUMMYVAL_0x7f0e0863, null) as FrameLayout
                                pinView.findViewById<TextView>(R.id.map_pin_text)!!.text = numberText
                                pinView.measure(
                                    View.MeasureSpec.makeMeasureSpec(0, 0),
                                    View.MeasureSpec.makeMeasureSpec(0, 0)
                                )
                                pinView.layout(0, 0, pinView.measuredWidth, pinView.measuredHeight)
                                val bitmap = Bitmap.createBitmap(pinView.measuredWidth, pinView.measuredHeight, Bitmap.Config.ARGB_8888)
                                pinView.draw(Canvas(bitmap))
                                val pinTitle = pin.title
                                if (pinTitle != null) {
                                    title = pinTitle
                                }
                                if (pinLocation != null) {
                                    markers.add(MapPinMarker(bitmap, pinLocation, mapView, title))
                                }
                            }
                            mapView.setPins(markers)
                        }
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                } else {
                    visibility = View.GONE
                }
                holder.mapView?.visibility = visibility
                holder.mapFrame.visibility = visibility
                holder.mapDivider?.visibility = visibility
                val pinList = map?.pins
                val text = if (map != null && pinList != null) {
                    pinList.joinToString("\n") { pin -> pin.title.orEmpty() }
                } else {
                    ""
                }
                val label = holder.label
                label.text = text
                messageHost.setAiRichResponseMessageText(text, label, messageHost.getFMessage(), false, null)
            }
            is FallbackResponseHolder -> {
                val text2 = item.text
                if (!text2.isNullOrEmpty()) {
                    holder.label.text = text2
                }
            }
        }
    }

    override fun onViewRecycled(holder: RichResponseHolder) {
        holder.onRecycle()
    }

    override fun getItemCount(): Int = responseItems.size
}
