/*
 * Builds the rotating attribution row shown in the header of a contact's status during playback,
 * then either shows one chosen entry or hides the row. The music country check runs on the calling
 * context, and all view and manager work runs inside mainDispatcher. Candidate AttributionAction
 * entries are gathered in a fixed order: music, linked accounts or cross-posting, mention,
 * reshare, newsletter, then link CTA. Each is gated by status data, linking state or experiment
 * values. The list is handed to topAttributionManager, which picks and displays one entry; the
 * caller's header text then gets a bullet separator, a mention tip may be scheduled and the click
 * handler is refreshed. When there is no host fragment, no attribution view or nothing to show,
 * the CTA view and attribution stubs are hidden instead.
 */
package com.jalrodor.status.playback.fragment

import android.net.Uri
import android.text.SpannableStringBuilder
import android.view.View
import app.lambdas.AbExperimentChecker
import app.lambdas.AbExperimentFlag
import app.lambdas.AccountLinkingStatus
import app.lambdas.AnnotatedStatusModel
import app.lambdas.AnnotationChecks
import app.lambdas.AnnotationHolder
import app.lambdas.AttributionAction
import app.lambdas.AttributionType
import app.lambdas.CrossPostTarget
import app.lambdas.FileExistsUtils
import app.lambdas.IconSpans
import app.lambdas.LazyGetters
import app.lambdas.LineIconSpans
import app.lambdas.LinkAnnotationData
import app.lambdas.LinkCtaParser
import app.lambdas.LinkedMessages
import app.lambdas.MainThread
import app.lambdas.MessageComponents
import app.lambdas.MessageStatusModel
import app.lambdas.NewsletterOrigins
import app.lambdas.PrefValues
import app.lambdas.PrimaryLinkCta
import app.lambdas.ReshareInfoLookup
import app.lambdas.SecondaryLinkCta
import app.lambdas.StatusHelpers
import app.lambdas.StatusModel
import app.lambdas.StatusModelActions
import app.lambdas.StatusViewHolder
import app.lambdas.StubUtils
import app.lambdas.TertiaryLinkCta
import app.lambdas.TextHelpers
import app.lambdas.ViewHelpers
import app.lambdas.ViewUtils
import app.lambdas.WaPrefsAccess
import com.jalrodor.R
import kotlinx.coroutines.withContext

/**
 * Takes the header text the caller is assembling and appends to it in place; the status model and
 * its actions supply the music, reshare, mention and link data.
 */
suspend fun StatusPlaybackContactFragment.maybeSetupHeaderCTA(
    text: SpannableStringBuilder,
    statusModel: StatusModel,
    statusModelActions: StatusModelActions,
    viewHolder: StatusViewHolder,
) {
    // Gating and the country-blocked check are computed before switching dispatchers, so only
    // their boolean result is carried into the main-thread block.
    val gating = musicGating.get()
    val songDetails = statusModelActions.getMusicInfo(statusModel)
    // The blocked flag is only consulted when the later music lookup finds a song; for a status
    // without music it has no effect.
    val isSongCountryBlocked = gating.isCountryBlocked(songDetails)
    // Everything below touches views or the attribution manager and runs inside mainDispatcher;
    // returning from this block ends the whole function.
    withContext(mainDispatcher) {
        val ctaView = viewHolder.headerCtaView
        val manager = topAttributionManager.get()
        val hostFragment = manager.fragment
        // A missing host fragment or attribution view skips all collection and falls through to
        // the hiding code at the end of the block.
        if (hostFragment != null) {
            val container = manager.attributionView
            if (container != null) {
                // Cancels any pending rotation refresh and zeroes both impression counters, so
                // counting starts again for this status instead of carrying over from the previous
                // one.
                container.removeCallbacks(manager.refreshRunnable)
                manager.numSongInfoImpression = 0
                manager.numMentionImpression = 0
                // Insertion order is the order the manager receives candidates in: music, linked
                // accounts or cross-posting, mention, reshare, newsletter, then link CTA.
                val actions = ArrayList<AttributionAction>()
                // Music info is fetched again here; the earlier lookup only fed the country check.
                val songInfo = statusModelActions.getMusicInfo(statusModel)
                if (songInfo != null) {
                    // A blocked song still gets an entry, but with a fixed string as its text and
                    // title, no right icon, and a click that goes to onMusicClick instead of the
                    // song details.
                    if (isSongCountryBlocked) {
                        // music that can't be played in this country
                        val clickAction = {
                            manager.onMusicClick(statusModel, statusModelActions)
                        }
                        actions.add(
                            AttributionAction(
                                action = clickAction,
                                text = manager.buildAttributionText(
                                    songInfo,
                                    null,
                                    TextHelpers.getString(hostFragment, R.string.APKTOOL_DUMMYVAL_0x7f122a11),
                                    true,
                                    true
                                ),
                                resourceId = null,
                                dynamicDisplay = AttributionType.MUSIC,
                                title = TextHelpers.getString(hostFragment, R.string.APKTOOL_DUMMYVAL_0x7f122a11),
                                showRightIcon = false
                            )
                        )
                    } else {
                        // The description is the song title, passed through appendWithSeparator,
                        // followed by the artist; it becomes the visible text of the music entry.
                        val description = StringBuilder()
                        FileExistsUtils.appendWithSeparator(description, songInfo.title)
                        val projectedMediaTitle = description.append(songInfo.artist).toString()
                        val clickAction = {
                            manager.onMusicInfoClick(songInfo, statusModelActions, statusModel)
                        }
                        // Unlike the blocked case, this entry shows a right icon, and its click
                        // opens the song details through onMusicInfoClick.
                        actions.add(
                            AttributionAction(
                                action = clickAction,
                                text = manager.buildAttributionText(
                                    songInfo,
                                    null,
                                    projectedMediaTitle,
                                    false,
                                    true
                                ),
                                resourceId = null,
                                dynamicDisplay = AttributionType.MUSIC,
                                title = TextHelpers.getString(hostFragment, R.string.APKTOOL_DUMMYVAL_0x7f122a0f),
                                showRightIcon = true
                            )
                        )
                    }
                } else {
                    // Without music, the music info stub of the fragment's current view holder is
                    // hidden, if there is a current view holder with such a stub.
                    hostFragment.currentViewHolder?.musicInfoStub?.let { StubUtils.hide(it) }
                }

                // linked account / cross-posting badges
                if (statusModel.canShowCrossPostAttribution()) {
                    // Only the ordinal of the linking status is compared: 1 or 2 leads to the
                    // linked-account icon branch, 3 to the cross-post branch, and any other value
                    // adds nothing.
                    val linkingState = AccountLinkingStatus.getStatus(manager.accountLinkingManager).ordinal
                    if (linkingState == 1 || linkingState == 2) {
                        val lineView = manager.attributionView
                        // Besides a non-null attribution view, this branch needs the linking
                        // feature to be enabled.
                        if (lineView != null && manager.linkingFeature.get().isEnabled()) {
                            val linkChecks = manager.accountLinkChecks
                            // Fully linked gives the filled icon and partially linked the hollow
                            // one; a status that is neither adds no entry. Full linking is checked
                            // first, so it wins if both checks pass.
                            val iconRes = when {
                                StatusHelpers.accountLinkChecks(linkChecks).isFullyLinked(statusModel) ->
                                    R.drawable.ic_settings_fb
                                StatusHelpers.accountLinkChecks(linkChecks).isPartiallyLinked(statusModel) ->
                                    R.drawable.ic_settings_fb_hollow
                                else -> null
                            }
                            if (iconRes != null) {
                                linkChecks.get()
                                // The icon span is sized from the attribution view's line height
                                // so it matches the surrounding text; the entry has no click
                                // action.
                                val linkText = LineIconSpans.create(
                                    ViewHelpers.contextOf(lineView),
                                    lineView.lineHeight,
                                    iconRes,
                                    manager.getIconColor()
                                )
                                actions.add(
                                    AttributionAction(
                                        action = null,
                                        text = linkText,
                                        resourceId = null,
                                        dynamicDisplay = AttributionType.LINKED_ACCOUNTS,
                                        title = linkText.toString(),
                                        showRightIcon = false
                                    )
                                )
                            }
                        }
                    } else if (linkingState == 3) {
                        // Cross-posting is checked separately per target, once for Facebook and
                        // once for Instagram, against the same lazily obtained checks.
                        val crossPostView = manager.attributionView
                        if (crossPostView != null) {
                            val crossPostChecks = manager.crossPostChecks
                            val toFacebook = LazyGetters.crossPostChecks(crossPostChecks)
                                .isCrossPosted(CrossPostTarget.FACEBOOK, statusModel)
                            val toInstagram = LazyGetters.crossPostChecks(crossPostChecks)
                                .isCrossPosted(CrossPostTarget.INSTAGRAM, statusModel)
                            // Either target is enough. With both, the text holds the Facebook
                            // icon, then the Instagram icon, then a space and a string resource;
                            // with one, only that icon comes before the space.
                            if (toFacebook || toInstagram) {
                                val crossPostText = SpannableStringBuilder()
                                if (toFacebook) {
                                    crossPostChecks.get()
                                    crossPostText.append(
                                        IconSpans.create(
                                            ViewHelpers.contextOf(crossPostView),
                                            12.0f,
                                            R.drawable.ic_pip_facebook,
                                            manager.getIconColor()
                                        )
                                    )
                                }
                                if (toInstagram) {
                                    crossPostChecks.get()
                                    crossPostText.append(
                                        IconSpans.create(
                                            ViewHelpers.contextOf(crossPostView),
                                            12.0f,
                                            R.drawable.wds_ic_logo_instagram,
                                            manager.getIconColor()
                                        )
                                    )
                                }
                                // The space separates the icons, drawn at size 12, from the label
                                // string that follows; the entry has no click action.
                                crossPostText.append(' ')
                                crossPostText.append(
                                    crossPostView.context.getString(R.string.APKTOOL_DUMMYVAL_0x7f1232f9)
                                )
                                actions.add(
                                    AttributionAction(
                                        action = null,
                                        text = crossPostText,
                                        resourceId = null,
                                        dynamicDisplay = AttributionType.LINKED_ACCOUNTS,
                                        title = TextHelpers.asString(crossPostText),
                                        showRightIcon = false
                                    )
                                )
                            }
                        }
                    }
                }

                // pink-dot
                val message = StatusHelpers.getMessage(statusModel)
                // A direct mention alone is enough for the mention entry; an other-mention also
                // needs experiment 12254 enabled in the status config's AB properties.
                val directReshare = ReshareInfoLookup.fromMessage(message)
                val hasDirectMention = directReshare != null && directReshare.hasDirectMention()
                val otherReshare = ReshareInfoLookup.fromMessage(message)
                val hasOtherMention = otherReshare != null && otherReshare.hasOtherMention() &&
                    AbExperimentChecker.isEnabled(AbExperimentFlag.DEFAULT, manager.statusConfig.abProps, 12254)
                if (hasDirectMention || hasOtherMention) {
                    // When both kinds of mention apply, the other-mention string is used because
                    // it is checked first. The click goes to onMentionClick.
                    val mentionTitle = if (hasOtherMention) {
                        hostFragment.getString(R.string.APKTOOL_DUMMYVAL_0x7f12189a)
                    } else {
                        hostFragment.getString(R.string.APKTOOL_DUMMYVAL_0x7f12189b)
                    }
                    val clickAction = {
                        manager.onMentionClick()
                    }
                    actions.add(
                        AttributionAction(
                            action = clickAction,
                            text = manager.buildAttributionText(
                                null,
                                R.drawable.vec_ic_mention,
                                mentionTitle,
                                false,
                                true
                            ),
                            resourceId = R.drawable.vec_ic_mention,
                            dynamicDisplay = AttributionType.MENTION,
                            title = mentionTitle,
                            showRightIcon = false
                        )
                    )
                }

                // reshared status
                val reshareType = statusModel.getReshareInfo()?.reshareType
                // Statuses without reshare info skip this section; reshareCount is read from the
                // same message used for the mention check.
                if (reshareType != null) {
                    val reshareCount = message.reshareCount
                    val ordinal = reshareType.ordinal
                    // Ordinal 1 shows a fixed reshared label with no click; ordinal 2 shows a
                    // count-dependent label; any other ordinal adds nothing.
                    if (ordinal == 1) {
                        actions.add(
                            AttributionAction(
                                action = null,
                                text = manager.buildAttributionText(
                                    null,
                                    R.drawable.vec_ic_repeat,
                                    TextHelpers.getString(hostFragment, R.string.APKTOOL_DUMMYVAL_0x7f122a9b),
                                    false,
                                    false
                                ),
                                resourceId = R.drawable.vec_ic_repeat,
                                dynamicDisplay = AttributionType.RESHARED,
                                title = TextHelpers.getString(hostFragment, R.string.APKTOOL_DUMMYVAL_0x7f122a9b),
                                showRightIcon = false
                            )
                        )
                    } else if (ordinal == 2) {
                        val abProps = manager.abProps
                        // The count label appears only when the int value for 13650 is above zero.
                        // That value also selects which pair of strings is used, and the value for
                        // 13653 is the count threshold.
                        if (AbExperimentChecker.getIntValue(AbExperimentFlag.DEFAULT, abProps, 13650) > 0) {
                            val variant = AbExperimentChecker.getIntValue(AbExperimentFlag.DEFAULT, abProps, 13650)
                            val threshold = AbExperimentChecker.getIntValue(AbExperimentFlag.DEFAULT, abProps, 13653)
                            // Variant 1 uses one pair of strings and every other positive variant
                            // uses the other pair; within a pair, counts below the threshold take
                            // the first string. Example: variant 2, threshold 10, reshareCount 12
                            // gives the second string of the second pair.
                            val titleRes = if (variant == 1) {
                                if (reshareCount < threshold) R.string.APKTOOL_DUMMYVAL_0x7f122a9c
                                else R.string.APKTOOL_DUMMYVAL_0x7f122a9d
                            } else {
                                if (reshareCount < threshold) R.string.APKTOOL_DUMMYVAL_0x7f122a65
                                else R.string.APKTOOL_DUMMYVAL_0x7f122a66
                            }
                            actions.add(
                                AttributionAction(
                                    action = null,
                                    text = manager.buildAttributionText(
                                        null,
                                        R.drawable.vec_ic_repeat,
                                        TextHelpers.getString(hostFragment, titleRes),
                                        false,
                                        false
                                    ),
                                    resourceId = R.drawable.vec_ic_repeat,
                                    dynamicDisplay = AttributionType.RESHARED_COUNT,
                                    title = TextHelpers.getString(hostFragment, titleRes),
                                    showRightIcon = false
                                )
                            )
                        }
                    }
                }

                // news-letter
                if (NewsletterOrigins.from(message) != null) {
                    val clickAction = {
                        manager.onNewsletterClick(statusModel)
                    }
                    actions.add(
                        AttributionAction(
                            action = clickAction,
                            text = manager.buildAttributionText(
                                null,
                                R.drawable.vec_ic_newsletter_filled,
                                TextHelpers.getString(hostFragment, R.string.APKTOOL_DUMMYVAL_0x7f1237d7),
                                false,
                                true
                            ),
                            resourceId = R.drawable.vec_ic_newsletter_filled,
                            dynamicDisplay = AttributionType.NEWSLETTER,
                            title = TextHelpers.getString(hostFragment, R.string.APKTOOL_DUMMYVAL_0x7f1237d7),
                            showRightIcon = false
                        )
                    )
                }

                // link CTA from the first link annotation
                if (statusModel is AnnotatedStatusModel) {
                    // Only annotated statuses are scanned, using the interactive annotations of
                    // their media data; a null list skips the section.
                    val annotations = (statusModel as AnnotationHolder).getMediaData()?.interactiveAnnotations
                    if (annotations != null) {
                        for (annotation in annotations) {
                            // Only the first link annotation is considered: the break below runs
                            // after it whether or not it produced an entry, so later link
                            // annotations are ignored.
                            if (AnnotationChecks.isLinkAnnotation(annotation)) {
                                val data = annotation.data
                                if (data != null) {
                                    val linkFragment = manager.fragment
                                    // The CTA needs the manager's fragment and a message-backed
                                    // status, since its target comes from the message's linked
                                    // messages.
                                    if (linkFragment != null && statusModel is MessageStatusModel) {
                                        val mediaMessage = statusModel.message
                                        if (data is LinkAnnotationData) {
                                            val linked = MessageComponents.get(
                                                mediaMessage,
                                                LinkedMessages::class.java
                                            ).value as LinkedMessages?
                                            if (linked != null) {
                                                // Picks the first linked message whose rowId equals
                                                // the annotation's target row id; a null target row
                                                // id matches nothing, so no CTA is built.
                                                val target = linked.messages.firstOrNull {
                                                    val rowId = data.targetRowId
                                                    rowId != null && it.rowId == rowId.toLong()
                                                }
                                                val url = target?.getLinkUrl()
                                                if (target != null && url != null) {
                                                    // The link's share_type query parameter decides
                                                    // eligibility: SHARE_STORY_TO_STATUS needs
                                                    // experiment 11820, and SHARE_TO_STATUS needs 12414.
                                                    // Any other value, or no parameter, adds no CTA.
                                                    // Example: share_type=SHARE_TO_STATUS with 12414 off
                                                    // and 11820 on gives false.
                                                    val isStoryShare = "SHARE_STORY_TO_STATUS" ==
                                                        Uri.parse(url).getQueryParameter("share_type") &&
                                                        AbExperimentChecker.isEnabled(
                                                            AbExperimentFlag.DEFAULT,
                                                            manager.statusConfig.abProps,
                                                            11820
                                                        )
                                                    val isAllowed = isStoryShare || (
                                                        "SHARE_TO_STATUS" ==
                                                            Uri.parse(url).getQueryParameter("share_type") &&
                                                            AbExperimentChecker.isEnabled(
                                                                AbExperimentFlag.DEFAULT,
                                                                manager.statusConfig.abProps,
                                                                12414
                                                            )
                                                        )
                                                    if (isAllowed) {
                                                        // The parsed CTA must supply both a title and a
                                                        // description resource; otherwise nothing is added
                                                        // or logged.
                                                        val cta = LinkCtaParser.instance.parse(url)
                                                        val titleRes = cta.titleRes
                                                        val descriptionRes = cta.descriptionRes
                                                        if (titleRes != null && descriptionRes != null) {
                                                            // Each known CTA subclass maps to a numeric type for
                                                            // logging; any other subclass logs no type.
                                                            val ctaType: Int? = when (cta) {
                                                                is PrimaryLinkCta -> 1
                                                                is SecondaryLinkCta -> 3
                                                                is TertiaryLinkCta -> 9
                                                                else -> null
                                                            }
                                                            val ctaLogger = manager.ctaLogger
                                                            // Event 5 is logged for every eligible CTA before
                                                            // its type; the type is logged only when it is
                                                            // known.
                                                            LazyGetters.ctaLogger(ctaLogger).logEvent(statusModel, 5)
                                                            val attributionType = if (ctaType != null) {
                                                                LazyGetters.ctaLogger(ctaLogger)
                                                                    .logCtaType(statusModel, ctaType)
                                                                // Type 3, the secondary CTA, selects
                                                                // LINK_CTA_ALTERNATE; every other case uses
                                                                // LINK_CTA.
                                                                if (ctaType == 3) AttributionType.LINK_CTA_ALTERNATE
                                                                else AttributionType.LINK_CTA
                                                            } else {
                                                                AttributionType.LINK_CTA
                                                            }
                                                            val iconRes = cta.iconRes
                                                            // The visible text uses the title resource next to
                                                            // the CTA's icon, while the entry's title uses the
                                                            // description resource.
                                                            val ctaText = manager.buildAttributionText(
                                                                null,
                                                                iconRes,
                                                                TextHelpers.getString(linkFragment, titleRes.toInt()),
                                                                false,
                                                                true
                                                            )
                                                            val ctaTitle = TextHelpers.getString(
                                                                linkFragment,
                                                                descriptionRes.toInt()
                                                            )
                                                            // The click hands the status, the annotation, the
                                                            // fragment and the matched linked message to
                                                            // onLinkCtaClick.
                                                            val clickAction = {
                                                                manager.onLinkCtaClick(
                                                                    statusModel,
                                                                    annotation,
                                                                    linkFragment,
                                                                    target
                                                                )
                                                            }
                                                            actions.add(
                                                                AttributionAction(
                                                                    action = clickAction,
                                                                    text = ctaText,
                                                                    resourceId = iconRes,
                                                                    dynamicDisplay = attributionType,
                                                                    title = ctaTitle,
                                                                    showRightIcon = false
                                                                )
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                break
                            }
                        }
                    }
                }

                // The new list replaces whatever the manager held from the previous status;
                // selectNextAction then chooses from it, and a null result means nothing is shown.
                manager.actions = actions
                val attributionAction = manager.selectNextAction()
                if (attributionAction != null) {
                    manager.showAction(attributionAction)
                    // The timestamp view is made visible whenever an entry is shown, even in
                    // compact style, where its text is cleared.
                    val headerText = viewHolder.timestampView
                    headerText.visibility = View.VISIBLE
                    // Outside compact style, the caller's text gets a space, a bullet and a space
                    // appended in place and is set on the timestamp view. Example: a header text
                    // of 5m becomes 5m, a space, a bullet and a trailing space.
                    if (!FileExistsUtils.isCompact(getHeaderStyle())) {
                        text.append(' ')
                            .append("\u2022")
                            .append(' ')
                        headerText.text = text
                    } else {
                        ViewUtils.clearText(headerText)
                    }
                    // A mention tip is scheduled 500 ms later only when the chosen entry is a
                    // mention and the status_mention_impression preference is not yet true.
                    if (attributionAction.dynamicDisplay == AttributionType.MENTION) {
                        if (!PrefValues.getBoolean(
                                WaPrefsAccess.preferences(waSharedPrefs),
                                "status_mention_impression"
                            )
                        ) {
                            MainThread.handler().postDelayed({ showMentionNux() }, 500L)
                        }
                    }
                    // The click handler update is posted to the view, so it runs on the main
                    // thread after the current work, once the visibility and text changes above
                    // are applied.
                    val playFragment = StatusPlaybackContactFragment.getPlaybackHost(this@maybeSetupHeaderCTA)
                    playFragment?.rootView?.findViewById<View>(R.id.click_handler)?.let { clickHandler ->
                        clickHandler.post { updateClickHandler(ctaView, clickHandler) }
                    }
                    // Returning here skips the hiding code below, which serves only the paths
                    // where nothing is shown.
                    return@withContext
                }
            }
        }
        // Reached when there is no host fragment, no attribution view or no chosen entry. In
        // compact style the timestamp view is hidden as well.
        if (FileExistsUtils.isCompact(getHeaderStyle())) {
            viewHolder.timestampView.visibility = View.GONE
        }
        ctaView.visibility = View.GONE
        val iconStub = viewHolder.attributionIconStub
        // Each stub is hidden only if its view was already inflated, so an unused stub stays
        // uninflated.
        if (iconStub.inflatedView != null) {
            iconStub.setVisibility(View.GONE)
        }
        val badgeStub = viewHolder.attributionBadgeStub
        if (badgeStub.inflatedView != null) {
            badgeStub.setVisibility(View.GONE)
        }
    }
}
