/*
 * Turns a long-click into one of eleven behaviours picked by kind, acting on the two objects held
 * in primary and secondary. Each branch casts primary and secondary to the exact types it expects,
 * so the kind given to the constructor must match the pair of objects passed with it. The branches
 * forward a tap to an AR effects view model, toggle an item in a selection set, start a call-link
 * activity, build a pin and forward popup menu, open a comment actions bottom sheet, update a text
 * selection, open or close a conversation screen, show an image popup, or show one of several
 * sticker dialogs. The boolean result tells Android whether the long click was consumed; most
 * branches return true, and a few return false when there is nothing to act on.
 */
package app.lambdas;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.lanvedor.calling.calllink.view.CallLinkActivity;
import com.lanvedor.stickers.RemoveStickerFromFavoritesDialogFragment;
import com.lanvedor.stickers.StarOrRemoveFromRecentsStickerDialogFragment;
import com.lanvedor.stickers.StarStickerFromPickerDialogFragment;
import com.jalrodor.R;
import com.jalrodor.areffects.tray.ArEffectsTrayFragment;
import com.jalrodor.areffects.viewmodel.BaseArEffectsViewModel;
import com.jalrodor.base.WaDialogFragment;
import com.jalrodor.conversation.comments.CommentActionsBottomSheet;
import com.jalrodor.conversation.comments.ui.TextCommentLayout;

import java.util.List;
import java.util.Map;
import java.util.Set;

// Long-click listener shared by several views; kind selects the behaviour.
public class MultiLongClickListener implements View.OnLongClickListener {
    /**
     * Branch selector for onLongClick: values 0 to 9 each have their own branch, and any other
     * value, negative ones included, falls through to the sticker branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * The first argument becomes primary, the second becomes secondary and the third becomes kind;
     * attachLongClick passes its arguments in that same order.
     */
    public MultiLongClickListener(Object secondParam, Object thirdParam, int i) {
        this.kind = i;
        this.primary = secondParam;
        this.secondary = thirdParam;
    }

    /**
     * Builds a new listener from the three values and installs it on the view, replacing whatever
     * long-click listener the view had before.
     */
    public static void attachLongClick(View listenerHolder, Object firstParam, Object secondParam, int kind) {
        listenerHolder.setOnLongClickListener(new MultiLongClickListener(firstParam, secondParam, kind));
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0: {
                // Kind 0: primary is the tray holder and secondary is the effect id that was
                // long-pressed.
                ArEffectsTrayHolder recyclerViewHandler = (ArEffectsTrayHolder) this.primary;
                ArEffectId effectId = (ArEffectId) this.secondary;
                List list = CommonList.ITEMS;
                TrayRef trayRef = recyclerViewHandler.trayRef;
                IntrinsicChecks.checkParameterIsNotNull(effectId, 0);
                ArEffectsTrayFragment fragment = trayRef.fragment;
                DimensionParams ownerParams = fragment.ownerParams;
                // Builds a map of tray states from the view model's states, then looks up the
                // entry for the current key taken from valueParams.
                Map effectsMap = ViewUtils.toMap(((BaseArEffectsViewModel) CoroutineLauncher.getViewModel(ownerParams)).states);
                DimensionParams valueParams = fragment.valueParams;
                TrayViewState trayPosition = (TrayViewState) effectsMap.get(valueParams.getValue());
                BaseArEffectsViewModel arEffectsViewModel = null;
                TrayValue trayValue;
                // Null when no tray state exists for that key or its live data holds no value;
                // otherwise it is the effect id the tray currently shows.
                ArEffectId position = (trayPosition == null || (trayValue = (TrayValue) trayPosition.liveData.getValue()) == null) ? null : trayValue.getEffectId();
                // The view model is fetched only when the long-pressed effect is the one currently
                // shown. Otherwise arEffectsViewModel stays null, the instanceof test below fails,
                // and the click is still consumed without any action.
                if (IntrinsicChecks.areEqual(position, effectId)) {
                    arEffectsViewModel = CoroutineLauncher.getViewModel(ownerParams);
                    valueParams.getValue();
                }
                if (arEffectsViewModel instanceof ArEffectsViewModel) {
                    ArEffectsViewModel vm = (ArEffectsViewModel) arEffectsViewModel;
                    // The tap reaches callState only when the flag check passes and the call state
                    // is active.
                    if (IntentUtils.checkFlag(vm.flag) && vm.callState.isActive()) {
                        vm.callState.onTap();
                    }
                }
                return true;
            }
            case 1: {
                ListSelectionState state = (ListSelectionState) this.primary;
                ListHolder holder = (ListHolder) this.secondary;
                List items2 = CommonList.ITEMS;
                // Kind 1: in mode ONE the long click is not consumed and the selection is left
                // unchanged.
                if (state.mode == CallOverlayState.ONE) {
                    return false;
                }
                int position2 = holder.A09();
                // A position of -1 means the holder has no item to act on, so the click is not
                // consumed.
                if (position2 == -1) {
                    return false;
                }
                ListEntry selectedItem = (ListEntry) state.getItemAt(position2);
                Set items = state.selectedSet;
                String p1 = selectedItem.label;
                // Membership is toggled by label. For example, with a selected set of {"a"},
                // long-pressing "a" leaves {} and long-pressing "b" gives {"a", "b"}. Because this
                // is a set, two items that share a label share one entry.
                if (items.contains(p1)) {
                    items.remove(p1);
                } else {
                    items.add(p1);
                }
                // The changed row is redrawn first, and then the callback receives a list built
                // from the updated set.
                state.notifyChanged(position2);
                holder.callback.invoke(ListUtils.toList(items));
                return true;
            }
            case 2:
                // Kind 2: primary is the activity and secondary is the item the activity is
                // started with.
                CallLinkActivity.startWithItem((CallLinkActivity) this.primary, (CallLinkParams) this.secondary);
                return true;
            case 3: {
                ContextMenuPresenter host = (ContextMenuPresenter) this.primary;
                MessageItem message = (MessageItem) this.secondary;
                View anchorView = ((MenuHost) host).host.getAnchorView();
                HostRef hostRef = ((MenuOwner) host).host;
                HostActivity hostActivity = hostRef.getHostActivity();
                // Kind 3: the popup is anchored to the host's anchor view and built on the host
                // activity.
                PopupMenuBuilder builder = new PopupMenuBuilder(hostActivity, anchorView, 8388613, 0, R.style.APKTOOL_DUMMYVAL_0x7f1506ba);
                MenuHolder menuHolder = builder.menu;
                MenuIconTinter.setIconsVisible(menuHolder, true);
                int position;
                // A pinned message gets an extra item with id 0 at order 1, which moves the
                // forward item to order 2. An unpinned message gets only the forward item, at
                // order 1. The click listener tells the two choices apart by these ids, 0 and 1.
                if (host.pinStore.isPinned(message)) {
                    MenuItem item = menuHolder.add(0, 0, 1, R.string.APKTOOL_DUMMYVAL_0x7f122338);
                    item.setIcon(R.drawable.vec_ic_action_unpin_in_chat);
                    // Both items are tinted with the same colour, resolved against the host
                    // activity.
                    TintHelper.applyTint(ColorStateList.valueOf(ColorHelper.resolveColor(hostRef.getHostActivity(), R.color.APKTOOL_DUMMYVAL_0x7f060645)), item);
                    position = 2;
                } else {
                    position = 1;
                }
                MenuItem item2 = menuHolder.add(0, 1, position, R.string.APKTOOL_DUMMYVAL_0x7f122336);
                item2.setIcon(R.drawable.vec_ic_arrow_forward);
                TintHelper.applyTint(ColorStateList.valueOf(ColorHelper.resolveColor(hostRef.getHostActivity(), R.color.APKTOOL_DUMMYVAL_0x7f060645)), item2);
                // The listener keeps the message and host so it can act on the chosen item; it is
                // set before show so that no click is missed.
                builder.listener = new MenuItemClickListener(message, host, 1);
                builder.show();
                return true;
            }
            case 4: {
                ActivityFragmentA fragmentA = (ActivityFragmentA) this.primary;
                MessageItem message = (MessageItem) this.secondary;
                ActivityHost activity = fragmentA.getActivity();
                // Kinds 4, 5 and 6 differ only in the object that supplies the activity and in how
                // the sheet is shown. The bundle is built from the message, the message key is
                // added to it, and the bundle is attached as the sheet's arguments.
                Bundle dialogBundle = IntentUtils.createBundle(message);
                BundleHelper.putKeyValue(dialogBundle, message.key);
                CommentActionsBottomSheet sheet = new CommentActionsBottomSheet();
                sheet.setArguments(dialogBundle);
                activity.showFragment(sheet);
                return true;
            }
            case 5: {
                ActivityFragmentB fragmentB = (ActivityFragmentB) this.primary;
                MessageItem message = (MessageItem) this.secondary;
                ActivityHost activity = fragmentB.getActivity();
                Bundle dialogBundle = IntentUtils.createBundle(message);
                BundleHelper.putKeyValue(dialogBundle, message.key);
                CommentActionsBottomSheet sheet = new CommentActionsBottomSheet();
                sheet.setArguments(dialogBundle);
                activity.showFragment(sheet);
                return true;
            }
            case 6: {
                TextCommentLayout commentLayout = (TextCommentLayout) this.primary;
                MessageItem message = (MessageItem) this.secondary;
                ActivityHost activity = commentLayout.getActivity();
                Bundle dialogBundle = IntentUtils.createBundle(message);
                BundleHelper.putKeyValue(dialogBundle, message.key);
                CommentActionsBottomSheet sheet = new CommentActionsBottomSheet();
                sheet.setArguments(dialogBundle);
                // Unlike kinds 4 and 5, this branch shows the sheet through showFragmentWithTag,
                // passing a null tag.
                activity.showFragmentWithTag(sheet, null);
                return true;
            }
            case 7: {
                TextMessage textMessage = (TextMessage) this.secondary;
                SelectionHolder selectionHolder = (SelectionHolder) this.primary;
                // Kind 7: the holder's selection host and selection view are passed together with
                // the long-pressed text message.
                SelectionHolder.updateSelection(selectionHolder.selectionHost, textMessage, selectionHolder.getSelectionView());
                return true;
            }
            case 8: {
                ConversationScreen conversationScreen = (ConversationScreen) this.primary;
                // Kind 8: when the screen state is expanded, the screen's state is set to 1,
                // onOpen runs and the presenter is marked opened; otherwise only onClose runs.
                if (((ScreenState) this.secondary).isExpanded) {
                    ConversationScreen.updateState(conversationScreen, 1);
                    conversationScreen.onOpen.run();
                    conversationScreen.presenter.setOpened(null, true);
                } else {
                    conversationScreen.onClose.run();
                }
                return true;
            }
            case 9: {
                ImageInfo self = (ImageInfo) this.primary;
                ImageSource imageSource = (ImageSource) this.secondary;
                // Kind 9: a flow handler is built from the image view, the image source, the
                // dependency and the size values, and the popup is then shown over the anchor's
                // root view.
                ImageFlowHandler flowHandler = new ImageFlowHandler(self.imageView, imageSource, self.dependency, self.sizes.values, false);
                ImagePopupHelper.show(self.imageView, self.anchor.getRootView(), flowHandler);
                return true;
            }
            default: {
                // Sticker branch: with no sticker action set, the long click is not consumed.
                StickerHolder l = (StickerHolder) this.primary;
                MessageBuilder btnBuilder = (MessageBuilder) this.secondary;
                StickerAction action = l.stickerAction;
                if (action == null) {
                    return false;
                }
                StickerActionWrapper wrapper = (StickerActionWrapper) action;
                // The wrapper's own kind picks the dialog. Kinds 0, 1 and the default open the
                // star dialog after setting the builder's state to a new list, to 3 or to 4. Kind
                // 2 opens the recents dialog, and kind 3 opens the remove-from-favorites dialog.
                switch (wrapper.kind) {
                    case 0:
                        ContextInfo context = (ContextInfo) wrapper.target;
                        btnBuilder.state = CollectionUtils.createList();
                        StarStickerFromPickerDialogFragment fragment = new StarStickerFromPickerDialogFragment(0);
                        Bundle bundle = ViewUtils.newBundle();
                        // The builder is put into the bundle under "sticker" only after its state
                        // has been set, so the dialog receives the updated state.
                        bundle.putParcelable("sticker", btnBuilder);
                        fragment.setArguments(bundle);
                        ((ActivityHost) ServiceLocator3.findHost(context.context, ActivityHost.class)).showFragment(fragment);
                        return true;
                    case 1:
                        ContextInfo context2 = (ContextInfo) wrapper.target;
                        btnBuilder.state = 3;
                        StarStickerFromPickerDialogFragment fragment2 = new StarStickerFromPickerDialogFragment(0);
                        Bundle bundle2 = ViewUtils.newBundle();
                        bundle2.putParcelable("sticker", btnBuilder);
                        fragment2.setArguments(bundle2);
                        ((ActivityHost) ServiceLocator3.findActivity(context2.context)).showFragment(fragment2);
                        return true;
                    case 2:
                        RecentsInfo recentsInfo = (RecentsInfo) wrapper.target;
                        // Kind 2: the dialog is built from the builder and the recents key, and is
                        // shown through the activity found from the recents context.
                        WaDialogFragment fragment3 = StarOrRemoveFromRecentsStickerDialogFragment.newInstance(btnBuilder, recentsInfo.recentsKey);
                        Context context6 = ((ContextInfo) recentsInfo).context;
                        ((ActivityHost) ServiceLocator3.findActivity(context6)).showFragment(fragment3);
                        return true;
                    case 3:
                        ContextInfo context3 = (ContextInfo) wrapper.target;
                        // Kind 3 checks that the builder is not null and leaves its state
                        // unchanged.
                        IntrinsicChecks.checkParameterIsNotNull(btnBuilder, 0);
                        RemoveStickerFromFavoritesDialogFragment fragment4 = new RemoveStickerFromFavoritesDialogFragment(0);
                        Bundle bundle3 = ViewUtils.newBundle();
                        bundle3.putParcelable("sticker", btnBuilder);
                        fragment4.setArguments(bundle3);
                        Context context4 = context3.context;
                        ((ActivityHost) ServiceLocator3.findActivity(context4)).showFragment(fragment4);
                        return true;
                    default:
                        ContextInfo context5 = (ContextInfo) wrapper.target;
                        btnBuilder.state = 4;
                        StarStickerFromPickerDialogFragment fragment5 = new StarStickerFromPickerDialogFragment(0);
                        Bundle bundle4 = ViewUtils.newBundle();
                        bundle4.putParcelable("sticker", btnBuilder);
                        fragment5.setArguments(bundle4);
                        Context context7 = context5.context;
                        ((ActivityHost) ServiceLocator3.findActivity(context7)).showFragment(fragment5);
                        return true;
                }
            }
        }
    }
}
