/*
 * Coroutine body that tries to show one call tooltip described by a TooltipConfig. It emits
 * REQUESTED on the manager's tooltipEvents, waits the config's delay, then picks a root view and
 * looks up the anchor button for the config's subtype. If the anchor is shown and the config's
 * canShow accepts the current call state, it fills the manager's popup with text, color,
 * placement, icon and offset, shows it, optionally schedules auto-dismiss, and emits SHOWN.
 * Otherwise it marks some config subtypes as skipped and emits SKIPPED. The label field splits the
 * work across one suspension at the delay.
 */
package com.lanvedor.calling.tooltip;

import app.lambdas.TooltipDismissAction;
import app.lambdas.CoroutineIntrinsics;
import app.lambdas.CoroutineDelay;
import app.lambdas.BooleanUtils;
import app.lambdas.CallOverlayState;
import app.lambdas.Preconditions;
import app.lambdas.PairBuilder;
import app.lambdas.CoroutineBlock;
import app.lambdas.Argument;
import app.lambdas.ContinuationHelper;
import app.lambdas.SuspendLambdaBase;
import app.lambdas.UnitResult;
import app.lambdas.CanvasFactory;
import app.lambdas.DelayedRunnable2;
import app.lambdas.CameraTooltipConfig;
import app.lambdas.MoreButtonTooltipConfig;
import app.lambdas.AudioRouteTooltipConfig;
import app.lambdas.ScreenShareTooltipConfig;
import app.lambdas.ParticipantsTooltipConfig;
import app.lambdas.CallingEffectsTooltipConfig;
import app.lambdas.ArEffectsTooltipConfig;
import app.lambdas.MoreOptionsTooltipConfig;
import app.lambdas.WaveAllTooltipConfig;
import app.lambdas.TooltipEvent;
import app.lambdas.TooltipConfig;
import app.lambdas.NullChecker;
import app.lambdas.CallTooltipManager;
import app.lambdas.CallStateSnapshot;
import app.lambdas.TooltipPopup;
import app.lambdas.DismissListenerAdapter;

import android.view.View;
import android.widget.PopupWindow;

import com.jalrodor.R;

public final class CallTooltipManager$startShowTooltipJob$1 extends SuspendLambdaBase implements CoroutineBlock {
    /**
     * Resume state: 0 runs the request and delay, 1 resumes after the delay; any other value
     * throws.
     */
    public int label;
    public final CallTooltipManager this$0;
    public final TooltipConfig $config;

    public CallTooltipManager$startShowTooltipJob$1(CallTooltipManager callTooltipManager, TooltipConfig tooltipConfig, Argument argument) {
        super(2, argument);
        this.this$0 = callTooltipManager;
        this.$config = tooltipConfig;
    }

    @Override
    public final Argument create(Object obj, Argument argument) {
        CallTooltipManager callTooltipManager = this.this$0;
        TooltipConfig tooltipConfig = this.$config;
        return new CallTooltipManager$startShowTooltipJob$1(callTooltipManager, tooltipConfig, argument);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through ContinuationHelper.recreate and starts it at
        // invokeSuspend.
        return ((CallTooltipManager$startShowTooltipJob$1) ContinuationHelper.recreate(obj2, obj, this)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Integer placement;
        Object coroutineIntrinsics = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                NullChecker.throwOnFailure(obj);
            } else {
                throw BooleanUtils.invalidStateException();
            }
        } else {
            NullChecker.throwOnFailure(obj);
            this.this$0.tooltipEvents.emit(new TooltipEvent(this.$config.getType(), CallOverlayState.REQUESTED));
            long delayMs = this.$config.getDelayMs();
            // Label is set before delaying so a resumed call skips the REQUESTED emit and the
            // delay.
            this.label = 1;
            // If the delay suspends, the sentinel is returned and the body re-enters later with
            // label 1; otherwise execution falls straight through.
            if (CoroutineDelay.delay(this, delayMs) == coroutineIntrinsics) {
                return coroutineIntrinsics;
            }
        }
        CallTooltipManager manager = this.this$0;
        TooltipConfig config = this.$config;
        // ScreenShare configs read their own anchorTarget field and all others the base one;
        // non-zero selects alternateRootView, so anchorTarget 0 uses rootView.
        View view = (config instanceof ScreenShareTooltipConfig ? ((ScreenShareTooltipConfig) config).anchorTarget : config.anchorTarget).intValue() != 0 ? manager.alternateRootView : manager.rootView;
        // A null root view goes straight to the skip path.
        if (view != null) {
            TooltipConfig anchorConfig = this.$config;
            // MoreButton and MoreOptions share more_button; a subtype not listed falls through to
            // participant_btn.
            View anchorView = view.findViewById(anchorConfig instanceof AudioRouteTooltipConfig ? R.id.audio_route_button : anchorConfig instanceof WaveAllTooltipConfig ? R.id.wave_all_btn : anchorConfig instanceof CameraTooltipConfig ? R.id.camera_button : anchorConfig instanceof ScreenShareTooltipConfig ? R.id.screen_share_btn : (anchorConfig instanceof MoreButtonTooltipConfig) || (anchorConfig instanceof MoreOptionsTooltipConfig) ? R.id.more_button : anchorConfig instanceof ArEffectsTooltipConfig ? R.id.ar_effects_btn : anchorConfig instanceof CallingEffectsTooltipConfig ? R.id.calling_effects_wds_button : R.id.participant_btn);
            // Any of a missing anchor, a hidden anchor or canShow rejecting the current call state
            // sends control to the skip path.
            if (anchorView != null && anchorView.isShown() && this.$config.canShow(view, (CallStateSnapshot) manager.callState.getValue())) {
                TooltipPopup tooltipPopup = manager.tooltipPopup;
                TooltipConfig placementConfig = this.$config;
                if (placementConfig instanceof AudioRouteTooltipConfig) {
                    placement = ((AudioRouteTooltipConfig) placementConfig).placement;
                } else if (placementConfig instanceof WaveAllTooltipConfig) {
                    placement = ((WaveAllTooltipConfig) placementConfig).placement;
                } else if (placementConfig instanceof CameraTooltipConfig) {
                    placement = ((CameraTooltipConfig) placementConfig).placement;
                } else if (placementConfig instanceof ScreenShareTooltipConfig) {
                    placement = ((ScreenShareTooltipConfig) placementConfig).placement;
                } else if (placementConfig instanceof MoreButtonTooltipConfig) {
                    placement = ((MoreButtonTooltipConfig) placementConfig).placement;
                } else {
                    // The final branch casts to ParticipantsTooltipConfig, so a config reaching it
                    // must be of that type or the cast throws.
                    placement = (placementConfig instanceof MoreOptionsTooltipConfig ? ((MoreOptionsTooltipConfig) placementConfig).placement : placementConfig instanceof ArEffectsTooltipConfig ? ((ArEffectsTooltipConfig) placementConfig).placement : placementConfig instanceof CallingEffectsTooltipConfig ? ((CallingEffectsTooltipConfig) placementConfig).placement : ((ParticipantsTooltipConfig) placementConfig).placement);
                }
                TooltipConfig textConfig = this.$config;
                // ArEffects and CallingEffects share one string; any subtype not listed gets the
                // last.
                Integer textResId = Integer.valueOf(textConfig instanceof AudioRouteTooltipConfig ? R.string.APKTOOL_DUMMYVAL_0x7f122a25 : textConfig instanceof WaveAllTooltipConfig ? R.string.APKTOOL_DUMMYVAL_0x7f12305f : textConfig instanceof CameraTooltipConfig ? R.string.APKTOOL_DUMMYVAL_0x7f123003 : textConfig instanceof ScreenShareTooltipConfig ? R.string.APKTOOL_DUMMYVAL_0x7f1226e7 : textConfig instanceof MoreButtonTooltipConfig ? R.string.APKTOOL_DUMMYVAL_0x7f122ce0 : textConfig instanceof MoreOptionsTooltipConfig ? R.string.APKTOOL_DUMMYVAL_0x7f1219e8 : (textConfig instanceof ArEffectsTooltipConfig) || (textConfig instanceof CallingEffectsTooltipConfig) ? R.string.APKTOOL_DUMMYVAL_0x7f12031e : R.string.APKTOOL_DUMMYVAL_0x7f1201c7);
                TooltipConfig durationConfig = this.$config;
                // A non-positive duration keeps the tooltip until it is dismissed.
                Long durationMs = Long.valueOf(durationConfig instanceof AudioRouteTooltipConfig ? -1L : durationConfig instanceof WaveAllTooltipConfig ? 30000L : durationConfig instanceof CameraTooltipConfig ? 15000L : 10000L);
                TooltipConfig colorConfig = this.$config;
                // AudioRoute and WaveAll get one background color, every other subtype the other.
                Integer backgroundColorRes = (colorConfig instanceof AudioRouteTooltipConfig) || (colorConfig instanceof WaveAllTooltipConfig) ? R.color.APKTOOL_DUMMYVAL_0x7f060e34 : R.color.APKTOOL_DUMMYVAL_0x7f060e56;
                TooltipConfig offsetConfig = this.$config;
                // Offset passed to computeLocation: negative for most subtypes, positive 24 for
                // ArEffects and 32 for any remaining subtype.
                Float offset = new Float(offsetConfig instanceof AudioRouteTooltipConfig ? -48.0f : offsetConfig instanceof WaveAllTooltipConfig ? -20.0f : offsetConfig instanceof CameraTooltipConfig ? -32.0f : offsetConfig instanceof ScreenShareTooltipConfig ? -18.0f : (offsetConfig instanceof MoreButtonTooltipConfig) || (offsetConfig instanceof MoreOptionsTooltipConfig) ? -32.0f : offsetConfig instanceof ArEffectsTooltipConfig ? 24.0f : 32.0f);
                TooltipConfig iconConfig = this.$config;
                // Only WaveAll gets an icon; 0 is passed for every other subtype.
                Integer iconRes = Integer.valueOf(iconConfig instanceof WaveAllTooltipConfig ? R.drawable.vc_miniplayer_tooltip : 0);
                // Placement must be non-null before it is bound and used for location.
                Preconditions.checkNotNull(placement, 1);
                TooltipDismissAction dismissAction = new TooltipDismissAction(manager, config);
                TooltipPopup.bindTextAndColor(tooltipPopup, textResId, backgroundColorRes);
                TooltipPopup.bindPlacementAndIcon(tooltipPopup, placement, iconRes);
                PopupWindow popupWindow = tooltipPopup.popupWindow;
                // Dismissing the popup runs a TooltipDismissAction bound to this manager and
                // config.
                popupWindow.setOnDismissListener(new DismissListenerAdapter(dismissAction, 1));
                // The popup neither takes touches nor reacts to outside touches.
                popupWindow.setTouchable(false);
                popupWindow.setOutsideTouchable(false);
                PairBuilder pair = TooltipPopup.computeLocation(anchorView, view, tooltipPopup, placement, offset.floatValue());
                // computeLocation returns a pair whose first value is x and second is y.
                int x = CanvasFactory.getFirstInt(pair);
                int y = CanvasFactory.getSecondInt(pair);
                popupWindow.setAnimationStyle(R.style.APKTOOL_DUMMYVAL_0x7f15017f);
                // 8388659 is Gravity.TOP | Gravity.START, so x and y are measured from the
                // top-start corner of the chosen root view.
                popupWindow.showAtLocation(view, 8388659, x, y);
                // Camera's 15000 posts the dismiss runnable on the root view after 15 seconds;
                // AudioRoute's -1 posts nothing.
                if (durationMs.longValue() > 0) {
                    view.postDelayed(new DelayedRunnable2(tooltipPopup, 2), durationMs.longValue());
                }
                // The config's onShown runs before SHOWN is emitted.
                this.$config.onShown();
                this.this$0.tooltipEvents.emit(new TooltipEvent(this.$config.getType(), CallOverlayState.SHOWN));
                return UnitResult.INSTANCE;
            }
        }
        TooltipConfig skippedConfig = this.$config;
        // Only Camera, ScreenShare, MoreOptions, ArEffects, CallingEffects and Participants
        // configs get skipped set; AudioRoute, WaveAll and MoreButton are left unmarked.
        if (skippedConfig instanceof CameraTooltipConfig) {
            ((CameraTooltipConfig) skippedConfig).skipped = true;
        } else if (skippedConfig instanceof ScreenShareTooltipConfig) {
            ((ScreenShareTooltipConfig) skippedConfig).skipped = true;
        } else if (skippedConfig instanceof MoreOptionsTooltipConfig) {
            ((MoreOptionsTooltipConfig) skippedConfig).skipped = true;
        } else if (skippedConfig instanceof ArEffectsTooltipConfig) {
            ((ArEffectsTooltipConfig) skippedConfig).skipped = true;
        } else if (skippedConfig instanceof CallingEffectsTooltipConfig) {
            ((CallingEffectsTooltipConfig) skippedConfig).skipped = true;
        } else if (skippedConfig instanceof ParticipantsTooltipConfig) {
            ((ParticipantsTooltipConfig) skippedConfig).skipped = true;
        }
        // SKIPPED is emitted for every path that did not show the popup, whether the root view was
        // null or the anchor check failed.
        this.this$0.tooltipEvents.emit(new TooltipEvent(this.$config.getType(), CallOverlayState.SKIPPED));
        return UnitResult.INSTANCE;
    }
}
