/*
 * Binds and unbinds the rows of an updates list, choosing the work for each row by testing the
 * concrete holder type of this object in a fixed instanceof chain. bindItem copies one item's data
 * into the row's views, lazily inflated stubs, click listeners, accessibility labels and
 * impression trackers. unbindView undoes the per-bind state a recycled holder must not keep:
 * selections, cached drawables, pending runnables, running animators and queued observers. Some
 * holders keep state between the two calls, such as cached icons, upsell controllers, ring states
 * and applied-margin flags, so bindItem may skip work when that state already matches the new
 * item.
 */
package app.lambdas;

import android.animation.Animator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrodor.R;
import com.jalrodor.TextEmojiLabel;
import com.jalrodor.WaButtonWithLoader;
import com.lanvedor.jid.Jid;
import com.jalrodor.WaTextView;
import com.jalrodor.status.ContactStatusThumbnail;
import com.jalrodor.updates.ui.UpdatesFragment;
import com.jalrodor.wds.components.banners.WDSBanner;
import com.jalrodor.wds.components.button.WDSButton;
import com.jalrodor.wds.components.list.header.WDSSectionHeader;
import com.jalrodor.wds.components.profilephoto.WDSProfilePhoto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

/**
 * Base class for the row holders handled here; the subclasses only carry fields, and both binding
 * methods branch on this object's runtime type.
 */
public abstract class UpdatesRowHolder extends ListConstants {

	/**
	 * Reads the layout direction from the view's context, not from the view's own resolved
	 * direction, so every row in one context gets the same answer. The context must be non-null,
	 * which Checks.checkNotNull enforces before the lookup.
	 */
	public static boolean isRtlLayout(View view) {
		Context context = view.getContext();
		Checks.checkNotNull(context);

		return RtlUtils.isRtl(RtlUtils.getLayoutDirection(context));
	}

	/**
	 * Clears what the matching bindItem branch set, so a recycled holder does not keep showing or
	 * updating the previous item. Only the first matching instanceof branch runs, and holder types
	 * that no branch tests are left untouched.
	 */
	public void unbindView() {
		if (this instanceof GroupRowHolder) {
			GroupRowHolder holder = (GroupRowHolder) this;
			// The selection is cleared only for selectable rows, which mirrors bindItem setting it
			// only under the same isSelectable test.
			if (holder.mSelector.isSelectable()) {
				CollectionFactory.fromHolder(holder.mItems).clearSelection(holder.mPosition);
			}
		} else if (this instanceof ChannelsSpanHolder) {
			((ChannelsSpanHolder) this).mCache = null;
		} else if (this instanceof UpdatesRowHandler) {
			UpdatesRowHandler handler = (UpdatesRowHandler) this;
			StringBuilder builder = CoreUtils.newStringBuilder().append("unbind ");
			RowData rowData = handler.mRowData;
			StatusModel status;
			MessageKey key;
			// The message key is looked up only for the log text; with no row data or no status it
			// prints as null instead of failing.
			if (rowData != null && (status = rowData.getStatus()) != null) {
				key = status.getMessageKey();
			} else {
				key = null;
			}
			Checks.checkNotNullParam(CoreUtils.toString(builder.append(key)), 0);
			// Dropping the row data and the drawable lets the old item and its bitmap go while the
			// view waits in the recycled pool.
			handler.mRowData = null;
			handler.mImageView.setImageDrawable(null);
		} else if (this instanceof DocumentRowHandler) {
			DocumentRowHandler docRow = (DocumentRowHandler) this;
			if (docRow instanceof DocumentPreviewHandler) {
				DocumentPreviewHandler handler = (DocumentPreviewHandler) docRow;
				// mBound is set to true here and back to false at the start of bindItem for this
				// handler, so it stays true from unbind until the next bind.
				handler.mBound = true;
				docRow.mLastUri = null;
				ImageView thumb = docRow.mThumb;
				if (thumb != null) {
					thumb.setImageDrawable(null);
				}
				LazyView lazyView = handler.mLazyView;
				// The pending runnable is removed only when the lazy view already exists, so
				// unbinding never inflates the view just to cancel a callback on it.
				if (lazyView.isAttached()) {
					Runnable runnable = handler.mPendingRunnable;
					if (runnable != null) {
						ViewHelpers.getLazyView(lazyView).removeCallbacks(runnable);
					}
				}
				// Restoring the animation is wrapped so that a failure is logged and unbinding
				// still completes for the recycler.
				try {
					if (handler.mAnimating) {
						Animator animator = handler.mAnimator;
						if (animator != null) {
							animator.cancel();
							handler.mAnimator = null;
							// -1 marks that no height was saved. When one was saved, the content
							// view gets it back, and a saved height of 0 also hides the view, so a
							// row cut off mid-animation is not recycled at a partial height.
							if (handler.mOriginalHeight != -1) {
								View contentView = docRow.mContentView;
								contentView.getLayoutParams().height = handler.mOriginalHeight;
								contentView.setVisibility(handler.mOriginalHeight == 0 ? View.GONE : View.VISIBLE);
								handler.mOriginalHeight = -1;
							}
						}
					}
				} catch (Throwable err) {
					ViewUtils.logError(err);
				}
			} else {
				docRow.mLastUri = null;
				ImageView thumb = docRow.mThumb;
				if (thumb != null) {
					thumb.setImageDrawable(null);
				}
			}
		} else if (this instanceof ExpandRowHandler) {
			// Nulling the controller makes the next bind build a new one for the new item, and
			// cancelling the observer stops the old controller from getting queue callbacks while
			// the row sits idle.
			ExpandRowHandler handler = (ExpandRowHandler) this;
			handler.mState = null;
			UpsellObserver observer = handler.mActionState;
			if (observer != null) {
				handler.mQueue.cancel(observer);
			}
		}
	}

	/**
	 * Fills one recycled row with the item's data. The instanceof tests run in order and the first
	 * match wins, so if a type extends another that is also tested, the more specific test must
	 * come first, as the preview handler does inside the document-row branch. Most branches cast
	 * item to the type their holder expects, and a mismatched item fails at that cast.
	 */
	public void bindItem(LoadingItem item) {
		if (this instanceof ExpandIconHandler) {
			ExpandIconHandler handler = (ExpandIconHandler) this;
			ExpandItem expandItem = (ExpandItem) item;
			Checks.checkNotNullParam(expandItem, 0);
			// The expanded flag is both saved on the handler and used to pick the arrow: true
			// shows the up arrow, false the down arrow.
			boolean expanded = handler.mState = expandItem.mState;
			int arrowRes = R.drawable.ic_keyboard_arrow_down;
			if (expanded) {
				arrowRes = R.drawable.ic_keyboard_arrow_up;
			}
			handler.mView.setImageResource(arrowRes);
			return;
		}
		if (this instanceof EmptyRowHolder) {
			EmptyRowHolder holder = (EmptyRowHolder) this;
			Checks.checkNotNullParam(item, 0);
			holder.mTitle.setText(R.string.APKTOOL_DUMMYVAL_0x7f1224e9);
			return;
		}
		if (this instanceof MuteRowHolder) {
			MuteRowHolder holder = (MuteRowHolder) this;
			Checks.checkNotNullParam(item, 0);
			// Each mute state sets the subtitle and the action label; the error state hides the
			// action instead. Both views may be null, so each is checked before use.
			if (item instanceof MuteOnItem) {
				if (holder.mSubtitle != null) {
					holder.mSubtitle.setText(R.string.APKTOOL_DUMMYVAL_0x7f120e4b);
				}
				if (holder.mAction != null) {
					holder.mAction.setText(R.string.APKTOOL_DUMMYVAL_0x7f122dc9);
				}
			} else if (item instanceof MuteOffItem) {
				if (holder.mSubtitle != null) {
					holder.mSubtitle.setText(R.string.APKTOOL_DUMMYVAL_0x7f120e4e);
				}
				if (holder.mAction != null) {
					holder.mAction.setText(R.string.APKTOOL_DUMMYVAL_0x7f122dc9);
				}
			} else if (item instanceof MuteErrorItem) {
				if (holder.mSubtitle != null) {
					holder.mSubtitle.setText(R.string.APKTOOL_DUMMYVAL_0x7f120e4e);
				}
				ViewUtils3.hideViewGone(holder.mAction);
			} else if (item instanceof MuteLoadingItem || item instanceof MuteEmptyItem) {
				int textRes;
				if (item instanceof MuteLoadingItem) {
					textRes = R.string.APKTOOL_DUMMYVAL_0x7f1226f4;
				} else {
					textRes = R.string.APKTOOL_DUMMYVAL_0x7f1226f5;
				}
				WaTextView waTextView = holder.mSubtitle;
				SpannableStringBuilder emptyText = null;
				if (waTextView != null) {
					Context context = waTextView.getContext();
					if (context != null) {
						Context context2 = waTextView.getContext();
						if (context2 != null) {
							String string = context2.getString(textRes);
							if (string != null) {
								LinkifyHelper linkifyHelper = holder.mLinkify;
								waTextView.setText(linkifyHelper != null
										? linkifyHelper.linkify(context, new LinkClickListener(holder, item, 48), string,
										"channels-directory") : emptyText);
							}
						}
					}
				}
			}
			// The retry listener is attached whatever the item kind, so tapping the whole row
			// always goes through the same handler.
			holder.itemView.setOnClickListener(new RetryClickListener(holder, item, 0));
			return;
		}
		if (this instanceof GroupRowHolder) {
			GroupRowHolder holder = (GroupRowHolder) this;
			PermissionItem permissionItem = (PermissionItem) item;
			Checks.checkNotNullParam(permissionItem, 0);
			holder.mItem = permissionItem;
			// Marking the position selected only for selectable rows pairs with the clearSelection
			// call in unbindView.
			if (holder.mSelector.isSelectable()) {
				CollectionFactory.fromHolder(holder.mItems).setItem(holder.mPosition);
			}
			return;
		}
		if (this instanceof SectionRowHolder) {
			SectionRowHolder holder = (SectionRowHolder) this;
			ShareItem shareItem = (ShareItem) item;
			Checks.checkNotNullParam(shareItem, 0);
			// The create button needs both the item's enabled flag and the experiment read with
			// key 6795; if either is false the header's add-on is set to NONE, so a recycled
			// header loses any button from an earlier bind.
			boolean showCreate = shareItem.mEnabled
					&& AbExperimentChecker.isEnabled(AbExperimentFlag.PRIMARY, holder.mConfig.mProps, 6795);
			View view = holder.itemView;
			if (view instanceof WDSSectionHeader) {
				WDSSectionHeader header = (WDSSectionHeader) view;
				if (showCreate) {
					header.setAddOnType(new AddOnType(ButtonVariant.TONAL, null, R.drawable.ic_add_white, false));
					// Both lookups pass false to getActionButton; the click listener and the
					// content description are each applied only when a button comes back.
					WDSButton actionButton = header.getActionButton(false);
					if (actionButton != null) {
						ActionListener.attach(actionButton, holder, 41);
					}
					WDSButton button = header.getActionButton(false);
					if (button != null) {
						ViewUtils2.setDescription(view.getContext(), button, R.string.APKTOOL_DUMMYVAL_0x7f122c39);
					}
					return;
				}
				header.setAddOnType(AddOnTypeEmpty.NONE);
			}
			return;
		}
		if (this instanceof ChannelsRowHolder) {
			ChannelsRowHolder holder = (ChannelsRowHolder) this;
			ShareItem shareItem = (ShareItem) item;
			Checks.checkNotNullParam(shareItem, 0);
			boolean enabled = shareItem.mEnabled;
			int visibility = View.VISIBLE;
			boolean showCreate = enabled
					&& AbExperimentChecker.isEnabled(AbExperimentFlag.PRIMARY, holder.mConfig.mProps, 6795);
			ChannelsCarrier carrier = holder.mConfig;
			boolean isEnabled = carrier.isEnabled();
			// The row has four mutually exclusive layouts, checked in order: create button (key
			// 6795), intro group (key 6799), menu when the carrier is not enabled, and the blocked
			// group otherwise. Each branch sets every related view's visibility, so nothing from a
			// previous bind survives.
			boolean showIntro = enabled
					&& AbExperimentChecker.isEnabled(AbExperimentFlag.PRIMARY, carrier.mProps, 6799);
			if (showCreate) {
				View menuButton = holder.mMenuButton;
				Checks.requireNotNull(menuButton);
				menuButton.setVisibility(View.GONE);
				ChannelsRowHolder.hideIntroGroup(holder);
				ChannelsRowHolder.hideBlockedGroup(holder);
				View createButton = holder.mCreateButton;
				Checks.requireNotNull(createButton);
				createButton.setVisibility(View.VISIBLE);
				return;
			}
			if (showIntro) {
				ChannelsRowHolder.hideBlockedGroup(holder);
				View menuButton = holder.mMenuButton;
				Checks.requireNotNull(menuButton);
				menuButton.setVisibility(View.GONE);
				ViewMeasurer.getViewOf(holder.mIntroIconStub).setVisibility(View.VISIBLE);
				UiHelpers.requireViewValue(holder.mIntroTitleStub).setVisibility(View.VISIBLE);
				UiHelpers.requireViewValue(holder.mIntroButtonStub).setVisibility(View.VISIBLE);
				View createButton = holder.mCreateButton;
				Checks.requireNotNull(createButton);
				createButton.setVisibility(View.GONE);
				return;
			}
			View menuButton = holder.mMenuButton;
			// When the carrier is not enabled, the menu button is shown only if the popup already
			// holds entries; a size of 0 sets GONE. The tree observer listener is attached only
			// when the button ends up visible.
			if (!isEnabled) {
				Checks.requireNotNull(menuButton);
				ButtonDropdown buttonDropdown = ((PopupMenuBuilder) holder.mPopup).mMenu;
				Checks.checkNotNull(buttonDropdown);
				menuButton.setVisibility(buttonDropdown.size() == 0 ? View.GONE : visibility);
				if (menuButton.getVisibility() == View.VISIBLE) {
					ViewTreeObserver viewTreeObserver = menuButton.getViewTreeObserver();
					if (viewTreeObserver != null) {
						ViewListener.attach(viewTreeObserver, holder, 25);
					}
				}
				ChannelsRowHolder.hideIntroGroup(holder);
				ChannelsRowHolder.hideBlockedGroup(holder);
				View createButton = holder.mCreateButton;
				Checks.requireNotNull(createButton);
				createButton.setVisibility(View.GONE);
				return;
			}
			Checks.requireNotNull(menuButton);
			menuButton.setVisibility(View.GONE);
			View createButton = holder.mCreateButton;
			Checks.requireNotNull(createButton);
			createButton.setVisibility(View.GONE);
			ChannelsRowHolder.hideIntroGroup(holder);
			AbProps props = carrier.mProps;
			AbExperimentFlag flag = AbExperimentFlag.PRIMARY;
			// The integer read with key 13002 steers the blocked group: value 3 hides it all;
			// otherwise the title shows, the camera entry follows hasCamera, and the hint shows
			// only for value 1. For example, value 2 shows the title but sets the hint to GONE.
			if (AbExperimentChecker.getValue(flag, props, 13002) == 3) {
				ChannelsRowHolder.hideBlockedGroup(holder);
				return;
			}
			ViewMeasurer.getViewOf(holder.mBlockedTitleStub).setVisibility(View.VISIBLE);
			UiHelpers.requireViewValue(holder.mBlockedCameraStub)
					.setVisibility(ViewUtils3.visibilityOf(holder.mCameraChecker.hasCamera() ? 1 : 0));
			View hintView = UiHelpers.requireViewValue(holder.mBlockedHintStub);
			if (AbExperimentChecker.getValue(flag, props, 13002) != 1) {
				visibility = View.GONE;
			}
			hintView.setVisibility(visibility);
			return;
		}
		if (this instanceof ChannelsFooterHolder) {
			ChannelsFooterHolder holder = (ChannelsFooterHolder) this;
			ShareItem shareItem = (ShareItem) item;
			Checks.checkNotNullParam(shareItem, 0);
			boolean enabled = shareItem.mEnabled;
			boolean showCreate = enabled
					&& AbExperimentChecker.isEnabled(AbExperimentFlag.PRIMARY, holder.mConfig.mProps, 6795);
			ChannelsCarrier carrier = holder.mConfig;
			boolean isEnabled = carrier.isEnabled();
			boolean showIntro = enabled
					&& AbExperimentChecker.isEnabled(AbExperimentFlag.PRIMARY, carrier.mProps, 6799);
			// The footer mirrors the row layouts above. In the create case the menu is filled only
			// while the lazy preference is not yet attached, so the entries are added before it
			// attaches and not again on later binds.
			if (showCreate) {
				ChannelsFooterHolder.hideIntroGroup(holder);
				ChannelsFooterHolder.hideBlockedGroup(holder);
				LazyView preference = holder.mPreference;
				if (!preference.isAttached()) {
					ButtonDropdown buttonDropdown = ((PopupMenuBuilder) preference.getValue()).mMenu;
					if (FeatureFlags.MENU_ICONS) {
						Checks.checkNotNullValue(buttonDropdown);
						MenuIconTinter.tint(buttonDropdown, true);
					}
					// Menu item id 0 (camera) is added only on devices with a camera, while id 1
					// (edit) is always added, so code that reads clicks by id must expect either
					// one or two entries.
					if (holder.mCameraChecker.hasCamera()) {
						ViewMeasurer.addItem(buttonDropdown.add(0, 0, 0, R.string.APKTOOL_DUMMYVAL_0x7f1223d4),
								holder.itemView, R.drawable.ic_photo_camera);
					}
					MenuItem editItem = buttonDropdown.add(0, 1, 0, R.string.APKTOOL_DUMMYVAL_0x7f1223d5);
					View view = holder.itemView;
					ViewMeasurer.addItem(editItem, view, R.drawable.ic_edit_white);
					View actionView = ViewMeasurer.getViewOf(holder.mAction);
					ActionListener.attach(actionView, holder, 31);
					ViewUtils2.setDescription(view.getContext(), actionView, R.string.APKTOOL_DUMMYVAL_0x7f122c39);
					actionView.setVisibility(View.VISIBLE);
					((PopupMenuBuilder) preference.getValue()).mSelected = holder;
				}
				return;
			}
			// The intro layout hides the blocked group and shows the three intro stubs; execution
			// then falls through to hide the action view if it has been inflated.
			if (showIntro) {
				ChannelsFooterHolder.hideBlockedGroup(holder);
				ViewMeasurer.getViewOf(holder.mIntroIconStub).setVisibility(View.VISIBLE);
				UiHelpers.requireViewValue(holder.mIntroTitleStub).setVisibility(View.VISIBLE);
				UiHelpers.requireViewValue(holder.mIntroButtonStub).setVisibility(View.VISIBLE);
			} else {
				// In the enabled case the action is hidden only if already attached, to avoid
				// inflating it, and the blocked group follows the same key 13002 rules as the row
				// holder: 3 hides it and 1 shows the hint.
				if (isEnabled) {
					LazyView action = holder.mAction;
					if (action.isAttached()) {
						ViewMeasurer.getViewOf(action).setVisibility(View.GONE);
					}
					ChannelsFooterHolder.hideIntroGroup(holder);
					AbProps props = carrier.mProps;
					AbExperimentFlag flag = AbExperimentFlag.PRIMARY;
					if (AbExperimentChecker.getValue(flag, props, 13002) == 3) {
						ChannelsFooterHolder.hideBlockedGroup(holder);
						return;
					}
					ViewMeasurer.getViewOf(holder.mBlockedTitleStub).setVisibility(View.VISIBLE);
					UiHelpers.requireViewValue(holder.mBlockedCameraStub)
							.setVisibility(ViewUtils3.visibilityOf(holder.mCameraChecker.hasCamera() ? 1 : 0));
					View hintView = UiHelpers.requireViewValue(holder.mBlockedHintStub);
					if (AbExperimentChecker.getValue(flag, props, 13002) == 1) {
						hintView.setVisibility(View.VISIBLE);
						return;
					}
					hintView.setVisibility(View.GONE);
					return;
				}
				ChannelsFooterHolder.hideIntroGroup(holder);
				ChannelsFooterHolder.hideBlockedGroup(holder);
			}
			// Shared tail for the intro and disabled layouts; when the action view was never
			// inflated there is nothing to hide.
			LazyView action = holder.mAction;
			if (!action.isAttached()) {
				return;
			}
			ViewMeasurer.getViewOf(action).setVisibility(View.GONE);
			return;
		}
		if (this instanceof ChannelsHeaderHolder) {
			ChannelsHeaderHolder holder = (ChannelsHeaderHolder) this;
			View view = holder.itemView;
			WaTextView textView = UiHelpers.findWaTextView(view, R.id.e2ee_main_text);
			view.setVisibility(View.VISIBLE);
			LinkifyHelper linkifyHelper = holder.mLinkify;
			Context context = view.getContext();
			// The string is formatted with the literal "%s" as its argument, and the same token
			// goes to linkifyWithArg together with the click runnable and the theme link color.
			String text = CollectionFactory.format(view.getContext(), "%s", ViewUtils.getArgs(), 0,
					R.string.APKTOOL_DUMMYVAL_0x7f122a82);
			int linkColor = ColorHelpers.getLinkColor(view.getContext());
			textView.setText(linkifyHelper.linkifyWithArg(context, ClickRunnable.create(holder, 11), text, "%s", linkColor));
			ActivityUtils.setLinkTouchHelper(textView, holder.mLinkTouchHelper);
			ActivityUtils.setLinkAccessibilityHelper(textView, holder.mLinkAccessibilityHelper);
			return;
		}
		if (this instanceof ChannelsSelectHolder) {
			ChannelsSelectHolder holder = (ChannelsSelectHolder) this;
			ChannelsSelectItem selectItem = (ChannelsSelectItem) item;
			Checks.checkNotNullParam(selectItem, 0);
			// Same arrow rule as the expand-icon branch, except the arrow is set as a tonal add-on
			// of the section header and only when the row view is a WDSSectionHeader.
			boolean selected = holder.mSelected = selectItem.mSelected;
			int arrowRes = R.drawable.ic_keyboard_arrow_down;
			if (selected) {
				arrowRes = R.drawable.ic_keyboard_arrow_up;
			}
			View view = holder.itemView;
			if (view instanceof WDSSectionHeader) {
				((WDSSectionHeader) view).setAddOnType(new AddOnType(ButtonVariant.TONAL, null, arrowRes, true));
			}
			return;
		}
		if (this instanceof ChannelsExpandHolder) {
			ChannelsExpandHolder holder = (ChannelsExpandHolder) this;
			ChannelsSelectItem selectItem = (ChannelsSelectItem) item;
			Checks.checkNotNullParam(selectItem, 0);
			boolean selected = holder.mSelected = selectItem.mSelected;
			int arrowRes = R.drawable.ic_keyboard_arrow_down;
			if (selected) {
				arrowRes = R.drawable.ic_keyboard_arrow_up;
			}
			holder.mArrowView.setImageResource(arrowRes);
			return;
		}
		if (this instanceof ChannelAdminRowHolder) {
			ChannelAdminRowHolder holder = (ChannelAdminRowHolder) this;
			ChannelsBadgeItem badgeItem = (ChannelsBadgeItem) item;
			Checks.checkNotNullParam(badgeItem, 0);
			holder.mItem = badgeItem;
			ChatEvent chat = badgeItem.mChat;
			PhotoLoader photoLoader = holder.mPhotoLoader;
			WDSProfilePhoto photo = holder.mPhoto;
			photoLoader.bind(photo, chat);
			BadgeInfo badge = badgeItem.mBadge;
			long count = badge.mCount;
			CountFormatter formatter = holder.mFormatter;
			// The badge count is narrowed from long to int, mapped to a formatter index, and that
			// index both selects the formatted text and picks the plural form for the quantity
			// string.
			int index = CountFormatter.index(formatter, (int) count);
			String countText = formatter.format(index);
			Checks.checkNotNullParam(countText, 1);
			WaTextView countView = holder.mCountView;
			TextHelpers.setQuantityText(ViewUtils2.getResources(countView), countView, CoreUtils.arrayOf(countText, 1),
					R.plurals.APKTOOL_DUMMYVAL_0x7f100061, index);
			ViewStateChecker stateChecker = holder.mStateChecker;
			ViewStubHolder buttonStub = holder.mButtonStub;
			View actionView;
			// The state check on the button stub's context picks the layout. If it passes, the
			// loader button is shown and the old action and progress views are hidden; otherwise
			// the progress stub is inflated and shown while loading, and the action view turns
			// INVISIBLE so the row keeps its width.
			if (stateChecker.check(ViewUtils2.getContext(buttonStub.getView()))) {
				holder.mProgressStub.setVisibility(View.GONE);
				actionView = holder.mActionView;
				actionView.setVisibility(View.GONE);
				WaButtonWithLoader waButtonWithLoader = (WaButtonWithLoader) buttonStub.getView();
				Checks.checkNotNullValue(waButtonWithLoader);
				boolean selected = false;
				waButtonWithLoader.setVisibility(View.VISIBLE);
				waButtonWithLoader.setLoading(badgeItem.mLoading);
				// Owners get a tonal, unselected button; everyone else gets an outline, selected
				// button. The selected state chosen here then picks the content description below.
				if (badge.isOwner()) {
					waButtonWithLoader.setVariant(ButtonVariant.TONAL);
					waButtonWithLoader.setButtonText(R.string.APKTOOL_DUMMYVAL_0x7f121274);
				} else {
					waButtonWithLoader.setVariant(ButtonVariant.OUTLINE);
					waButtonWithLoader.setButtonText(R.string.APKTOOL_DUMMYVAL_0x7f12127e);
					selected = true;
				}
				waButtonWithLoader.setSelected(selected);
			} else {
				int loading = badgeItem.mLoading ? 1 : 0;
				ViewStubHolder.inflate(holder.mProgressStub).setVisibility(ViewUtils3.visibilityOf(loading));
				actionView = holder.mActionView;
				actionView.setVisibility(loading != 0 ? View.INVISIBLE : View.VISIBLE);
				actionView.setSelected(!badge.isOwner());
			}
			// The description is read back from the action view's selected state, not from the
			// owner flag. In the new-button layout that hidden action view keeps whatever selected
			// state it last had, while in the legacy layout it was just set to the opposite of
			// isOwner.
			int descriptionRes = actionView.isSelected() ? R.string.APKTOOL_DUMMYVAL_0x7f121277
					: R.string.APKTOOL_DUMMYVAL_0x7f122499;
			Context context = actionView.getContext();
			Object[] varargs = ViewUtils.getArgs();
			actionView.setContentDescription(
					StringHelpers.formatString(context, holder.mNameView.getText(), varargs, descriptionRes));
			AccessibilityUtils.setAccessibilityLabel(actionView, "Button");
			photoLoader.bind(photo, chat);
			NameViewBinder nameBinder = holder.mNameBinder;
			nameBinder.setContact(chat, null);
			View rowView = holder.itemView;
			if (!isRtlLayout(rowView)) {
				ViewNullCheck.check(nameBinder.mTextView);
			}
			AccessibilityUtils.setAccessibilityLabel(nameBinder.mTextView, "Button");
			// An impression is logged only for a row that has a binding position (not -1) and only
			// when impression logging is enabled.
			if (holder.getBindingPosition() != -1 && holder.mImpressionConfig.isLoggingEnabled()) {
				AdminTrackerScope scope = holder.mTrackerScope;
				int position = badgeItem.mPosition;
				GroupChatJid jid = badge.getJid();
				// The tracker is built inside the admin tracker scope; the finally block always
				// exits the scope, even if the constructor throws, so later injections do not run
				// in the wrong scope.
				ScopedInjection.enter(scope);
				AdminImpressionTracker tracker;
				try {
					tracker = new AdminImpressionTracker(rowView, jid, position);
				} finally {
					ScopedInjection.exit();
				}
				tracker.track();
			}
			return;
		}
		if (this instanceof ChannelsTitleHolder) {
			ChannelsTitleHolder holder = (ChannelsTitleHolder) this;
			// The holder flag chooses the view type: a WDSSectionHeader gets its header text
			// directly, and a plain layout has its R.id.header text view updated instead.
			boolean useSectionHeader = RtlUtils.hasFlag(holder.mFlag);
			View view = holder.itemView;
			if (useSectionHeader) {
				if (view instanceof WDSSectionHeader) {
					((WDSSectionHeader) view).setHeaderText(R.string.APKTOOL_DUMMYVAL_0x7f121b56);
				}
				return;
			}
			TextView headerView = ViewUtils.findHeader(view, R.id.header);
			headerView.setText(R.string.APKTOOL_DUMMYVAL_0x7f121b56);
			// Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size from getHeaderTextSize is applied
			// in raw pixels.
			headerView.setTextSize(0, TextSizes.getHeaderTextSize(headerView));
			ViewNullCheck.check(headerView);
			return;
		}
		if (this instanceof ExploreMoreHolder) {
			ActionListener.attach(itemView.findViewById(R.id.explore_more), this, 25);
			return;
		}
		if (this instanceof ChannelsBannerHolder) {
			ChannelsBannerHolder holder = (ChannelsBannerHolder) this;
			BannerItem bannerItem = (BannerItem) item;
			View bannerView = AppHelpers.getCachedView(holder, bannerItem);
			Context context = bannerView.getContext();
			ChannelState channelState = bannerItem.mState;
			Checks.checkNotNullValue(context);
			// A StatusChannelState selects the status text and icon, and any other state selects
			// the other pair; the same state is handed to the click and dismiss handlers.
			boolean isStatus = channelState instanceof StatusChannelState;
			Spanned spanned = HtmlText.fromHtml(context,
					isStatus ? R.string.APKTOOL_DUMMYVAL_0x7f121d5e : R.string.APKTOOL_DUMMYVAL_0x7f121d33);
			WDSBanner wDSBanner = (WDSBanner) bannerView;
			BannerBuilder bannerBuilder = new BannerBuilder();
			int iconResId = isStatus ? R.drawable.vec_ic_status : R.drawable.vec_ic_history;
			IconHolder iconHolder = new IconHolder(iconResId);
			bannerBuilder.mIcon = new IconWrapper(iconHolder);
			bannerBuilder.mText = spanned;
			wDSBanner.setState(bannerBuilder.build());
			ActivityUtils.setClickHandler(wDSBanner, holder, channelState, 49);
			wDSBanner.setOnDismissListener(new DismissListener(holder, channelState));
			// The callback runs on every bind, not just the first, so it sees each time the banner
			// is bound.
			holder.mCallback.invoke(bannerItem);
			return;
		}
		if (this instanceof StatusBannerHolder) {
			StatusBannerHolder holder = (StatusBannerHolder) this;
			BannerItem bannerItem = (BannerItem) item;
			Checks.checkNotNullParam(bannerItem, 0);
			View view = holder.itemView;
			Context context = view.getContext();
			ChannelState channelState = bannerItem.mState;
			boolean isStatus = channelState instanceof StatusChannelState;
			int textRes = isStatus ? R.string.APKTOOL_DUMMYVAL_0x7f121d5e : R.string.APKTOOL_DUMMYVAL_0x7f121d33;
			Object[] args = ViewUtils.getArgs();
			// The first format argument is a color span resolved from a theme attribute with a
			// fallback color resource, so the formatted text is colored to match the theme.
			args[0] = SpannedFormatter.colorArg(context,
					ThemeColors.resolve(context, R.attr.APKTOOL_DUMMYVAL_0x7f0400bc, R.color.APKTOOL_DUMMYVAL_0x7f0600ce));
			Spanned spanned = SpannedFormatter.format(context, args, textRes);
			Checks.checkNotNull(spanned);
			holder.mText.setText(spanned);
			holder.mIcon.setImageResource(isStatus ? R.drawable.vec_ic_status_colored : R.drawable.vec_ic_archive_status);
			ActivityUtils.setClickHandler(view, holder, channelState, 47);
			View button = holder.mButton;
			ActivityUtils.setClickHandler(button, holder, channelState, 48);
			ViewUtils.hide(button);
			holder.mCallback.invoke(bannerItem);
			return;
		}
		if (this instanceof ChannelsTextHolder) {
			ChannelsTextHolder holder = (ChannelsTextHolder) this;
			ChannelsTextItem textItem = (ChannelsTextItem) item;
			Checks.checkNotNullParam(textItem, 0);
			int textRes = R.string.APKTOOL_DUMMYVAL_0x7f121c98;
			if (textItem.mFlag) {
				textRes = R.string.APKTOOL_DUMMYVAL_0x7f121c99;
			}
			holder.mTextView.setText(textRes);
			return;
		}
		if (this instanceof ChannelsToggleHolder) {
			ChannelsToggleHolder holder = (ChannelsToggleHolder) this;
			ChannelsToggleItem toggleItem = (ChannelsToggleItem) item;
			Checks.checkNotNullParam(toggleItem, 0);
			AbProps props = holder.mProps;
			// The section divider is updated only while the experiment read with key 11314 is off;
			// otherwise its visibility is left as it was.
			if (!AbExperimentChecker.isEnabled(AbExperimentFlag.SECONDARY, props, 11314)) {
				View view = holder.mView;
				if (view instanceof WDSSectionHeader) {
					((WDSSectionHeader) view).setDividerVisibility(!toggleItem.mFlag);
				}
			}
			ChannelsToggleHolder.update(holder, toggleItem.mState);
			return;
		}
		if (this instanceof ChannelsDividerHolder) {
			ChannelsDividerHolder holder = (ChannelsDividerHolder) this;
			ChannelsToggleItem toggleItem = (ChannelsToggleItem) item;
			Checks.checkNotNullParam(toggleItem, 0);
			View divider = holder.mView;
			Checks.requireNotNull(divider);
			// The divider shows only when the item's flag is false; visibilityOf gets 1 for
			// visible and 0 for hidden.
			divider.setVisibility(ViewUtils3.visibilityOf(!toggleItem.mFlag ? 1 : 0));
			boolean expanded = toggleItem.mState;
			// When enabled and not flagged, the action is shown only when expanded and selected,
			// and otherwise hidden only if already attached. Other holders use the badge stub
			// under the same expanded-and-selected rule.
			if (holder.mEnabled && !holder.mFlag) {
				if (expanded && holder.mSelected) {
					UiHelpers.setLazyVisibility(holder.mAction, View.VISIBLE);
					return;
				}
				LazyView action = holder.mAction;
				if (action.isAttached()) {
					UiHelpers.setLazyVisibility(action, View.GONE);
				}
				return;
			}
			UiHelpers.requireViewValue(holder.mBadgeStub)
					.setVisibility(expanded && holder.mSelected ? View.VISIBLE : View.GONE);
			return;
		}
		if (this instanceof ServerCtaHolder) {
			Checks.checkNotNull(AppHelpers.getCachedView(this, null).getContext());
			throw CoreUtils.unsupported("getServerCtaContent");
		}
		if (this instanceof ChannelsLinkHolder) {
			ChannelsLinkHolder holder = (ChannelsLinkHolder) this;
			Checks.checkNotNullParam(null, 0);
			ActivityUtils.setClickHandler(holder.mView, holder, null, 45);
			holder.mUpdates.mBase.track(5836);
			holder.mTitle.setText(R.string.APKTOOL_DUMMYVAL_0x7f122a74);
			holder.mSubtitle.setText(R.string.APKTOOL_DUMMYVAL_0x7f122a72);
			throw CoreUtils.unsupported("getServerCtaContent");
		}
		if (this instanceof ChannelsSpanHolder) {
			ChannelsSpanHolder holder = (ChannelsSpanHolder) this;
			ChannelsSpanItem spanItem = (ChannelsSpanItem) item;
			Checks.checkNotNullParam(spanItem, 0);
			ChannelsSpanValue content = ((ServerBanner) spanItem.mValue).mContent;
			if (content != null) {
				Drawable drawable = null;
				View view = holder.itemView;
				// The illustration bytes are picked by dark mode; a missing illustration or
				// missing bytes leaves drawable null, and the text is then built without the
				// leading image.
				boolean isDark = DarkModeUtils.isDark(view.getContext());
				Illustration illustration = content.mIllustration;
				if (illustration != null) {
					byte[] illustrationBytes;
					if (isDark) {
						illustrationBytes = illustration.mDark;
					} else {
						illustrationBytes = illustration.mLight;
					}
					if (illustrationBytes != null) {
						IconCache cache = holder.mCache;
						// The cache key is compared by content with Arrays.equals, so a rebind
						// with identical bytes reuses the drawable without decoding again;
						// unbindView clears the cache, so a recycled holder decodes again.
						if (cache != null && Arrays.equals((byte[]) cache.first, illustrationBytes)) {
							IconCache cached = holder.mCache;
							if (cached != null) {
								drawable = (Drawable) cached.second;
							}
						} else {
							// If decoding returns null, no drawable is made and the cache keeps
							// its old entry.
							Bitmap bitmap = CanvasFactory.decode(illustrationBytes);
							if (bitmap != null) {
								Resources resources = ViewUtils2.getResources(view);
								drawable = new BitmapDrawable(resources, bitmap);
								holder.mCache = IconCache.of(illustrationBytes, drawable);
							}
						}
					}
				}
				// Builds the HTML as text, then a learn-more anchor, the policy label, and the
				// closing tag. For text "Hi" with label "More" the result is "Hi <a
				// href=\"learn-more\"> More </a>"; with no policy link the label appends as
				// "null".
				StringBuilder stringBuilder = CoreUtils.newStringBuilder().append(content.mText)
						.append(" <a href=\"learn-more\"> ");
				PolicyLink policyLink = content.mLink;
				String html = CoreUtils.appendAndBuild(" </a>",
						stringBuilder.append(policyLink != null ? policyLink.mLabel : null));
				// With an image, "# " is put in front so the span step can attach the drawable to
				// the first character, range 0 to 1.
				String text = drawable != null ? CoreUtils.prefix("# ", html, CoreUtils.newStringBuilder()) : html;
				Context context = view.getContext();
				TextEmojiLabel textEmojiLabel = holder.mLabel;
				SpannableStringBuilder spannedText = LinkSpanBuilder.build(context, holder.mQueue, holder.mLinkHandler,
						new SpanClickRunnable(holder, 1), textEmojiLabel, holder.mSystemServices, holder.mProps, text,
						new BannerLinkCallback(content), holder.mId);
				// Direction 5 is View.TEXT_DIRECTION_LOCALE, so the label follows the locale's
				// direction and not the direction of its first strong character.
				textEmojiLabel.setTextDirection(5);
				if (drawable != null) {
					SpanAttacher.attach(textEmojiLabel.getPaint(), drawable, spannedText, -1, 0, 1);
				}
				textEmojiLabel.setText(spannedText);
			}
			return;
		}
		if (this instanceof ProfileRowHolder) {
			ProfileRowHolder holder = (ProfileRowHolder) this;
			ProfileItem profileItem = (ProfileItem) item;
			Checks.checkNotNullParam(profileItem, 0);
			ChatEvent chat = profileItem.mChat;
			// With no chat the photo is left as it was; otherwise groups and contacts go through
			// different binders.
			if (chat != null) {
				WDSProfilePhoto photo = holder.mPhoto;
				if (JidUtils.isGroup(chat.mJid)) {
					holder.mGroupBinder.bindGroup(photo, chat);
				} else {
					holder.mContactBinder.bind(photo, holder.mOwner, chat, false);
				}
			}
			View view = holder.itemView;
			Checks.requireNotNull(view);
			ViewUtils.hide(view);
			TextEmojiLabel label = holder.mLabel;
			ColorHelpers.setTextColor(label.getContext(), label, R.attr.APKTOOL_DUMMYVAL_0x7f04071a,
					R.color.APKTOOL_DUMMYVAL_0x7f0606a4);
			ViewUtils2.setDescription(view.getContext(), view, R.string.APKTOOL_DUMMYVAL_0x7f1200cc);
			ActionListener.attach(view, holder, 7);
			return;
		}
		if (this instanceof ActionHeaderHolder) {
			ActionListener.attach(AppHelpers.getCachedView(this, item), item, 6);
			return;
		}
		if (this instanceof IconRowHolder) {
			IconRowHolder holder = (IconRowHolder) this;
			ActionListener.attach(holder.mView, holder, 5);
			return;
		}
		if (this instanceof ChannelsCountHolder) {
			ChannelsCountHolder holder = (ChannelsCountHolder) this;
			ChannelsCountItem countItem = (ChannelsCountItem) item;
			Checks.checkNotNullParam(countItem, 0);
			ActionListener.attach(holder.itemView, countItem, 4);
			int count = countItem.mCount;
			// The text is set only for a positive count; for zero or less the view keeps whatever
			// text it had.
			if (count > 0) {
				WaTextView waTextView = holder.mCountView;
				Resources resources = waTextView.getResources();
				if (resources != null) {
					String text = ResourceStrings.getQuantityString(resources, 1, count, 0,
							R.plurals.APKTOOL_DUMMYVAL_0x7f100208);
					if (text != null) {
						waTextView.setText(text);
					}
				}
			}
			return;
		}
		if (this instanceof UpdatesRowHandler) {
			((UpdatesRowHandler) this).bindRow((RowData) item);
			return;
		}
		if (this instanceof MyStatusRowHolder) {
			MyStatusRowHolder holder = (MyStatusRowHolder) this;
			MyStatusItem statusItem = (MyStatusItem) item;
			Checks.checkNotNullParam(statusItem, 0);
			ChatEvent chat = statusItem.mChat;
			ContactStatusThumbnail thumbnail = holder.mThumbnail;
			Checks.requireNotNull(thumbnail);
			holder.bindContactPhoto(thumbnail, chat);
			holder.bindStatusRing(thumbnail, statusItem);
			StatusSummary summary = statusItem.getSummary();
			int visibility = View.VISIBLE;
			int total;
			// A null summary counts as zero statuses.
			if (summary != null) {
				total = summary.count();
			} else {
				total = 0;
			}
			Set errors = statusItem.mSelector.mReadState.mErrors;
			boolean hasErrors = ViewHelpers.isNotEmpty(errors);
			boolean showAddButton;
			// The add button is always shown with no statuses or with errors; otherwise it follows
			// mShowShortcut. For example, 3 statuses and no errors with the shortcut off hides it.
			if (total != 0 && !hasErrors) {
				showAddButton = holder.mShowShortcut;
			} else {
				showAddButton = true;
			}
			View addButton = holder.mAddButton;
			Checks.requireNotNull(addButton);
			addButton.setVisibility(ViewUtils3.booleanToVisibility(showAddButton));
			View shortcutView = holder.mShortcutView;
			boolean showShortcut = holder.mShowShortcut;
			shortcutView.setVisibility(!showShortcut || hasErrors ? View.GONE : visibility);
			ActionListener.attach(shortcutView, holder, 15);
			ImageView statusBadge = holder.mStatusBadge;
			// The badge view is looked up once and kept. It is needed only when there are errors,
			// no statuses, or the shortcut is on, and each of those cases also makes showAddButton
			// true, so the lookup always runs first.
			if (statusBadge == null && showAddButton) {
				statusBadge = (ImageView) TextHelpers.requireViewById(holder.itemView, R.id.status_badge);
				holder.mStatusBadge = statusBadge;
			}
			// Errors take priority and show the error badge; otherwise an empty list or an active
			// shortcut shows the add badge, picked by FeatureFlags.NEW_ADD_BUTTON.
			if (hasErrors) {
				if (statusBadge == null) {
					Checks.throwUninitialized("statusBadge");
					throw null;
				}
				statusBadge.setImageResource(R.drawable.vec_my_status_error);
			} else if (total == 0 || showShortcut) {
				if (statusBadge == null) {
					Checks.throwUninitialized("statusBadge");
					throw null;
				}
				int badgeRes = R.drawable.my_status_add_button;
				if (FeatureFlags.NEW_ADD_BUTTON) {
					badgeRes = R.drawable.my_status_add_button_new;
				}
				statusBadge.setImageResource(badgeRes);
			}
			TextEmojiLabel titleView = holder.mTitleView;
			titleView.setText(R.string.APKTOOL_DUMMYVAL_0x7f121a58);
			ViewUtils.hide(titleView);
			View rowView = holder.itemView;
			ViewUtils2.setDescription(rowView.getContext(), titleView, StatusDescriptions.of(statusItem));
			titleView.refreshText();
			Context context = titleView.getContext();
			boolean showError = ViewHelpers.isNotEmpty(errors);
			int colorAttr = R.attr.APKTOOL_DUMMYVAL_0x7f04071a;
			int colorRes = R.color.APKTOOL_DUMMYVAL_0x7f0606a4;
			// With send errors the title switches to the error color pair; otherwise it uses the
			// normal theme attribute and fallback color.
			if (showError) {
				colorAttr = R.attr.APKTOOL_DUMMYVAL_0x7f040b35;
				colorRes = R.color.APKTOOL_DUMMYVAL_0x7f060bc9;
			}
			ColorHelpers.setTextColor(context, titleView, colorAttr, colorRes);
			ViewUtils2.setDescription(rowView.getContext(), thumbnail, StatusDescriptions.of(statusItem));
			return;
		}
		if (this instanceof DocumentRowHandler) {
			DocumentRowHandler docRow = (DocumentRowHandler) this;
			RowData row = (RowData) item;
			if (docRow instanceof DocumentPreviewHandler) {
				DocumentPreviewHandler handler = (DocumentPreviewHandler) docRow;
				Checks.checkNotNullParam(row, 0);
				handler.mBound = false;
				View rowView = handler.itemView;
				// The expensive binds (thumbnail, title, subtitle, badge) run only when the view
				// is not already bound to this row or the cached key, flags and id differ;
				// bindState always runs so that state changes still show.
				if (!AppHelpers.isBoundTo(rowView, row)
						|| !RowCache.isSame(row.getRowId(), handler.mKey, handler.mFlags, handler.mBoundId)) {
					handler.bindThumbnail(row);
					handler.bindTitle(row);
					handler.bindSubtitle(row);
					handler.bindBadge(row);
				}
				handler.bindState(row);
				// In thumbnail mode the thumbnail is loaded only for a MyStatusItem that has no
				// statuses; a non-empty summary returns at once and leaves the view as bound.
				if (handler.mShowThumbnail) {
					if (row instanceof MyStatusItem) {
						MyStatusItem statusItem = (MyStatusItem) row;
						StatusSummary summary = statusItem.mSelector.mSummary;
						if (summary != null && summary.count() != 0) {
							return;
						}
						ImageView thumbView = (ImageView) handler.mThumbHolder.getValue();
						if (thumbView != null) {
							((ThumbnailRowHandler) handler).mThumbnailLoader.load(thumbView, row.getRowId(), 0.0F,
									rowView.getResources().getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f070e5e),
									false);
						}
					}
					return;
				}
				RowData previous = handler.mLastUri;
				if (previous instanceof MyStatusItem) {
					MyStatusItem statusItem = (MyStatusItem) previous;
					StatusSelector current = handler.mSelector;
					StatusSelector selector = statusItem.mSelector;
					// The ring is rebuilt only when the selector changed since the last bind, so
					// rebinding the same item skips the loop.
					if (!Checks.areEqual(current, selector)) {
						handler.mSelector = selector;
						StatusReadState readState = selector.mReadState;
						ArrayList states = CoreUtils.newArrayList();
						StatusSummary summary = statusItem.getSummary();
						int unseen;
						int total;
						if (summary != null) {
							unseen = summary.unseen();
							total = summary.count();
						} else {
							unseen = 0;
							total = 0;
						}
						// The index is checked for overflow before each use, so a count past
						// Integer.MAX_VALUE fails instead of wrapping.
						int index = 0;
						for (Object status : selector.mStatuses) {
							int next = index + 1;
							if (index < 0) {
								CollectionChecks.throwIndexOverflow();
								throw null;
							}
							StatusModel model = (StatusModel) status;
							// An error key wins; otherwise a status counts as seen only if its key
							// is not in the unseen set and its index is at least the unseen count.
							// With unseen 2 and four clean statuses the ring is UNSEEN, UNSEEN,
							// SEEN, SEEN.
							states.add(readState.mErrors.contains(model.getMessageKey()) ? StatusState.ERROR
									: !readState.mUnseen.contains(model.getMessageKey()) && index >= unseen
									? StatusState.SEEN
									: StatusState.UNSEEN);
							index = next;
						}
						WDSProfilePhoto photo = handler.mStatusPhoto;
						if (photo != null) {
							photo.setProfileStatus(new ProfileStatus(states));
							photo.setStatusIndicatorEnabled(total > 0);
						}
					}
				}
				return;
			}
			Checks.checkNotNullParam(row, 0);
			View rowView = docRow.itemView;
			if (!AppHelpers.isBoundTo(rowView, row)
					|| !RowCache.isSame(row.getRowId(), docRow.mKey, docRow.mFlags, docRow.mBoundId)) {
				docRow.bindThumbnail(row);
				docRow.bindTitle(row);
				docRow.bindSubtitle(row);
				docRow.bindBadge(row);
			}
			docRow.bindState(row);
			if (row instanceof StatusItem) {
				StatusItem statusItem = (StatusItem) row;
				StatusSummary summary = statusItem.mSummary;
				// Ring mode swaps the ring background only when the has-unseen flag differs from
				// the view's tag with key 1000.
				if (docRow.mUseRing) {
					boolean hasUnseen = CoreUtils.isNonZero(summary.unseen());
					View ringView = docRow.mRingView;
					if (ringView != null && !Checks.areEqual(hasUnseen, ringView.getTag(1000))) {
						int ringRes = hasUnseen ? R.drawable.status_preview_ring_unseen
								: R.drawable.status_preview_ring_seen;
						Resources resources = rowView.getResources();
						ringView.setBackground(DrawableLoader.load(ActivityUtils.getTheme(rowView), resources, ringRes));
					}
				} else {
					int unseen = summary.unseen();
					int seen = summary.count() - summary.unseen();
					int total = summary.count();
					// Segment mode: unseen 5 and count 40 give RingState(5, 35, 40), which is
					// capped to total 32, yielding 5 UNSEEN and 27 SEEN segments. Equal ring
					// states skip the rebuild.
					RingState ringState = new RingState(unseen, seen, total);
					// The ring shows at most 32 segments
					if (ringState.mTotal > 32) {
						ringState = new RingState(ringState.mUnseen, ringState.mSeen, 32);
					}
					if (!ringState.equals(docRow.mRingState)) {
						docRow.mRingState = ringState;
						ArrayList states = CoreUtils.newArrayList();
						int segments = ringState.mTotal;
						for (int i = 0; i < segments; i++) {
							states.add(i < ringState.mUnseen ? StatusState.UNSEEN : StatusState.SEEN);
						}
						WDSProfilePhoto photo = docRow.mProfilePhoto;
						if (photo != null) {
							photo.setProfileStatus(new ProfileStatus(states));
						}
					}
				}
			}
			// The row is stored first because the timestamp code below reads it back through
			// mLastUri.
			docRow.mLastUri = row;
			StatusSummary summary = row.getSummary();
			if (summary != null) {
				RowData current = docRow.mLastUri;
				if (current != null) {
					boolean isMyStatus = current instanceof MyStatusItem;
					StatusSnapshot snapshot;
					if (isMyStatus) {
						snapshot = ((MyStatusItem) current).mLatestSnapshot;
					} else {
						snapshot = current.mSnapshot;
					}
					StatusModel status;
					// The timestamp status is taken from the newest snapshot first, then from the
					// item's latest status, and finally from getStatus; if all are null the method
					// returns and leaves the time view as it was.
					if (snapshot == null || (status = snapshot.mStatus) == null) {
						if (isMyStatus) {
							status = ((MyStatusItem) current).mLatestStatus;
						} else {
							status = ((StatusItem) current).mLatestStatus;
						}
						if (status == null) {
							status = current.getStatus();
							if (status == null) {
								return;
							}
						}
					}
					Jid jid = summary.mJid;
					// Time shows only when hiding is off and the jid is not a group; otherwise the
					// view is set to GONE.
					if (!docRow.mHideTime && !JidUtils.isGroup(jid)) {
						WaTextView timeView = docRow.mContentView;
						timeView.setVisibility(View.VISIBLE);
						String time;
						// The relative formatter is used when the flag is true; otherwise the
						// absolute formatter uses the view's locale.
						if (StringHelpers.isTrue(docRow.mUseRelativeTime)) {
							time = ((TimeFormatter) docRow.mTimeFormatter.get()).format(ViewUtils2.getContext(timeView),
									status.getTimestamp());
						} else {
							time = AppHelpers.formatTime(docRow.mTimeHelper, timeView.getWhatsAppLocale(),
									status.getTimestamp());
							Checks.checkNotNullValue(time);
						}
						timeView.setText(time);
						timeView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
						Checks.checkNotNullParam(time, 1);
						int unseen = summary.unseen();
						int total = summary.count();
						Resources resources = ResourceHelpers.getResources(rowView);
						String countText;
						// Unseen statuses take priority in the spoken count: unseen 3 picks the
						// unseen plural with 3, and unseen 0 of total 4 picks the total plural
						// with 4.
						if (unseen > 0) {
							countText = ResourceStrings.getQuantityString(resources, 1, unseen, 0,
									R.plurals.APKTOOL_DUMMYVAL_0x7f1001dc);
						} else {
							countText = ResourceStrings.getQuantityString(resources, 1, total, 0,
									R.plurals.APKTOOL_DUMMYVAL_0x7f1001dd);
						}
						Checks.checkNotNullValue(countText);
						// The count text and time are joined with a space into one description,
						// and value 1 marks the view as important for accessibility.
						timeView.setContentDescription(JoinHelpers.join(countText, Lists.listOf(time), ' '));
						timeView.setImportantForAccessibility(1);
						return;
					}
					docRow.mContentView.setVisibility(View.GONE);
					return;
				}
			}
			return;
		}
		if (this instanceof StatusContactRowHolder) {
			StatusContactRowHolder holder = (StatusContactRowHolder) this;
			StatusItem statusItem = (StatusItem) item;
			Checks.checkNotNullParam(statusItem, 0);
			holder.mDivider.setVisibility(View.GONE);
			StatusSummary summary = statusItem.mSummary;
			ChatEvent chat = statusItem.mChat;
			ContactNames contactNames = holder.mContactNames;
			String name = contactNames.getDisplayName(chat);
			View rootView = holder.mRootView;
			View nameView = rootView.findViewById(R.id.contact_name);
			ContactStatusThumbnail thumbnail = holder.mThumbnail;
			Checks.requireNotNull(thumbnail);
			holder.bindContactPhoto(thumbnail, chat);
			// Old segments are cleared before the new counts are set so that none from the
			// previous item remain.
			thumbnail.mStatusSegments.clear();
			thumbnail.setStatusCount(summary.unseen(), summary.count());
			String displayName = contactNames.getDisplayName(chat);
			holder.mNameBinder.setName(displayName);
			Checks.checkNotNullValue(nameView);
			ViewUtils.hide(nameView);
			if (name != null) {
				holder.bindName(holder.mSubtitleView, statusItem, name);
			}
			ActivityUtils.setClickHandler(rootView, holder, statusItem, 42);
			LongClickListener.attach(rootView, holder, statusItem, 8);
			return;
		}
		if (this instanceof StatusRowHolder) {
			StatusRowHolder holder = (StatusRowHolder) this;
			StatusItem statusItem = (StatusItem) item;
			Checks.checkNotNullParam(statusItem, 0);
			ContactStatusThumbnail thumbnail = holder.mThumbnail;
			holder.bindStatusRing(thumbnail, statusItem);
			ChatEvent chat = statusItem.mChat;
			// Groups get their contact photo; others get the status thumbnail. The jid also
			// decides the name style (1 for groups) and whether the subtitle starts visible.
			if (JidUtils.isGroup(chat.mJid)) {
				holder.bindContactPhoto(thumbnail, chat);
			} else {
				holder.bindStatusThumbnail(thumbnail, statusItem, false, true);
			}
			ViewUtils3.hideViewGone(holder.mDivider);
			ChatEvent contact = statusItem.mChat;
			String name = holder.mContactNames.getDisplayName(contact);
			NameViewBinder nameBinder = holder.mNameBinder;
			nameBinder.setName(name);
			View rowView = holder.itemView;
			Context context = rowView.getContext();
			Jid jid = contact.mJid;
			if (JidUtils.isGroup(jid)) {
				nameBinder.setNameStyle(1);
			} else {
				nameBinder.setNameStyle(0);
			}
			TextView subtitle;
			int colorRes;
			// RTL and LTR differ only in the attribute and fallback color used for non-group names
			// and in whether the name view is checked; the group color is the same in both.
			if (isRtlLayout(rowView)) {
				if (JidUtils.isGroup(jid)) {
					subtitle = holder.mSubtitle;
					subtitle.setVisibility(View.GONE);
					colorRes = ThemeUtils.resolveAttr(context, R.attr.APKTOOL_DUMMYVAL_0x7f04071b);
				} else {
					subtitle = holder.mSubtitle;
					subtitle.setVisibility(View.VISIBLE);
					colorRes = ThemeColors.resolve(context, R.attr.APKTOOL_DUMMYVAL_0x7f040d96,
							R.color.APKTOOL_DUMMYVAL_0x7f060e07);
				}
			} else {
				ViewNullCheck.check(nameBinder.mTextView);
				if (JidUtils.isGroup(jid)) {
					subtitle = holder.mSubtitle;
					subtitle.setVisibility(View.GONE);
					colorRes = ThemeUtils.resolveAttr(context, R.attr.APKTOOL_DUMMYVAL_0x7f04071b);
				} else {
					subtitle = holder.mSubtitle;
					subtitle.setVisibility(View.VISIBLE);
					colorRes = ThemeColors.resolve(context, R.attr.APKTOOL_DUMMYVAL_0x7f04071a,
							R.color.APKTOOL_DUMMYVAL_0x7f0606a4);
				}
			}
			int color = ColorUtils.getColor(context, colorRes);
			nameBinder.mTextView.setTextColor(color);
			if (name != null) {
				holder.bindName(holder.mTimeView, statusItem, name);
			}
			int total = statusItem.mSummary.count();
			// With no statuses the subtitle is forced visible with a fixed string; otherwise its
			// visibility follows the experiment read with key 9813, and a null subtitle becomes an
			// empty string.
			if (total == 0) {
				subtitle.setVisibility(View.VISIBLE);
				subtitle.setText(R.string.APKTOOL_DUMMYVAL_0x7f1201dd);
			} else {
				AbProps props = holder.mStatusConfig.mProps;
				subtitle.setVisibility(!AbExperimentChecker.isEnabled(AbExperimentFlag.PRIMARY, props, 9813)
						? View.GONE : View.VISIBLE);
				CharSequence text = statusItem.mSubtitle;
				subtitle.setText(text == null ? "" : text);
			}
			ActivityUtils.setClickHandler(rowView, holder, statusItem, 41);
			LongClickListener.attach(rowView, holder, statusItem, 7);
			rowView.setTag(statusItem);
			// In stub mode a muted row dims the container to half alpha and inflates the mute
			// stub; an unmuted row resets alpha and hides the stub only if it was inflated.
			if (holder.mUseStubs) {
				if (statusItem.mMuted) {
					View container = ViewUtils.peekView(holder.mContainerStub);
					if (container != null) {
						container.setAlpha(0.5F);
					}
					ViewMeasurer.getViewOf(holder.mMuteStub).setVisibility(holder.mHideMuteIcon ? View.GONE : View.VISIBLE);
					return;
				}
				LazyView muteStub = holder.mMuteStub;
				if (muteStub.isAttached()) {
					View container = ViewUtils.peekView(holder.mContainerStub);
					if (container != null) {
						container.setAlpha(1.0F);
					}
					ViewMeasurer.getViewOf(muteStub).setVisibility(View.GONE);
				}
				return;
			}
			View muteIndicator = rowView.findViewById(R.id.mute_indicator);
			View container = rowView.findViewById(R.id.container);
			int muteVisibility = View.GONE;
			// Without stubs both views come from findViewById; muting dims to 0.5 and shows the
			// indicator unless mHideMuteIcon is set, and unmuting restores full alpha and hides
			// it.
			if (statusItem.mMuted) {
				if (container != null) {
					container.setAlpha(0.5F);
				}
				Checks.checkNotNullValue(muteIndicator);
				if (!holder.mHideMuteIcon) {
					muteVisibility = View.VISIBLE;
				}
			} else {
				if (container != null) {
					container.setAlpha(1.0F);
				}
				Checks.checkNotNullValue(muteIndicator);
			}
			muteIndicator.setVisibility(muteVisibility);
			return;
		}
		if (this instanceof FilterHeaderHolder) {
			Checks.checkNotNullParam(item, 0);
			// Items that are not FilterItem are ignored, leaving the header text unchanged.
			if (!(item instanceof FilterItem)) {
				return;
			}
			FilterItem filterItem = (FilterItem) item;
			int type = filterItem.mType.intValue();
			int textRes;
			if (type == 0) {
				textRes = R.string.APKTOOL_DUMMYVAL_0x7f122a3c;
			} else if (type == 1) {
				textRes = R.string.APKTOOL_DUMMYVAL_0x7f121279;
			} else if (type == 2) {
				textRes = R.string.APKTOOL_DUMMYVAL_0x7f121e81;
			} else {
				// Only types 0, 1 and 2 have labels; any other value throws here instead of
				// leaving a stale label.
				throw ViewUtils.noWhenBranchMatched();
			}
			StringHelpers.requireTextView(itemView).setText(textRes);
			return;
		}
		if (this instanceof ChannelMemberRowHolder) {
			ChannelMemberRowHolder holder = (ChannelMemberRowHolder) this;
			MemberItem memberItem = (MemberItem) item;
			Checks.checkNotNullParam(memberItem, 0);
			boolean loading = memberItem.mLoading;
			ViewStubHolder progressStub = holder.mProgressStub;
			ViewStubHolder.inflate(progressStub).setVisibility(!loading ? View.GONE : View.VISIBLE);
			View actionView = holder.mActionView;
			actionView.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
			holder.mItem = memberItem;
			ChatEvent chat = memberItem.mChat;
			PhotoLoader photoLoader = holder.mPhotoLoader;
			WDSProfilePhoto photo = holder.mPhoto;
			photoLoader.bind(photo, chat);
			BadgeInfo badge = memberItem.mBadge;
			long count = badge.mCount;
			CountFormatter formatter = holder.mFormatter;
			int index = CountFormatter.index(formatter, (int) count);
			String countText = formatter.format(index);
			Checks.checkNotNullParam(countText, 1);
			WaTextView countView = holder.mCountView;
			TextHelpers.setQuantityText(ViewUtils2.getResources(countView), countView, CoreUtils.arrayOf(countText, 1),
					R.plurals.APKTOOL_DUMMYVAL_0x7f100061, index);
			// Admin members get neither progress nor action, and the description below then
			// depends on the action view's previous selected state.
			if (badge.isAdmin()) {
				progressStub.setVisibility(View.GONE);
				actionView.setVisibility(View.GONE);
			} else {
				ViewStateChecker stateChecker = holder.mStateChecker;
				ViewStubHolder buttonStub = holder.mButtonStub;
				// The same state check as the admin row chooses between the loader button and the
				// legacy action view; owners get a tonal unselected button, others an outline
				// selected one.
				if (stateChecker.check(ViewUtils2.getContext(buttonStub.getView()))) {
					progressStub.setVisibility(View.GONE);
					actionView.setVisibility(View.GONE);
					WaButtonWithLoader waButtonWithLoader = (WaButtonWithLoader) buttonStub.getView();
					Checks.checkNotNullValue(waButtonWithLoader);
					boolean selected = false;
					waButtonWithLoader.setVisibility(View.VISIBLE);
					waButtonWithLoader.setLoading(loading);
					if (badge.isOwner()) {
						waButtonWithLoader.setVariant(ButtonVariant.TONAL);
						waButtonWithLoader.setButtonText(R.string.APKTOOL_DUMMYVAL_0x7f121274);
					} else {
						waButtonWithLoader.setVariant(ButtonVariant.OUTLINE);
						waButtonWithLoader.setButtonText(R.string.APKTOOL_DUMMYVAL_0x7f12127e);
						selected = true;
					}
					waButtonWithLoader.setSelected(selected);
				} else {
					actionView.setSelected(!badge.isOwner());
				}
			}
			int descriptionRes = actionView.isSelected() ? R.string.APKTOOL_DUMMYVAL_0x7f121277
					: R.string.APKTOOL_DUMMYVAL_0x7f122499;
			Context context = actionView.getContext();
			Object[] varargs = ViewUtils.getArgs();
			actionView.setContentDescription(
					StringHelpers.formatString(context, holder.mNameView.getText(), varargs, descriptionRes));
			AccessibilityUtils.setAccessibilityLabel(actionView, "Button");
			photoLoader.bind(photo, memberItem.mChat);
			NameViewBinder nameBinder = holder.mNameBinder;
			nameBinder.setContact(memberItem.mChat, null);
			View rowView = holder.itemView;
			if (!isRtlLayout(rowView)) {
				ViewNullCheck.check(nameBinder.mTextView);
			}
			AccessibilityUtils.setAccessibilityLabel(nameBinder.mTextView, "Button");
			// Unlike the admin row, this reads the binding position and passes it to the tracker,
			// and it logs only with a valid position and logging enabled.
			if (holder.getBindingPosition() != -1) {
				int position = holder.getBindingPosition();
				if (holder.mImpressionConfig.isLoggingEnabled()) {
					MemberTrackerScope scope = holder.mTrackerScope;
					GroupChatJid jid = badge.getJid();
					ScopedInjection.enter(scope);
					MemberImpressionTracker tracker;
					try {
						tracker = new MemberImpressionTracker(rowView, jid, position);
					} finally {
						ScopedInjection.exit();
					}
					tracker.track();
				}
			}
			return;
		}
		if (this instanceof TitleRowHolder) {
			((TitleRowHolder) this).mTitle.setText(R.string.APKTOOL_DUMMYVAL_0x7f122709);
			return;
		}
		if (this instanceof ChannelSuggestionHolder || this instanceof StatusSuggestionHolder) {
			((SuggestionRowHolder) this).bindSuggestion((SuggestionItem) item);
			return;
		}
		if (this instanceof ExpandRowHandler) {
			ExpandRowHandler handler = (ExpandRowHandler) this;
			UpsellItem upsellItem = (UpsellItem) item;
			Checks.checkNotNullParam(upsellItem, 0);
			handler.mItem = upsellItem;
			UpsellObserver observer = handler.mActionState;
			if (observer != null) {
				handler.mQueue.cancel(observer);
				handler.mActionState = null;
			}
			// A controller is built only when none exists (first bind or after unbindView), taking
			// its managers and logger lazily from the factory's component.
			UpsellController controller = handler.mState;
			if (controller == null) {
				UpsellControllerFactory factory = handler.mFactory;
				View rowView = handler.itemView;
				Checks.requireNotNull(rowView);
				UpdatesFragment fragment = handler.mFragment;
				boolean inline = upsellItem.mInline;
				AppComponent component = factory.mEntryPoint.mComponent;
				LazyProvider statusManager = Lazies.of(component.mStatusManager);
				LazyProvider channelsManager = Lazies.of(component.mParent.mChannelsManager);
				LazyProvider upsellLogger = Lazies.of(component.mUpsellLogger);
				controller = new UpsellController(rowView, upsellItem, fragment, statusManager, channelsManager,
						upsellLogger, inline);
				handler.mState = controller;
			}
			// The earlier cancel cleared mActionState, so a new observer for the current
			// controller is registered on every bind.
			if (handler.mActionState == null) {
				UpsellObserver newObserver = new UpsellObserver(controller);
				handler.mQueue.add(newObserver);
				handler.mActionState = newObserver;
			}
			UpsellController current = handler.mState;
			UpsellState upsellState;
			UpsellContent content;
			if (current != null && (upsellState = current.mContentSource) != null) {
				content = upsellState.getContent();
			} else {
				content = null;
			}
			// The controller updates only when its current content differs from the item's, which
			// avoids redundant refreshes when rebinding the same item.
			if (!Checks.areEqual(content, upsellItem.mContent)) {
				controller.update(upsellItem);
			}
			// The flag limits this to the first bind of the holder. The item's top margin is
			// converted from dp to pixels, and the other three margins are kept.
			if (!handler.mMarginApplied) {
				handler.mMarginApplied = true;
				View rowView = handler.itemView;
				int topMargin = ViewUtils.dpToPx(ViewUtils2.getResources(rowView), upsellItem.mTopMargin);
				ViewGroup.MarginLayoutParams params = ViewMeasurer.getMarginLayoutParams(rowView);
				int leftMargin = params != null ? params.leftMargin : 0;
				ViewGroup.LayoutParams layoutParams = rowView.getLayoutParams();
				int rightMargin;
				if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
					rightMargin = ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin;
				} else {
					rightMargin = 0;
				}
				AppHelpers.setMargins(rowView, leftMargin, topMargin, rightMargin, ViewMeasurer.getBottomMargin(rowView));
			}
			if (!handler.mAnchorMarginApplied) {
				handler.mAnchorMarginApplied = true;
				View rowView = handler.itemView;
				// The combined contextual row uses its own anchor margin; this too is applied once
				// per holder, and only when an anchor view exists.
				int margin = rowView.getId() == R.id.updates_contextual_status_and_channel_upsell
						? upsellItem.mCombinedAnchorMargin
						: upsellItem.mAnchorMargin;
				View anchor = rowView.findViewById(R.id.anchor);
				if (anchor != null) {
					int leftMargin = ViewUtils.dpToPx(ViewUtils2.getResources(rowView), margin);
					ViewGroup.MarginLayoutParams params = ViewMeasurer.getMarginLayoutParams(anchor);
					int topMargin = params != null ? params.topMargin : 0;
					ViewGroup.LayoutParams layoutParams = anchor.getLayoutParams();
					int rightMargin;
					if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
						rightMargin = ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin;
					} else {
						rightMargin = 0;
					}
					AppHelpers.setMargins(anchor, leftMargin, topMargin, rightMargin, ViewMeasurer.getBottomMargin(anchor));
				}
			}
		}
	}

	public UpdatesRowHolder(View view) {
		super(view);
	}
}
