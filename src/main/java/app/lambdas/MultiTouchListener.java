/*
 * Routes a touch event to one of twelve behaviours picked by kind, with primary and secondary
 * holding the objects each behaviour needs. Each branch casts those two fields to its own types,
 * so the kind must match the objects passed to the constructor. The branches gate a gesture
 * detector on a checked view, schedule and cancel a long-press message, forward touches to an AR
 * effect, play dial tones, route taps to text fields, hand conversation touches to input handlers,
 * dismiss a dialog on an outside touch, report item presses, and give haptic feedback on the
 * dialer. Several branches run their side effect and still return false, so the view's own touch
 * handling carries on.
 */
package app.lambdas;

import android.graphics.Point;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;

import com.lanvedor.calling.dialer.DialerActivity;
import com.lanvedor.calling.views.InCallDialPadView;
import com.jalrodor.KeyboardPopupLayout;
import com.jalrodor.WaEditText;
import com.jalrodor.areffects.tray.ArEffectsTrayFragment;
import com.jalrodor.areffects.viewmodel.BaseArEffectsViewModel;
import com.jalrodor.notification.PopupNotification;
import com.jalrodor.status.playback.MessageReplyActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Touch listener shared by several views; kind selects the behaviour.
public class MultiTouchListener implements View.OnTouchListener {
    /**
     * Values 0, 1, 2 and 5 to 12 have their own branches; every other value, including 3 and 4,
     * runs the default dialer branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * The order of the arguments matches MultiLongClickListener: primary first, then secondary,
     * then kind.
     */
    public MultiTouchListener(Object primary, Object secondary, int source) {
        this.kind = source;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (this.kind) {
            case 0:
                // Kind 0: events reach the gesture detector only while the checkable view is
                // checked; otherwise they are not consumed.
                if (!((Checkable) view).isChecked()) {
                    return false;
                }
                return ((GestureDetector) this.primary).onTouchEvent(event);
            case 1: {
                LongPressState longPressState = (LongPressState) this.secondary;
                Handler handler = (Handler) this.primary;
                // Kind 1: on ACTION_DOWN (0), a callback present means onPress runs and message 0
                // is posted after LONG_PRESS_DELAY. On ACTION_UP (1) or ACTION_CANCEL (3), the
                // pending message is removed, so a release before the delay stops the long press
                // from firing. Any other action returns false.
                int actionCode = event.getAction();
                if (actionCode == 0) {
                    PressCallback callback = longPressState.callback;
                    if (callback != null) {
                        callback.onPress();
                        long longPress = LongPressState.LONG_PRESS_DELAY;
                        handler.sendEmptyMessageDelayed(0, longPress);
                    }
                    // Down is consumed even when there is no callback, so the rest of the gesture
                    // still reaches this listener.
                    return true;
                } else if (actionCode != 1) {
                    if (actionCode != 3) {
                        return false;
                    }
                }
                handler.removeMessages(0);
                return true;
            }
            case 2: {
                ArEffectsTrayHolder recyclerViewHandler = (ArEffectsTrayHolder) this.secondary;
                ArEffectId effectId = (ArEffectId) this.primary;
                List enabledEffects2 = CommonList.ITEMS;
                // Kind 2: a null event is not consumed.
                if (event == null) {
                    return false;
                }
                TrayRef trayRef = recyclerViewHandler.trayRef;
                IntrinsicChecks.checkParameterIsNotNull(effectId, 0);
                ArEffectsTrayFragment fragment = trayRef.fragment;
                DimensionParams ownerParams = fragment.ownerParams;
                Map effectsMap = ViewUtils.toMap(((BaseArEffectsViewModel) CoroutineLauncher.getViewModel(ownerParams)).states);
                DimensionParams valueParams = fragment.valueParams;
                TrayViewState trayPosition = (TrayViewState) effectsMap.get(valueParams.getValue());
                BaseArEffectsViewModel arEffectsViewModel = null;
                TrayValue trayValue;
                // This uses the same current-effect lookup as long-click kind 0. Only a touch on
                // the effect the tray currently shows reaches the view model.
                ArEffectId position = (trayPosition == null || (trayValue = (TrayValue) trayPosition.liveData.getValue()) == null) ? null : trayValue.getEffectId();
                if (IntrinsicChecks.areEqual(position, effectId)) {
                    arEffectsViewModel = CoroutineLauncher.getViewModel(ownerParams);
                    valueParams.getValue();
                }
                if (!(arEffectsViewModel instanceof ArEffectsViewModel)) {
                    return false;
                }
                ArEffectsViewModel vm = (ArEffectsViewModel) arEffectsViewModel;
                if (!IntentUtils.checkFlag(vm.flag) || !vm.callState.isActive()) {
                    return false;
                }
                // After forwarding, the event is still reported as unconsumed; every path in this
                // branch returns false.
                vm.callState.onTouch(event);
                return false;
            }
            case 5: {
                Map.Entry entry = (Map.Entry) this.primary;
                InCallDialPadView dialPadView = (InCallDialPadView) this.secondary;
                int actionCode2 = event.getAction();
                // Kind 5: on ACTION_DOWN the branch performs haptic feedback, reads the tone value
                // from the map entry and plays it, unless the ringer mode matches a value in the
                // list built from ringerModes.
                if (actionCode2 == 0) {
                    dialPadView.getVibrationUtils().get();
                    ViewSupport.checkView(view);
                    view.performHapticFeedback(3);
                    int intValue = ConversationUtils.getEntryIntValue(entry);
                    AudioManager audioManager = dialPadView.getSystemServices().getAudioManager();
                    // Null when no AudioManager is available.
                    Integer ringerMode = audioManager != null ? Integer.valueOf(audioManager.getRingerMode()) : null;
                    Integer[] ringerModes = new Integer[2];
                    CoroutineLauncher.putInteger(ringerModes, 0);
                    if (ListUtils.equalsValue(IntrinsicChecks.setAndListOf(1, ringerModes, 1), ringerMode)) {
                        return false;
                    }
                    ((ToneGenerator) dialPadView.toneGenerator.getValue()).startTone(intValue, -1);
                    return false;
                } else if (actionCode2 != 1) {
                    if (actionCode2 != 3) {
                        return false;
                    }
                }
                ((ToneGenerator) dialPadView.toneGenerator.getValue()).stopTone();
                return false;
            }
            case 6: {
                TextTouchHandler handler2 = (TextTouchHandler) this.secondary;
                // Kind 6: ACTION_MOVE (2) and ACTION_UP (1) are ignored. For other actions, a
                // point inside the shown edit text triggers handleTap and consumes the event. A
                // point above the view (negative y) is also consumed, and anything else is passed
                // on.
                if (event.getActionMasked() != 2 && event.getActionMasked() != 1) {
                    Point point = ObjectUtils.getTouchPoint(event, view);
                    WaEditText aio = handler2.editText;
                    if (aio.isShown() && ViewBoundsHelper.isPointInView(point, aio) && aio.isTouchInside(point)) {
                        handler2.handleTap();
                        return true;
                    } else if (event.getY() < 0.0f) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            case 7: {
                TouchTarget target = (TouchTarget) this.secondary;
                View listener = (View) this.primary;
                // Kind 7: event must not be null; the forwarder's own kind then selects the
                // target.
                IntrinsicChecks.checkParameterIsNotNull(event, 3);
                TouchForwarder forwarder = (TouchForwarder) target;
                MessageTouchHandler touchHandler;
                switch (forwarder.kind) {
                    case 0:
                        TouchForwarder.forward(forwarder);
                        return false;
                    case 1: {
                        ConversationScreen screen = (ConversationScreen) forwarder.owner;
                        if (screen.isBusy()) {
                            // While the screen is busy, the touch is handed to a deferred action
                            // of kind 5 and consumed immediately.
                            DeferredActions.schedule(screen, new DeferredTouchAction(forwarder, 5), CallOverlayState.TWO, screen.pendingOwner);
                            return true;
                        }
                        InstanceProvider panelProvider = screen.panelProvider;
                        PanelState panelState = ((PanelController) panelProvider.get()).panelState;
                        // An open panel leaves the touch unconsumed. Otherwise the panel is reset
                        // and the input bar is prepared before the touch handler runs.
                        if (panelState != null && panelState.isShowing()) {
                            return false;
                        }
                        ((PanelController) panelProvider.get()).reset();
                        InputBarController inputBar = screen.inputBar;
                        KeyboardPopupLayout layout = CoroutineLauncher.asKeyboardPopupLayout(screen.keyboardPopupRef);
                        InputView inputView = CoroutineLauncher.asInputView(screen.inputViewRef);
                        EntryState entryState = screen.entryState;
                        boolean flagOn = ConversationUtils.isFlagOn(screen.featureFlag);
                        inputBar.prepare(layout, entryState, inputView, screen.inputContainer, screen.inputCallback, flagOn);
                        screen.onTouchStart.run();
                        boolean suggestionsOn = ConversationUtils.isSet(screen.suggestionsFlag);
                        boolean composeEnabled = ComposeSettings.from(screen.settingsSource).enabled;
                        SuggestionSource suggestionSource = null;
                        String query;
                        // The suggestion source and the query are fetched only when the
                        // suggestions flag is set; otherwise both stay null.
                        if (suggestionsOn) {
                            suggestionSource = (SuggestionSource) screen.suggestionSourceProvider.get();
                            query = (String) screen.queryProvider.get();
                        } else {
                            query = null;
                        }
                        MessageTouchHandler inputTouchHandler = inputBar.touchHandler;
                        Asserts.notNull(inputTouchHandler);
                        // Here the result of the input bar's touch handler decides whether the
                        // event is consumed.
                        return inputTouchHandler.handleTouch(event, listener, suggestionSource, query, composeEnabled);
                    }
                    case 2: {
                        PopupNotification notification = (PopupNotification) forwarder.owner;
                        // Popup notification: the touch handler is used only while the keyboard is
                        // not showing.
                        if (!notification.keyboardState.isShowing()) {
                            touchHandler = notification.touchHandler;
                            break;
                        }
                        return false;
                    }
                    default: {
                        MessageReplyActivity activity = (MessageReplyActivity) forwarder.owner;
                        // When the reply activity is not ready, a panel state must exist and must
                        // not be showing; a ready activity skips this check.
                        if (!ConversationUtils.isReady(activity)) {
                            PanelState panelState = activity.panelState;
                            if (panelState == null || panelState.isShowing()) {
                                return false;
                            }
                        }
                        touchHandler = activity.touchHandler;
                        if (touchHandler != null) {
                            break;
                        }
                        return false;
                    }
                }
                // Cases 2 and the default reach this call. The handler's result is ignored, and
                // the event is reported as unconsumed.
                touchHandler.handleTouch(event, listener, null, null, false);
                return false;
            }
            case 8: {
                DialogDismisser dismisser = (DialogDismisser) this.secondary;
                View view2 = (View) this.primary;
                IntrinsicChecks.checkParameterIsNotNull(event, 3);
                // Kind 8: only ACTION_DOWN is considered. Horizontal bounds come from the anchor
                // and vertical bounds from the primary view. For example, with anchor left 10 and
                // right 200 and view top 0 and bottom 300, a down at x=5 dismisses, while one at
                // x=50, y=100 does not.
                if (event.getAction() != 0) {
                    return false;
                }
                View view3 = dismisser.anchor;
                if (!(event.getX() < ((float) view3.getLeft())) && !(event.getX() > ((float) view3.getRight())) && !(event.getY() < ((float) view2.getTop())) && !(event.getY() > ((float) view2.getBottom()))) {
                    return false;
                }
                dismisser.dismiss();
                return true;
            }
            case 9: {
                ViewGroup viewGroup = (ViewGroup) this.primary;
                ((GestureWrapper) this.secondary).detector.onTouchEvent(event);
                if ((event.getAction() & 255) != 1) {
                    return false;
                }
                viewGroup.requestDisallowInterceptTouchEvent(false);
                return false;
            }
            case 10: {
                ListItemContact item = (ListItemContact) this.primary;
                ItemClickHandler handler3 = (ItemClickHandler) this.secondary;
                List items = CommonList.ITEMS;
                // Kinds 10 and 11 report only ACTION_DOWN and return false, so the view still
                // receives the rest of the gesture.
                if (event.getActionMasked() != 0) {
                    return false;
                }
                handler3.onClick.invoke(item.contact.jid);
                return false;
            }
            case 11: {
                ItemHolder holder = (ItemHolder) this.primary;
                ItemHandler selectionHandler = (ItemHandler) this.secondary;
                List items2 = CommonList.ITEMS;
                if (event.getActionMasked() != 0) {
                    return false;
                }
                selectionHandler.onSelected.invoke(holder.item);
                return false;
            }
            case 12: {
                TextTouchDelegate touchRouter = (TextTouchDelegate) this.secondary;
                List views = (List) this.primary;
                // Kind 12: MOVE and UP go straight to the parent's touch listener. For other
                // actions, the first edit text containing the point receives onTextTouched and the
                // event is consumed. A negative y is consumed without being forwarded, and
                // anything else is forwarded to the parent.
                if (event.getActionMasked() != 2 && event.getActionMasked() != 1) {
                    Point point2 = ObjectUtils.getTouchPoint(event, view);
                    Iterator it = views.iterator();
                    while (it.hasNext()) {
                        WaEditText editText = (WaEditText) it.next();
                        if (ViewBoundsHelper.isPointInView(point2, editText) && editText.isTouchInside(point2)) {
                            touchRouter.onTextTouched(editText);
                            return true;
                        }
                    }
                    if (event.getY() < 0.0f) {
                        return true;
                    }
                    touchRouter.parent.touchListener.onTouch(view, event);
                    return false;
                }
                touchRouter.parent.touchListener.onTouch(view, event);
                return false;
            }
            default: {
                DialerActivity dialer = (DialerActivity) this.secondary;
                View foreground = (View) this.primary;
                ArrayList items3 = DialerActivity.keys;
                // Default branch: only ACTION_DOWN gives haptic feedback on the foreground view,
                // and the event is never consumed.
                if (event.getAction() != 0) {
                    return false;
                }
                ProviderRef vibrationUtils = dialer.vibrationUtils;
                if (vibrationUtils == null) {
                    // An unset vibrationUtils ends in an exception instead of skipping the
                    // feedback.
                    IntrinsicChecks.throwUninitializedPropertyAccessException("vibrationUtils");
                    throw null;
                }
                vibrationUtils.get();
                foreground.performHapticFeedback(3);
                return false;
            }
        }
    }
}
