/*
 * Binds one poll option row: its text, vote count, progress bar, checkbox and up to two voter
 * avatars. bindOption sets the text (highlighted when search terms are given), formats the count,
 * computes the percentage, posts a queued task, sets accessibility text, and then picks the
 * avatars through one of two paths. One path uses per-option vote pairs; the other uses a list of
 * voter contacts. shouldHideVoters decides whether any avatars are shown, based on restriction, an
 * active badge, an experiment flag and message age. Experiment gates read from abProps choose the
 * listener style and the avatar path.
 */
package app.lambdas;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.Pair;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalrodor.R;
import com.jalrodor.WaImageView;
import com.jalrodor.components.RoundCornerProgressBar;
import com.jalrodor.components.RoundCornerProgressBarV2;

import java.util.List;
import java.util.Map;

public abstract class PollOptionViewHolder extends PollOptionBaseViewHolder {
   public PollOptionListener listener;
   public final AbProps abProps;
   public final InstanceProvider timeSourceProvider;
   public final ChatLockPreferences chatLockPreferences;
   public final ClockProvider localeFormatter;
   public final ConstraintLayout mainLayout;
   public final BannerViewHolder firstProfileImage;
   public final ActionQueue actionQueue;
   public final InstanceProvider voteCountFormatterProvider;
   public final CacheLock meManager;
   public final CheckBox voteCheckBox;
   public final BannerViewHolder firstProfileCircle;
   public final ParticipantActionHandler photoLoader;
   public final InstanceProvider chatStoreProvider;
   public final ContactManager contactManager;
   public final PhotoFormatter photoFormatter;
   public final boolean accessibilityEnabled;
   public final BannerViewHolder secondProfileImage;

   public PollOptionViewHolder(
      View view,
      ActionQueue actionQueue,
      CacheLock meManager,
      PhotoFormatter photoFormatter,
      ContactManager contactManager,
      ParticipantActionHandler photoLoader,
      ClockProvider localeFormatter,
      ChatLockPreferences chatLockPreferences,
      GroupService groupService,
      AbProps abProps,
      InstanceProvider timeSourceProvider,
      InstanceProvider chatStoreProvider,
      InstanceProvider voteCountFormatterProvider,
      boolean accessibilityEnabled
   ) {
      // The locale formatter and group service also go to the base holder, which owns the text,
      // count and progress views used in bindOption.
      super(view, localeFormatter, groupService);
      // Parameters are checked by position before any of them are stored.
      RuntimeChecks.checkParameter(abProps, 1);
      RuntimeChecks.checkParameter(localeFormatter, 3);
      LogHelper.checkArgs(meManager, groupService, contactManager);
      UiHelpers.checkArgsAt13(actionQueue, 12, photoFormatter);
      RuntimeChecks.checkParameter(chatLockPreferences, 14);
      this.abProps = abProps;
      this.timeSourceProvider = timeSourceProvider;
      this.localeFormatter = localeFormatter;
      this.meManager = meManager;
      this.contactManager = contactManager;
      this.chatStoreProvider = chatStoreProvider;
      this.voteCountFormatterProvider = voteCountFormatterProvider;
      this.photoLoader = photoLoader;
      this.accessibilityEnabled = accessibilityEnabled;
      this.actionQueue = actionQueue;
      this.photoFormatter = photoFormatter;
      this.chatLockPreferences = chatLockPreferences;
      // The main layout and checkbox must exist in the view; the three profile slots are wrapped
      // by BannerViewHolder, whose inflated view is checked before it is hidden.
      this.mainLayout = (ConstraintLayout)ViewUtils2.requireView(view, R.id.poll_option_main_layout);
      this.voteCheckBox = (CheckBox)ViewUtils2.requireView(view, R.id.poll_option_vote_checkbox);
      this.firstProfileImage = BannerViewHolder.of(view, R.id.poll_option_vote_first_profile_image_view);
      this.secondProfileImage = BannerViewHolder.of(view, R.id.poll_option_vote_second_profile_image_view);
      this.firstProfileCircle = BannerViewHolder.of(view, R.id.poll_option_vote_first_profile_circle_view);
      // Without accessibility, the main layout is not focusable and is marked not important for
      // accessibility (value 2), so only the checkbox remains interactive.
      if (!accessibilityEnabled) {
         ConstraintLayout layout = this.mainLayout;
         layout.setFocusableInTouchMode(false);
         layout.setFocusable(false);
         layout.setImportantForAccessibility(2);
      }
   }

   /**
    * Returns false for unrestricted messages. A restricted message keeps its voters visible only
    * if its chat has an active badge, experiment 6382 is on and the message is no older than the
    * limit. For example, a message 10 days old is shown, one 31 days old is hidden, and a failure
    * of any of these checks hides the voters.
    */
   public static final boolean shouldHideVoters(PollOptionViewHolder holder, MessageItem message) {
      boolean restricted = message.isRestricted();
      boolean hide = false;
      if (restricted) {
         BackupService chatStore = HolderHelpers.getChatStore(holder.chatStoreProvider);
         DrawableChecks.assertNonNull(message);
         BadgeInfo badge = (BadgeInfo)chatStore.lookup(((MessageKey)message.key).chatJid);
         if (badge != null && badge.isActive()) {
            AbProps abProps = holder.abProps;
            if (ExperimentGate.isEnabled(ConfigSource.DEFAULT, abProps, 6382)) {
               DurationValue timeSource = (DurationValue)RuntimeChecks.resolve(holder.timeSourceProvider);
               RuntimeChecks.checkParameter(timeSource, 1);
               // voters stay visible for messages at most 30 days old
               if (DurationValue.now(timeSource) - message.timestamp <= 2592000000L) {
                  return hide;
               }
            }
         }

         hide = true;
      }

      return hide;
   }

   /**
    * Picks whose photo to load: in a group chat it is the vote's sender, and in a one-to-one chat
    * it is the chat jid itself.
    */
   private final void loadVoterPhoto(WaImageView imageView, EventMessage vote) {
      ChatSession chatJid = ((MessageKey)vote.key).chatJid;
      boolean isGroup = JidChecks.isGroupJid(chatJid);
      ChatSession voterJid;
      if (isGroup) {
         voterJid = vote.getSenderJid();
         DrawableChecks.assertNonNull(voterJid);
      } else {
         DrawableChecks.assertNonNull(chatJid);
         voterJid = chatJid;
      }

      RuntimeChecks.checkNotNull(voterJid);
      ChatIdentity2 contact = this.contactManager.getContact(voterJid);
      PhotoFormatter formatter = this.photoFormatter;
      LockState lockState;
      // A lock state is only looked up for someone else's photo in a group chat whose jid is a
      // GroupChatId and when the formatter has the lock overlay enabled; in every other case it is
      // null.
      if (formatter.isLockOverlayEnabled()
         && !contact.isSelf
         && isGroup
         && chatJid instanceof GroupChatId) {
         lockState = this.chatLockPreferences.getLockState((GroupChatId)chatJid);
      } else {
         lockState = null;
      }

      this.photoLoader.loadPhoto(imageView, formatter.createPhotoRequest(lockState, contact, true), contact, true);
   }

   public void bindOption(
      Context context,
      PollOption option,
      PollMessageRecord message,
      List highlightTerms,
      List voterContacts,
      Map votesByOption,
      int totalVotes,
      boolean checked,
      boolean enabled,
      boolean animate
   ) {
      RuntimeChecks.checkParameter(option, 2);
      AbProps abProps = this.abProps;
      ConfigSource configSource = ConfigSource.DEFAULT;
      // Experiment 10256 switches between a touch listener and a click listener on the checkbox.
      boolean useTouchListener = ExperimentGate.isEnabled(configSource, abProps, 10256);
      CheckBox checkBox = this.voteCheckBox;
      if (useTouchListener) {
         checkBox.setOnTouchListener(new OptionTouchListener(this, option, 3));
      } else {
         ViewUtils2.setClickListener(checkBox, this, option, 30);
      }

      String optionName = option.name;
      RuntimeChecks.checkNotNullValue(optionName);
      CharSequence optionText = optionName;
      // Without search terms, the plain option name is shown as-is.
      if (highlightTerms != null) {
         optionText = SearchHighlighter.highlight(super.rootView.getContext(), super.highlightLocale, optionName, highlightTerms);
      }

      RuntimeChecks.checkNotNull(optionText);
      SpannableStringBuilder builder = ViewUtils.toSpannable(optionText);
      ((TextProcessor)CoroutineLauncher.getInstance(super.textProcessorProvider)).process(builder);
      TextView optionTextView = super.optionTextView;
      View rootView = super.rootView;
      ViewUtils2.setEmojiText(rootView.getContext(), optionTextView.getPaint(), optionTextView, super.emojiRenderer, builder);
      // All three avatar slots are hidden first, so a reused holder shows no photos from an
      // earlier bind; the later branches make only the needed slots visible.
      BannerViewHolder firstImage = this.firstProfileImage;
      firstImage.setVisibility(View.GONE);
      BannerViewHolder secondImage = this.secondProfileImage;
      secondImage.setVisibility(View.GONE);
      BannerViewHolder firstCircle = this.firstProfileCircle;
      firstCircle.setVisibility(View.GONE);
      int voteCount = option.voteCount;
      String voteCountText;
      // Restricted messages format the count through the provider's VoteCountFormatter; others use
      // the locale's plain number format.
      if (message.isRestricted()) {
         voteCountText = ((VoteCountFormatter)this.voteCountFormatterProvider.get()).format(voteCount);
      } else {
         voteCountText = this.localeFormatter.getNumberFormat().format(voteCount);
      }

      super.voteCountView.setText(voteCountText);
      checkBox.setEnabled(enabled);
      boolean fromMe = message.key.fromMe;
      int tintColor;
      if (fromMe) {
         tintColor = R.color.poll_checkbox_outgoing;
      } else {
         tintColor = R.color.poll_checkbox_incoming;
      }

      CheckBoxTinter.applyTint(ColorResolver.getColorStateList(context, tintColor), checkBox);
      int optionVotes = option.voteCount;
      // Only incoming messages set the progress color here.
      if (!fromMe) {
         ((RoundCornerProgressBar)super.progressBar).progressColor = ColorResolver.getColor(
            rootView.getContext(), R.color.poll_progress_incoming
         );
      }

      RoundCornerProgressBarV2 progressBar = super.progressBar;
      int percent = 0;
      // Integer percentage clamped to 0–100. For example, 1 of 3 votes gives 33, and a total of 0
      // skips the division and leaves 0.
      if (totalVotes != 0) {
         percent = optionVotes * 100 / totalVotes;
         if (percent > 100) {
            percent = 100;
         } else if (percent < 0) {
            percent = 0;
         }
      }

      progressBar.setProgress(percent, animate);
      ActionQueue queue;
      QueuedTask task;
      // The variant subclass posts task code 42 on its own queue; the base holder posts code 44 on
      // the shared queue.
      if (this instanceof PollOptionVariantViewHolder) {
         PollOptionVariantViewHolder variant = (PollOptionVariantViewHolder)this;
         queue = variant.ownActionQueue;
         task = new QueuedTask(variant, 42);
      } else {
         queue = this.actionQueue;
         task = new QueuedTask(this, 44);
      }

      queue.post(task);
      checkBox.setChecked(checked);
      // The description combines the option name and vote count in a plural string that depends on
      // the checked state, and the click label follows the same state.
      if (this.accessibilityEnabled) {
         ClockProvider formatter = this.localeFormatter;
         int pluralId;
         if (checkBox.isChecked()) {
            pluralId = R.plurals.poll_option_checked_description;
         } else {
            pluralId = R.plurals.poll_option_unchecked_description;
         }

         int count = option.voteCount;
         Object[] args = new Object[2];
         args[0] = optionName;
         CollectionFactory.setIntAt(args, count, 1);
         String description = formatter.getPluralString(args, pluralId, count);
         RuntimeChecks.checkNotNullValue(description);
         View layout = this.mainLayout;
         layout.setContentDescription(description);
         int actionLabel;
         if (checkBox.isChecked()) {
            actionLabel = R.string.poll_option_checked_action;
         } else {
            actionLabel = R.string.poll_option_unchecked_action;
         }

         KeyboardShower.setAccessibilityClickLabel(layout, actionLabel);
      }

      if (!shouldHideVoters(this, message)) {
         // Unless a voter contact list exists, the message is restricted and experiment 13250 is
         // on, avatars come from the per-option vote pair looked up by option id.
         if (voterContacts == null || !message.isRestricted() || !ExperimentGate.isEnabled(configSource, abProps, 13250)) {
            Pair voterPair = (Pair)votesByOption.get(option.id);
            Object voter;
            // When checked without a first voter, only the current user's photo appears, in the
            // second slot. Otherwise the first slot shows the current user on a direction-coloured
            // circle, and the first voter goes on to the second slot.
            if (checked) {
               if (voterPair == null || voterPair.first == null) {
                  secondImage.setVisibility(View.VISIBLE);
                  MeContact me = HolderHelpers.getMeContact(this.meManager);
                  if (me != null) {
                     this.photoLoader.loadContactPhoto(HolderHelpers.getImageView(secondImage), me);
                     return;
                  }

                  return;
               }

               firstImage.setVisibility(View.VISIBLE);
               View circleView = BannerViewHolder.inflate(firstCircle, 0);
               CoroutineLauncher.setBackgroundResource(
                  firstCircle.getStubView().getContext(),
                  circleView,
                  fromMe ? R.drawable.poll_option_profile_outgoing_circle : R.drawable.ptv_incoming_circle
               );
               MeContact me = HolderHelpers.getMeContact(this.meManager);
               if (me != null) {
                  this.photoLoader.loadContactPhoto(HolderHelpers.getImageView(firstImage), me);
               }

               voter = voterPair.first;
            } else {
               // When unchecked, nothing is shown without a first voter. With two voters, the
               // first goes into the first slot with its circle and the second goes into the
               // second slot; with one, it goes into the second slot.
               if (voterPair == null) {
                  return;
               }

               voter = voterPair.first;
               if (voter == null) {
                  return;
               }

               if (voterPair.second != null) {
                  EventMessage firstVote = (EventMessage)voter;
                  firstImage.setVisibility(View.VISIBLE);
                  firstCircle.setVisibility(View.VISIBLE);
                  loadVoterPhoto((WaImageView)BannerViewHolder.inflatedView(firstImage), firstVote);
                  voter = voterPair.second;
               }
            }

            // Whichever vote was chosen above is drawn in the second slot.
            RuntimeChecks.checkNotNullCast(voter);
            EventMessage vote = (EventMessage)voter;
            View imageView = BannerViewHolder.inflate(secondImage, 0);
            RuntimeChecks.checkNotNullValue(imageView);
            loadVoterPhoto((WaImageView)imageView, vote);
            return;
         }

         // Contact-list path: one contact fills the second slot, two contacts fill both slots, and
         // any other count, including zero, leaves both slots hidden.
         int size = voterContacts.size();
         if (size != 1) {
            if (size == 2) {
               firstImage.setVisibility(View.VISIBLE);
               secondImage.setVisibility(View.VISIBLE);
               ParticipantActionHandler loader = this.photoLoader;
               ChatIdentity2 firstContact = (ChatIdentity2)voterContacts.get(0);
               loader.loadContactPhoto(HolderHelpers.getImageView(firstImage), firstContact);
               ChatIdentity2 secondContact = (ChatIdentity2)voterContacts.get(1);
               loader.loadContactPhoto(HolderHelpers.getImageView(secondImage), secondContact);
               return;
            }

            // Only slots that were already inflated are hidden, so an unused slot is never
            // inflated just to hide it.
            if (ListFactory.isNotNull(firstImage.inflated)) {
               firstImage.setVisibility(View.GONE);
            }
         } else {
            secondImage.setVisibility(View.VISIBLE);
            ParticipantActionHandler loader = this.photoLoader;
            ChatIdentity2 contact = (ChatIdentity2)voterContacts.get(0);
            loader.loadContactPhoto(HolderHelpers.getImageView(secondImage), contact);
            // the unused first slot is the one hidden below
            secondImage = firstImage;
         }

         if (ListFactory.isNotNull(secondImage.inflated)) {
            secondImage.setVisibility(View.GONE);
         }
      }
   }
}
