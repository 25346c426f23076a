/*
 * Renders poll results as one mixed list. Each item reports its own view type, onCreateViewHolder
 * maps that type to a layout and holder class, and onBindViewHolder fills the holder according to
 * its class. Rows cover the question, each option with its vote count and optional image, voters
 * with avatars and vote times, see-all links, contact-type section headers, a loading row and
 * error rows. The constructor's factories and handlers either go into holders when they are
 * created or serve as click targets at bind time, and items come from the diffing base class
 * through getItem.
 */
package app.lambdas

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalrodor.R

class PollResultsAdapter(
    parent: AdapterHost,
    val contactFactory: ContactFactory,
    val imageLoaderFactory: ImageLoaderFactory,
    val optionFactory: OptionFactory,
    val userFactory: UserFactory,
    val participantFactory: ParticipantActionHandler,
    val clickHandler: ClickHandler,
    val avatarFactory: AvatarFactory,
    val userCallbackFactory: UserCallbackFactory,
    val seeAllFactory: SeeAllFactory
) : DiffListAdapter(parent) {
    /**
     * Dispatches on the holder's class, not on the view type. A listed holder whose item has an
     * unexpected class is left unchanged, and holder classes that are not listed fall to the empty
     * else branch with no binding.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        when (holder) {
            is PollResultsQuestionViewHolder -> {
                // Unlike the other branches, this cast has no is-check, so the item at a question
                // position must be a PollResultsQuestion.
                val question = getItem(position) as PollResultsQuestion
                // Formatting goes into a mutable copy of the text, and emoji rendering then
                // receives that styled builder along with the view's context and paint.
                val builder = SpannableStringBuilder(question.text)
                holder.textFormatter.get().applyFormatting(builder)
                val questionView = holder.questionView
                UiHelpers.setEmojiText(
                    questionView.context,
                    questionView.paint,
                    questionView,
                    holder.emojiLoader,
                    builder
                )
                // The selection subtitle appears only for multiple-choice questions that allow
                // more than one pick. For example, selectedCount 2 and selectionLimit 3 fill the
                // string's two arguments with 2 and 3, while a limit of 1 hides the row with GONE.
                if (question.multipleChoice && question.selectionLimit > 1) {
                    val subtitleView = holder.votersCountView
                    subtitleView.visibility = View.VISIBLE
                    val context = holder.itemView.context
                    subtitleView.text = context.getString(
                        R.string.APKTOOL_DUMMYVAL_0x7f121d32,
                        question.selectedCount,
                        question.selectionLimit
                    )
                } else {
                    holder.votersCountView.visibility = View.GONE
                }
            }

            is PollResultsOptionViewHolder -> {
                val item = getItem(position)
                // If the item is not an option, the holder keeps whatever content it showed
                // before.
                if (item is PollResultsOption) {
                    val handler = clickHandler
                    val text = item.text
                    val builder = SpannableStringBuilder(text)
                    holder.textFormatter.get().applyFormatting(builder)
                    val voteCount = item.voteCount
                    val optionView = holder.optionTextView
                    UiHelpers.setEmojiText(
                        optionView.context,
                        optionView.paint,
                        optionView,
                        holder.emojiLoader,
                        builder
                    )
                    val countView = holder.voteCountView
                    val localizer = holder.localizer
                    // The count as a Long picks the plural form, and the array supplies the same
                    // number as the format argument, so 1 vote and 5 votes get different forms.
                    val count = voteCount.toLong()
                    countView.text = localizer.getQuantityString(
                        arrayOf<Any>(voteCount),
                        R.plurals.APKTOOL_DUMMYVAL_0x7f10011d,
                        count
                    )
                    val countBackground = holder.countBackgroundView
                    val resources = countBackground.resources
                    val isWinner = item.isWinner
                    // A winning option's count color is resolved from a theme attribute together
                    // with a color resource, while any other option uses a fixed color resource.
                    countView.setTextColor(
                        ColorResources.getColor(
                            null,
                            resources,
                            if (isWinner) ThemeColors.resolveColorRes(
                                countBackground.context,
                                R.attr.APKTOOL_DUMMYVAL_0x7f040907,
                                R.color.APKTOOL_DUMMYVAL_0x7f060a51
                            ) else R.color.APKTOOL_DUMMYVAL_0x7f060a20
                        )
                    )
                    // The icon, the count color and the count background all follow isWinner in
                    // both states, so a recycled row is fully reset whichever way it goes.
                    holder.winnerIconView.visibility = ViewValues.visibility(isWinner)
                    countBackground.background = DrawableResources.getDrawable(
                        null,
                        countBackground.resources,
                        if (isWinner) R.drawable.poll_results_option_count_rounded_corner_winner
                        else R.drawable.poll_results_option_count_rounded_corner_non_winner
                    )
                    // The divider is hidden on the last option, so no line follows the final row.
                    holder.dividerView.visibility = ViewValues.visibility(!item.isLast)
                    // The same plural text is built again here for the row's content description.
                    val countDescription = localizer.getQuantityString(
                        arrayOf<Any>(voteCount),
                        R.plurals.APKTOOL_DUMMYVAL_0x7f10011d,
                        count
                    )
                    val rowView = holder.rowView
                    val descriptionBuilder = StringBuilder()
                    SharedHelpers.appendLabel(descriptionBuilder, text)
                    // The accessibility text is the option label followed by the vote text, so a
                    // screen reader announces both as one.
                    rowView.contentDescription = descriptionBuilder.append(countDescription).toString()
                    val media = item.media
                    // Rows without media hide the thumbnail button explicitly, because a recycled
                    // holder may still show an earlier option's image.
                    if (media != null) {
                        val request = ThumbnailRequests.create(media, holder.thumbnailSource)
                        val loader = holder.thumbnailLoader
                        val button = holder.thumbnailButton
                        button.visibility = View.VISIBLE
                        val callback = OptionThumbnailCallback(holder, 17)
                        val tagBuilder = StringBuilder()
                        // The tag passed to the loader starts with the fixed prefix and is
                        // completed from the media by appendKeyTag.
                        ChatMessage.appendKeyTag(media, "poll-option-image-", tagBuilder)
                        loader.load(button, request, callback, tagBuilder.toString(), false, false)
                        // Tapping the thumbnail passes this option item to the click handler.
                        UiHelpers.setClickListener(button, handler, item, 31)
                    } else {
                        holder.thumbnailButton.visibility = View.GONE
                    }
                }
            }

            is PollVoterDetailViewHolder -> {
                val item = getItem(position)
                if (item is PollResultsUser) {
                    val nameView = holder.primaryNameView
                    val name = item.name
                    nameView.text = name
                    val secondaryNameView = holder.secondaryNameView
                    val secondaryName = item.secondaryName
                    secondaryNameView.text = secondaryName
                    val timeProvider = holder.timeFormatter
                    // The vote timestamp goes through the holder's time formatter before it is
                    // formatted for display.
                    val time = DateFormatter.format(holder.voteCache, timeProvider.adjust(item.timestamp))
                    // When the voter's name is blank, the time moves into the name view so the
                    // name slot is not left empty. In that case the time view is cleared.
                    if (!name.isBlank()) {
                        holder.timestampView.text = time
                    } else {
                        holder.timestampView.text = ""
                        nameView.text = time
                    }
                    val message = item.message
                    val contact = item.contact
                    // With neither a message nor a contact there is nothing to take an avatar
                    // from, so the picture view is hidden.
                    if (message == null && contact == null) {
                        holder.pictureView.visibility = View.GONE
                    } else {
                        val avatarView = holder.pictureView
                        avatarView.visibility = View.VISIBLE
                        val key = message?.key
                        // Votes sent by the local user take their photo from the user's own
                        // contact. If that contact is null, the view stays visible and loadPhoto
                        // is not called.
                        if (key != null && key.fromMe) {
                            val meContact = MeContacts.getMeContact(holder.meManager)
                            if (meContact != null) {
                                holder.listener.loadPhoto(avatarView, meContact)
                            }
                        } else {
                            // A group chat's remote jid is the group, so the voter is the sender
                            val jid = if (JidUtils.isGroupJid(message?.key?.remoteJid)) {
                                message?.getSenderJid()
                            } else if (contact != null) {
                                contact.jid
                            } else {
                                message?.key?.remoteJid
                            }
                            if (jid != null) {
                                // A supplied contact is used directly. Without one, the contact is
                                // looked up by jid in the holder's cache.
                                holder.listener.loadPhoto(
                                    avatarView,
                                    contact ?: holder.contactCache.getContact(jid)
                                )
                            }
                        }
                    }
                    val rowView = holder.mainLayout
                    val resources = holder.itemView.resources
                    // The description takes the name, secondary name and time in that order, even
                    // when a blank name caused the time to be moved into the name view.
                    rowView.contentDescription = resources.getString(
                        R.string.APKTOOL_DUMMYVAL_0x7f1223b6,
                        name,
                        secondaryName,
                        time
                    )
                    // Only contacts other than the local user are clickable. In every other case
                    // the listener is cleared, so a recycled row does not keep an earlier
                    // contact's click.
                    if (contact != null && !JidUtils.isMe(contact.jid)) {
                        UiHelpers.setClickListener(rowView, holder, contact, 33)
                    } else {
                        rowView.setOnClickListener(null)
                    }
                }
            }

            is PollResultsSeeAllViewHolder -> {
                val item = getItem(position)
                if (item is PollResultsSeeAll) {
                    // The holder keeps the option so it can act on that option later.
                    holder.pollResultsId = item.option
                    val count = item.count
                    val textView = holder.seeAllTextView
                    // A count of -1 selects the string without a number. Any other value,
                    // including 0, is formatted into the counted string.
                    val text = if (count == -1) {
                        textView.context.getString(R.string.APKTOOL_DUMMYVAL_0x7f122754)
                    } else {
                        textView.context.getString(R.string.APKTOOL_DUMMYVAL_0x7f1223c1, count)
                    }
                    textView.text = text
                    textView.contentDescription = text
                    // The text view and the whole row carry the same description.
                    holder.itemView.contentDescription = text
                }
            }

            is PollVoterViewHolder -> {
                val item = getItem(position)
                if (item is PollResultsNonContactUser) {
                    val timeProvider = holder.timeFormatter
                    // These voters get no name, so the vote time, formatted through the holder's
                    // contactCache field, goes into the name view.
                    val time = DateFormatter.format(holder.contactCache, timeProvider.adjust(item.timestamp))
                    holder.nameView.text = time
                    holder.listener.loadPhoto(holder.pictureView, item.contact)
                    val resources = holder.itemView.resources
                    // The shared description string receives the time both as the name and as the
                    // time, with an empty secondary name. For example, a time text of 10:05 fills
                    // the arguments with 10:05, empty and 10:05.
                    holder.mainLayout.contentDescription = resources.getString(
                        R.string.APKTOOL_DUMMYVAL_0x7f1223b6,
                        time,
                        "",
                        time
                    )
                }
            }

            is ContactTypeSectionViewHolder -> {
                val item = getItem(position)
                if (item is PollResultsContactTypeSection) {
                    // Section type 6 selects one title and any other type selects the other, while
                    // onCreateViewHolder builds this holder for view types 5 and 6.
                    val title = if (item.type == 6) R.string.APKTOOL_DUMMYVAL_0x7f121c5e else R.string.APKTOOL_DUMMYVAL_0x7f121c5b
                    holder.titleView.setText(title)
                }
            }

            is PollResultsErrorViewHolder -> {
                val item = getItem(position)
                if (item is PollResultsError) {
                    // Error type 8 gets one title and any other type gets the other. View types 8
                    // and 9 both create this holder, and both get the same button label.
                    val title = if (item.type == 8) R.string.APKTOOL_DUMMYVAL_0x7f121c5c else R.string.APKTOOL_DUMMYVAL_0x7f121c5d
                    holder.titleView.setText(title)
                    holder.buttonView.setText(R.string.APKTOOL_DUMMYVAL_0x7f122dc9)
                }
            }

            else -> {}
        }
    }

    /**
     * View type 3, and any other type not listed below, reaches the else branch and builds a
     * see-all holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return when (viewType) {
            0 -> LayoutInflater.from(parent.context).inflate(
                R.layout.APKTOOL_DUMMYVAL_0x7f0e0ad1,
                parent,
                false
            ).let(::PollResultsQuestionViewHolder)

            1 -> LayoutInflater.from(parent.context).inflate(
                R.layout.APKTOOL_DUMMYVAL_0x7f0e0ad0,
                parent,
                false
            ).let {
                // Only option rows receive the media thumbnail helper, which is taken from the
                // component of the image loader factory's owner.
                val thumbnailHelper = SharedHelpers.getMediaThumbnailHelper(imageLoaderFactory.owner.component)
                PollResultsOptionViewHolder(it, thumbnailHelper)
            }

            2 -> LayoutInflater.from(parent.context).inflate(
                R.layout.APKTOOL_DUMMYVAL_0x7f0e0ad4,
                parent,
                false
            ).let {
                // Detail voter rows get both the participant handler and the user callback
                // factory, while plain voter rows at type 4 get only the participant handler.
                PollVoterDetailViewHolder(it, participantFactory, userCallbackFactory)
            }

            4 -> LayoutInflater.from(parent.context).inflate(
                R.layout.APKTOOL_DUMMYVAL_0x7f0e0acf,
                parent,
                false
            ).let {
                PollVoterViewHolder(it, participantFactory)
            }

            5, 6 -> LayoutInflater.from(
                parent.context
            ).inflate(R.layout.APKTOOL_DUMMYVAL_0x7f0e0ad2, parent, false).let {
                ContactTypeSectionViewHolder(it)
            }

            7 -> LayoutInflater.from(parent.context).inflate(
                R.layout.APKTOOL_DUMMYVAL_0x7f0e0ace,
                parent,
                false
            ).let(::PollResultsLoadingViewHolder)

            8, 9 -> LayoutInflater.from(parent.context)
                .inflate(R.layout.APKTOOL_DUMMYVAL_0x7f0e0acd, parent, false).let {
                    PollResultsErrorViewHolder(it, avatarFactory)
                }

            else -> LayoutInflater.from(parent.context).inflate(
                R.layout.APKTOOL_DUMMYVAL_0x7f0e0ad3,
                parent,
                false
            ).let {
                PollResultsSeeAllViewHolder(it, seeAllFactory)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every item must implement ItemType, since the cast throws for any other item, and the
        // returned type selects the case in onCreateViewHolder.
        return (getItem(position) as ItemType).viewType
    }
}
