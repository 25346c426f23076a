/*
 * Drives the press-to-record gesture on the creation-mode bottom bar from raw touch events,
 * keeping its progress in the VoiceRecorderController that the bar's state holds. A press records
 * the start position, checks recording permissions and, when idle and allowed, starts the mic
 * button's grow animation and marks a pending hold. A move far enough in the layout's reading
 * direction can play the swipe animation and mark the recording as started. Lifting or cancelling
 * undoes a pending hold, starts a timed recording after a long hold, or finishes the recorder.
 * Every path returns false, so the bar's own touch handling still receives each event.
 */
package app.lambdas;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.jalrodor.textstatuscomposer.bottombar.CreationModeBottomBar;

import java.util.AbstractCollection;
import java.util.Arrays;

public final class CreationBarTouchListener implements View.OnTouchListener {
    /**
     * Bar whose state, when non-null, is cast to VoiceRecorderController on every handled action;
     * a null state makes the listener ignore the event.
     */
    public final CreationModeBottomBar bar;

    public CreationBarTouchListener(CreationModeBottomBar value) {
        this.bar = value;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View v, MotionEvent motionEvent) {
        NullChecks.checkParameter(motionEvent, 1);
        CreationModeBottomBar touchTarget = this.bar;
        BarState state = touchTarget.state;
        if (state == null) {
            return false;
        }
        // Action codes follow MotionEvent: 0 is ACTION_DOWN, 1 ACTION_UP, 2 ACTION_MOVE and 3
        // ACTION_CANCEL; any other action falls to default and is ignored.
        switch (motionEvent.getAction()) {
            case 0:
                float x = motionEvent.getRawX();
                float rawY = motionEvent.getRawY();
                VoiceRecorderController controller = (VoiceRecorderController) state;
                // Both the anchor and the last seen position are reset to the press point; later
                // moves measure their offset from downX.
                controller.downX = x;
                controller.lastX = x;
                RecordPermissionGate permissionChecker = controller.permissions;
                // Without the gate's approval the press stops here, before any animation, callback
                // or drag runner starts.
                if (!permissionChecker.isAllowed(controller.hostView)) {
                    return false;
                }
                RecordingState recordingState = (RecordingState) controller.recordingState;
                if (recordingState.state == AnalyticsConstants.STATE_IDLE) {
                    CreationModeBottomBar bottomBar = (CreationModeBottomBar) controller.bottomBar;
                    VoiceNotePermissionChecker permissionChecker2 = bottomBar.permissionChecker;
                    // The voice-note permission checker is created from the bar's activity on
                    // first need and cached on the bar, so later presses reuse it.
                    if (permissionChecker2 == null) {
                        Activity activity = ViewUtils2.getActivity(bottomBar);
                        permissionChecker2 = bottomBar.getVoiceNotePermissionCheckerFactory().create(activity);
                        bottomBar.permissionChecker = permissionChecker2;
                    }
                    // With permission, haptic feedback fires and the button's queue is cleared and
                    // retargeted from 1.0 to 2.0 with a RecordingAnimationStep; pendingHold
                    // records that this grow must be undone if the finger lifts while still idle.
                    if (permissionChecker2.hasPermission()) {
                        BarButton micButton = controller.button;
                        Object optionalRef = micButton.hapticRef;
                        ((HapticFeedback) CoroutineLauncher.resolve(optionalRef)).perform();
                        AnimationQueue queue = micButton.queue;
                        AbstractCollection items = queue.items;
                        items.clear();
                        queue.setFrom(1.0d);
                        queue.setTo(2.0d);
                        items.add(new RecordingAnimationStep(controller, micButton));
                        controller.pendingHold = true;
                    }
                }

                // The press callback and drag runner run even when recording is not idle or voice
                // permission is missing; only the earlier gate can stop them.
                RecordingCallback startCallback = controller.callback;
                if (startCallback != null) {
                    startCallback.onPress();
                }
                DragGestureListener dragGestureListener = controller.barHolder;
                AnimationRunner animationRunner = BarHolder.getRunner(dragGestureListener);
                Object entryList = animationRunner.entries;
                // The runner is started with code 90 only when its entries pass
                // EntryMapInserter.isValid; either way the press returns false.
                boolean valid = EntryMapInserter.isValid(entryList);
                if (valid) {
                    AnimationRunner.run(AnimationRunner.createDragState(animationRunner), animationRunner, 90);
                    break;
                }
                return false;
            case 1:
            case 3:
                // Up and cancel share one path, and the recording state decides whether it undoes
                // a pending hold, starts a timed recording, or finishes the recorder.
                VoiceRecorderController controller2 = (VoiceRecorderController) state;
                Integer state2 = ((RecordingState) controller2.recordingState).state;
                Integer integer = AnalyticsConstants.STATE_IDLE;
                if (state2 == integer) {
                    // Idle with no pending hold means the press never started the grow animation,
                    // so the release is ignored.
                    if (!controller2.pendingHold) {
                        break;
                    } else {
                        // Reverses the press animation: the queue is cleared, retargeted to 1.0
                        // and given a 2.0 to 1.0 scale, then pendingHold is cleared so a later
                        // release does not repeat it.
                        BarButton micButton2 = controller2.button;
                        AnimationQueue queue2 = micButton2.queue;
                        AbstractCollection items2 = queue2.items;
                        items2.clear();
                        queue2.setTo(1.0d);
                        items2.add(new ScaleAnimation2(micButton2, 2.0f, 1.0f));
                        controller2.pendingHold = false;
                        RecordingCallback cancelCallback = controller2.callback;
                        if (cancelCallback != null) {
                            cancelCallback.onCancel();
                        }
                        AbProps abProps = controller2.abProps;
                        // Only when experiment 13667 is on is the drag runner started with code 93
                        // after a cancelled hold, again subject to its entries being valid.
                        boolean enabled = ExperimentGate.isEnabled(ConfigSource.SOURCE_AB, abProps, 13667);
                        if (enabled) {
                            DragGestureListener dragGestureListener2 = controller2.barHolder;
                            AnimationRunner animationRunner2 = BarHolder.getRunner(dragGestureListener2);
                            Object entryList2 = animationRunner2.entries;
                            boolean valid2 = EntryMapInserter.isValid(entryList2);
                            if (valid2) {
                                AnimationRunner.run(AnimationRunner.createDragState(animationRunner2), animationRunner2, 93);
                                break;
                            }
                            return false;
                        }
                        return false;
                    }
                } else if (state2 == AnalyticsConstants.STATE_ACTIVE && !controller2.started) {
                    // downTime must come from the elapsedRealtime clock for this difference to be
                    // the milliseconds held.
                    long totalDuration = SystemClock.elapsedRealtime() - controller2.downTime;
                    RecordingCallback callback = controller2.callback;

                    // released after more than a second of holding
                    if (totalDuration > 1000) {
                        // Example: a 1500 ms hold takes this branch, hiding the button, attaching
                        // it to the bar and replacing the recording state with a started
                        // RecordingTimer; exactly 1000 ms or less goes to the else branch.
                        if (callback != null) {
                            callback.onRelease();
                        }
                        BarButton button2 = controller2.button;
                        button2.hide();
                        button2.attachTo((ViewGroup) controller2.bottomBar);
                        RecordingTimer timer = new RecordingTimer(controller2);
                        controller2.recordingState = timer;
                        timer.start();
                        return false;
                    } else {
                        // A short hold reports onSwipeStart, resets the drag holder when
                        // experiment 13667 is on, and then finishes the recorder below.
                        if (callback != null) {
                            callback.onSwipeStart();
                        }
                        AbProps abProps = controller2.abProps;
                        boolean enabled = ExperimentGate.isEnabled(ConfigSource.SOURCE_AB, abProps, 13667);
                        if (enabled) {
                            DragGestureListener dragGestureListener3 = controller2.barHolder;
                            dragGestureListener3.reset();
                        }
                    }
                    VoiceRecorderController.finish(controller2);
                    return false;
                } else {
                    break;
                }
            case 2:
                float x3 = motionEvent.getRawX();
                float rawY3 = motionEvent.getRawY();
                // Bar width in pixels, used to turn the drag offset into a fraction of the bar.
                float f = ActivityUtils2.widthOf(touchTarget);
                VoiceRecorderController controller3 = (VoiceRecorderController) state;
                boolean started = controller3.started;
                if (started) {
                    break;
                } else {
                    // dragOffset is only refreshed while the recording is active; in any other
                    // state the threshold test below reuses the previous offset.
                    float diffX = x3 - controller3.downX;
                    RecordingState recState = (RecordingState) controller3.recordingState;
                    Integer num = recState.state;
                    Integer activeState = AnalyticsConstants.STATE_ACTIVE;
                    if (num == activeState) {
                        controller3.dragOffset = diffX;
                        recState.onStart();
                    }
                    controller3.lastX = x3;
                    float rawX4 = controller3.dragOffset;
                    // Example: a 1000-pixel bar in a left-to-right layout with an offset of +150
                    // gives 0.15, which passes; +100 gives 0.10 and -200 points the wrong way, so
                    // both break without animating.
                    float absRatio = Math.abs(rawX4) / f;
                    boolean rtl = ViewUtils2.isRtl(controller3.rtlHost);
                    float ratio = controller3.dragOffset;
                    // In a right-to-left layout the swipe must go left, so the offset must be
                    // negative there and positive otherwise.
                    boolean directionOk = rtl ? ratio < 0.0f : ratio > 0.0f;
                    boolean thresholdMet = absRatio >= 0.14f;
                    if (!directionOk || !thresholdMet) {
                        break;
                    }
                    // Without swipe enabled, crossing the threshold does nothing and the move is
                    // ignored.
                    boolean swipeEnabled = controller3.swipeEnabled;
                    if (swipeEnabled) {
                        BarButton button3 = controller3.button;
                        // The button's animation helper is resolved and reset on the icon, and the
                        // button released, before the swipe animation is built.
                        AnimationHelper animationHelper = (AnimationHelper) CoroutineLauncher.resolve(button3.holderRef);
                        View buttonView = button3.icon;
                        animationHelper.reset(buttonView);
                        BarButton.release(button3);
                        AnimatorSet swipeAnim = ActivityUtils2.newAnimatorSet();
                        AnimatorSet releaseAnim = ActivityUtils2.newAnimatorSet();
                        CreationModeBottomBar bottomBar2 = (CreationModeBottomBar) button3.bottomBar;
                        // The icon slides a fifth of the bar width from baseX, times +1 in
                        // right-to-left layouts and -1 otherwise; a 500-pixel bar with baseX 0 in
                        // a left-to-right layout gives a target of -100.
                        float widthFraction = ActivityUtils2.widthOf(bottomBar2) * 0.2f;
                        float baseX = bottomBar2.baseX;
                        boolean isRtl = ViewHelpers.isLayoutRtl(button3.layoutView);
                        byte direction = isRtl ? (byte) 1 : (byte) -1;
                        float finalX = widthFraction * direction;
                        float finalTarget = baseX + finalX;
                        // The slide starts from the icon's current translationX, so it continues
                        // from wherever the icon sits now.
                        float[] startValues = ActivityUtils2.newFloatArray();
                        float currentIconX = buttonView.getTranslationX();
                        startValues[0] = currentIconX;
                        ValueAnimator translateAnim = AnimSetUtils.ofTranslation(startValues, finalTarget);
                        AnimatorUpdateListenerFactory.attach(translateAnim, button3, 39);
                        ObjectAnimator iconFadeOut = ObjectAnimator.ofFloat(buttonView, "alpha", 0.0f);
                        ObjectAnimator labelFadeOut = ObjectAnimator.ofFloat(button3.label, "alpha", 0.0f);
                        // First phase: the slide plays together with the icon and label fading to
                        // transparent, set to 200 ms.
                        releaseAnim.play(translateAnim).with(iconFadeOut).with(labelFadeOut);
                        releaseAnim.setDuration(200L);
                        AnimatorSet iconVisibleAnim = ActivityUtils2.newAnimatorSet();
                        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 0.0f, 1.0f);
                        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 0.0f, 1.0f);
                        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 0.0f, 1.0f);
                        PropertyValuesHolder[] holders = {scaleX, scaleY, alpha};
                        ObjectAnimator restoreIconAnim = ObjectAnimator.ofPropertyValuesHolder(buttonView, Arrays.copyOf(holders, 3));
                        NullChecks.checkNotNull(restoreIconAnim);
                        // The placeholder is made visible at zero alpha so its scale and alpha
                        // animation fades it in instead of it appearing at once.
                        View placeholderIcon = button3.placeholder;
                        placeholderIcon.setVisibility(View.VISIBLE);
                        placeholderIcon.setAlpha(0.0f);
                        ObjectAnimator restorePlaceholderAnim = ObjectAnimator.ofPropertyValuesHolder(placeholderIcon, Arrays.copyOf(holders, 3));
                        NullChecks.checkNotNull(restorePlaceholderAnim);
                        // Zero-length steps snap the icon's translationX back to 0 and run the 0
                        // to 0 int animator with update listener 38 alongside the fade-ins.
                        ObjectAnimator resetIconTranslate = ObjectAnimator.ofFloat(buttonView, "translationX", 0.0f, 0.0f);
                        resetIconTranslate.setDuration(0L);
                        ValueAnimator resetBoundsAnim = ValueAnimator.ofInt(0, 0);
                        resetBoundsAnim.setDuration(0L);
                        AnimatorUpdateListenerFactory.attach(resetBoundsAnim, button3, 38);
                        // Indices 2 and 3 of the array returned here receive the icon and
                        // placeholder fade-ins, so it must hold at least four slots.
                        Animator[] iconRestoreSteps = AnimSetUtils.toAnimatorArray(resetIconTranslate, resetBoundsAnim, 4, 0);
                        iconRestoreSteps[2] = restoreIconAnim;
                        iconRestoreSteps[3] = restorePlaceholderAnim;
                        iconVisibleAnim.playTogether(iconRestoreSteps);
                        iconVisibleAnim.setDuration(200L);
                        Animator[] fullSequence = AnimSetUtils.toAnimatorArray(releaseAnim, iconVisibleAnim, 2, 0);
                        // The slide-out phase plays fully before the restore phase, and listener
                        // kind 4 on the whole set is attached before it starts.
                        swipeAnim.playSequentially(fullSequence);
                        swipeAnim.addListener(new AnimatorEndListener(controller3, button3, 4));
                        swipeAnim.start();
                        // Setting started makes later moves break at once and keeps the release
                        // from taking the active-recording branch.
                        controller3.started = true;
                        RecordingCallback swipeCallback = controller3.callback;
                        if (swipeCallback != null) {
                            swipeCallback.onSwipeStart();
                        }
                        controller3.barHolder.reset();
                        return false;
                    }
                    break;
                }
            default:
                break;
        }

        return false;
    }
}
