/*
 * Drives the overscroll entry point that starts a video call from a chat. Drag input reaches
 * updateState, which turns the drag offset into progress through computeProgress and publishes a
 * toggle, dismissed or ready UI state into uiState. onRelease animates the release and picks the
 * follow-up action from state. collectCallUpdates keeps state and isHidden in step with the call
 * log and call state; maybeStartVC loads contacts on the background dispatcher, then starts the
 * call on the main one; setOpen switches the open flag and redraws. All of them read and write the
 * same mutable fields, so the order of updates matters.
 */
package com.lanvedor.calling.vcoverscroll.vm;

import common.AbProps;
import common.ActiveParticipantsDefaults;
import app.lambdas.AnalyticsConstants;
import app.lambdas.AnimationHelper;
import common.CallFeatureUtils;
import common.CallJidExtractor;
import common.CallJidHolder;
import app.lambdas.CollectionFactory;
import app.lambdas.CommunityHolder;
import common.CoroutineContinuation;
import common.CoroutineIntrinsics;
import common.CoroutineLauncher;
import common.CoroutineRunner;
import app.lambdas.FlagFactory;
import common.HintState;
import common.InjectorHelper;
import app.lambdas.LazyDelegate;
import common.LazyFactory;
import app.lambdas.ListFactory;
import common.MaybeStartVCContinuation;
import app.lambdas.NullChecks;
import common.OverscrollTimers;
import common.RangeMath;
import app.lambdas.ReceiverCallAdapter;
import common.ReleaseAnimator;
import common.ReleaseListener;
import common.RuntimeChecks;
import common.SideEffectChannel;
import common.SideEffectSource;
import common.StateChecks;
import common.TaskDispatcher;
import common.TextResource;
import common.TextResourceFactory;
import app.lambdas.TrayItemList;
import common.UiPosition;
import common.UiStateAnimating;
import common.UiStateDismissed;
import common.UiStatePending;
import common.UiStateReady;
import common.UiStateReleased;
import common.UiStateToggle;
import app.lambdas.UnitValue;
import common.ValueProvider;
import common.ViewUtils;
import common.VoipStateDefaults;
import app.lambdas.ZeroArgFunction;

import android.content.Context;

import com.jalrodor.R;

import java.util.List;
import java.util.Set;

public final class VCOverscrollEntryPointStateHolder {
    /**
     * These drag and layout values are not assigned in this class. A maxDragDistance of 0 makes
     * all progress 0.
     */
    public float dragOffsetPx;
    public float bottomSpacing;
    public float stepSize;
    public float maxDragDistance;
    public float releaseThreshold;
    public int topOffset;
    /**
     * tapCount, totalDurationMs and recentDurationMs are read only by the dismissed check in
     * updateState, which needs at least one tap and a combined duration of at least 10.
     */
    public int tapCount;
    public long totalDurationMs;
    public long recentDurationMs;
    public CallJidHolder identifier;
    /**
     * Set once the collect step has sent the call-start side effect. Nothing here clears it, so
     * that effect is sent at most once per holder.
     */
    public boolean hasStartedCall;
    /**
     * Once true, updateState keeps choosing the released position whatever the progress.
     */
    public boolean isFinished;
    public boolean isSuppressed;
    public boolean isOpen;
    public boolean isHidden;
    public boolean isPending;
    public boolean hasShownHint;
    /**
     * Recomputed on each DEFAULT release: true only when the entry point is open and the
     * overscroll feature is off. The next released redraw consumes it and sets isFinished.
     */
    public boolean isVideoPending;
    public final ValueProvider callLauncherProvider;
    public final TaskDispatcher backgroundDispatcher;
    public final TaskDispatcher mainDispatcher;
    public final ValueProvider voipSettingsProvider;
    public final ValueProvider overscrollTimersProvider;
    public final ValueProvider contextProvider;
    public final ValueProvider callStateCheckerProvider;
    public final ValueProvider mediaProvider;
    public final ValueProvider eventBus;
    public final ValueProvider analyticsLoggerProvider;
    public final ValueProvider voipUtilsProvider;
    public final ValueProvider contactsRepoProvider;
    public final ValueProvider contactDaoProvider;
    public final ValueProvider groupRepoProvider;
    public final ValueProvider abPropsProvider;
    public final LazyDelegate voipStateFlow;
    public final TrayItemList uiState;
    /**
     * sideEffectChannel and sideEffectChannelAlias hold the same channel object, so a send through
     * either reaches the same consumers.
     */
    public final SideEffectChannel sideEffectChannel;
    public final SideEffectChannel sideEffectChannelAlias;
    /**
     * -1 marks that no drag start has been recorded; onRelease does nothing while it holds that
     * value.
     */
    public float dragStartY;
    public final LazyDelegate activeParticipantsFlow;
    /**
     * Compared with == against the AnalyticsConstants values, so the comparisons only match while
     * it holds those same Integer objects.
     */
    public Integer state;
    /**
     * When false, the low-offset redraw shows UiStateToggle(true) and the dismissed state is never
     * chosen.
     */
    public boolean isAllowed;

    public VCOverscrollEntryPointStateHolder(ValueProvider callLauncherProvider,
                                             TaskDispatcher backgroundDispatcher,
                                             TaskDispatcher mainDispatcher) {
        RuntimeChecks.checkParameter(callLauncherProvider, 1);
        RuntimeChecks.checkNotNulls(backgroundDispatcher, mainDispatcher);

        this.callLauncherProvider = callLauncherProvider;
        this.backgroundDispatcher = backgroundDispatcher;
        this.mainDispatcher = mainDispatcher;

        this.voipSettingsProvider = InjectorHelper.provide(65936);
        this.overscrollTimersProvider = InjectorHelper.provide(33768);
        this.contextProvider = InjectorHelper.provide(65933);
        this.callStateCheckerProvider = InjectorHelper.provide(33743);
        this.mediaProvider = FlagFactory.provide(33213);
        this.eventBus = CoroutineLauncher.newEventBus();
        this.analyticsLoggerProvider = FlagFactory.provide(65923);
        this.voipUtilsProvider = InjectorHelper.provide(33742);
        this.contactsRepoProvider = FlagFactory.provide(33850);
        this.contactDaoProvider = FlagFactory.provide(33126);
        this.groupRepoProvider = FlagFactory.provide(49747);
        this.abPropsProvider = FlagFactory.provideDefault();

        // The reported call state, starting from VoipStateDefaults.INITIAL. collectCallUpdates
        // combines it with the call log entries.
        this.voipStateFlow = LazyFactory.create(AnalyticsConstants.ACTIVE, VoipStateDefaults.INITIAL);
        // The UI starts as a non-hidden toggle. onRelease ignores releases while the value is any
        // UiStateToggle.
        this.uiState = ViewUtils.createState(new UiStateToggle(false));
        this.state = AnalyticsConstants.DEFAULT;

        SideEffectSource sideEffectSource = new SideEffectSource(0);
        SideEffectChannel channel = new SideEffectChannel(sideEffectSource);
        this.sideEffectChannel = channel;
        this.sideEffectChannelAlias = channel;

        this.dragStartY = -1.0f;
        this.activeParticipantsFlow = LazyFactory.createLazy(ActiveParticipantsDefaults.INITIAL);
        this.isAllowed = true;
    }

    public static final float computeProgress(VCOverscrollEntryPointStateHolder holder, float dragOffsetPx) {
        float maxDragDistance = holder.maxDragDistance;
        // A zero drag range would divide by zero, so progress is pinned at 0.
        if (maxDragDistance == 0.0f) return 0.0f;
        float normalized = dragOffsetPx / maxDragDistance;
        float overshoot = normalized > 1.0f ? 1.0f : normalized;
        // With the zero terms removed this is d / (min(d/m, 1) + 1), so full progress needs a drag
        // of 2m. For m = 100: d = 50 gives 33.3, i.e. 0.33; d = 150 gives 75, i.e. 0.75; d = 200
        // gives 100, i.e. 1.
        float progress = 0.0f + (dragOffsetPx - 0.0f) / ((overshoot + 1.0f) * maxDragDistance - 0.0f) * (maxDragDistance - 0.0f);
        // Clamping to the range 0 to m and then dividing by m keeps the result between 0 and 1.
        progress = RangeMath.clamp(progress, 0.0f, maxDragDistance);
        return RangeMath.clamp(progress / holder.maxDragDistance, 0.0f, 1.0f);
    }

    /**
     * Ends a drag and clears the active animation. If a drag start was recorded and the UI is not
     * a toggle, it logs the release and starts a ReleaseAnimator. The animator's completion calls
     * back into the holder with action 6 for a DEFAULT state or 7 otherwise.
     */
    public static final void onRelease(CallJidHolder identifier, VCOverscrollEntryPointStateHolder holder, float dragY) {
        ((OverscrollTimers) holder.overscrollTimersProvider.get()).activeAnimation = null;
        if (holder.dragStartY != -1.0f) {
            TrayItemList uiState = holder.uiState;
            if (!(uiState.getValue() instanceof UiStateToggle)) {
                // The release distance is capped at twice the drag range
                float releaseDistance = holder.dragStartY - dragY;
                // For example, a start of 500, a release at 100 and m of 150 give 400, which is
                // capped to 300.
                float maxReleaseDistance = 2.0f * holder.maxDragDistance;
                if (releaseDistance > maxReleaseDistance) {
                    releaseDistance = maxReleaseDistance;
                }
                Object value = uiState.getValue();
                UiPosition position = null;
                if (value instanceof UiStateReady) {
                    position = ((UiStateReady) value).position;
                }
                // Releasing over a pending position promotes state to ACTIVE, which sends the
                // release down the non-DEFAULT branch.
                if (position instanceof UiStatePending) {
                    holder.state = AnalyticsConstants.ACTIVE;
                }
                int releaseAction;
                if (holder.state == AnalyticsConstants.DEFAULT) {
                    boolean videoPending;
                    // A video start is left pending only when the entry point is open and the
                    // overscroll feature is off. updateState consumes isVideoPending later.
                    if (holder.isOpen) {
                        videoPending = !CallFeatureUtils.isOverscrollEnabled((AbProps) holder.abPropsProvider.get());
                    } else {
                        videoPending = false;
                    }
                    holder.isVideoPending = videoPending;
                    if (videoPending) {
                        CommunityHolder analyticsLogger = (CommunityHolder) RuntimeChecks.unwrap(holder.analyticsLoggerProvider);
                        analyticsLogger.log(null, null, 3,
                                ((CallJidExtractor) holder.voipUtilsProvider.get()).extractJidFrom(identifier), null, 39);
                    } else if (holder.hasShownHint) {
                        CommunityHolder analyticsLogger = (CommunityHolder) RuntimeChecks.unwrap(holder.analyticsLoggerProvider);
                        analyticsLogger.log(null, null, 3,
                                ((CallJidExtractor) holder.voipUtilsProvider.get()).extractJidFrom(identifier), null, 38);
                    }
                    releaseAction = 6;
                } else {
                    ((CommunityHolder) RuntimeChecks.unwrap(holder.analyticsLoggerProvider))
                            .log(null, null, 3, ((CallJidExtractor) holder.voipUtilsProvider.get()).extractJidFrom(identifier), null, 39);
                    releaseAction = 7;
                }
                ZeroArgFunction onFinished = (ZeroArgFunction) new ReceiverCallAdapter(holder, releaseAction);
                // The animation target is the current drag offset lifted by topOffset; e.g. a top
                // of 40 and a drag of 60 give 20.
                float targetOffset = -holder.topOffset + holder.dragOffsetPx;
                ReleaseListener listener = new ReleaseListener(holder);
                new ReleaseAnimator(onFinished, listener, releaseDistance, targetOffset).start();
            }
        }
    }

    /**
     * Recomputes uiState from state, the flags and the given drag offset. Callers include setOpen,
     * the call update transform and a failed call start.
     */
    public static final void updateState(VCOverscrollEntryPointStateHolder holder, float dragOffsetPx) {
        TrayItemList uiState = holder.uiState;

        // A DEFAULT state returns early, before any progress is computed. If hidden, it shows a
        // hidden toggle; if the offset is at or below releaseThreshold, it shows either the
        // dismissed state or a toggle.
        if (holder.state == AnalyticsConstants.DEFAULT) {
            if (holder.isHidden) {
                uiState.setValue(new UiStateToggle(true));
                return;
            }
            if (dragOffsetPx <= holder.releaseThreshold) {
                // Dismissed needs all five conditions, e.g. 3 active participants, a duration of 6
                // + 4 and 1 tap. With only 2 participants the toggle is shown instead.
                if (holder.isAllowed && !holder.isSuppressed &&
                    ((Set) holder.activeParticipantsFlow.getValue()).size() >= 3 &&
                    holder.totalDurationMs + holder.recentDurationMs >= 10L &&
                    holder.tapCount >= 1) {
                    uiState.setValue(UiStateDismissed.INSTANCE);
                    return;
                }
                uiState.setValue(new UiStateToggle(!holder.isAllowed));
                return;
            }
        }

        float progress = computeProgress(holder, dragOffsetPx);
        UiPosition position;
        float baseOffset;
        float offset;

        // There are three positions. Animating applies while progress is strictly between 0 and 1
        // in a non-terminal, unfinished state. Released applies when finished, or when fully
        // dragged in DEFAULT. Pending covers everything else, including progress 0.
        if (progress > 0.0f && progress < 1.0f && !StateChecks.isTerminalState(holder.state) && !holder.isFinished) {
            // Dragging back into mid-range closes the entry point. setOpen(false) does not redraw,
            // so this call does not recurse.
            holder.setOpen(false);
            baseOffset = -holder.topOffset + holder.dragOffsetPx;
            // The offset slides from -top + drag toward -top - m/2 + drag/2. For example, top 40,
            // m 100, drag 50 and progress 0.33 give 10 + (-75 times 0.33), about -15.
            offset = baseOffset + (-holder.topOffset - holder.maxDragDistance / 2.0f + holder.dragOffsetPx / 2.0f - baseOffset) * progress;

            position = new UiStateAnimating(progress, offset);
        } else if (holder.isFinished || (progress == 1.0f && holder.state == AnalyticsConstants.DEFAULT)) {
            baseOffset = -holder.topOffset + holder.dragOffsetPx;
            offset = baseOffset + (-holder.topOffset - holder.maxDragDistance / 2.0f + holder.dragOffsetPx / 2.0f - baseOffset) * progress;

            boolean isVideoPending = holder.isVideoPending;
            position = new UiStateReleased(offset, isVideoPending);
            // A pending video start is consumed once; isFinished then keeps later redraws in this
            // branch.
            if (isVideoPending) {
                holder.isFinished = true;
                holder.isVideoPending = false;
            }
        } else {
            Integer nextState = holder.state;
            // Reaching the pending position in DEFAULT promotes state to PENDING.
            if (nextState == AnalyticsConstants.DEFAULT) {
                nextState = AnalyticsConstants.PENDING;
                holder.state = nextState;
            }
            float startOffset = -holder.topOffset - holder.stepSize;
            // Here the offset runs from -top - stepSize at progress 0 toward -top - m/2 +
            // bottomSpacing - drag/2 at progress 1.
            offset = startOffset + progress * (-holder.topOffset - holder.maxDragDistance / 2.0f + holder.bottomSpacing - holder.dragOffsetPx / 2.0f - startOffset);

            position = new UiStatePending(nextState, offset, holder.isAllowed);
        }

        HintState hintState = null;
        // The hint appears only above 0.7 progress in a non-terminal state. The first time, it
        // also logs an analytics event and sets hasShownHint.
        if (!StateChecks.isTerminalState(holder.state) && !(progress <= 0.7f)) {
            if (!holder.hasShownHint) {
                holder.hasShownHint = true;

                CommunityHolder analyticsLogger = (CommunityHolder) RuntimeChecks.unwrap(holder.analyticsLoggerProvider);
                analyticsLogger.log(null, null, CollectionFactory.getActionType(),
                        ((CallJidExtractor) holder.voipUtilsProvider.get()).extractJidFrom(holder.identifier), null, 36);
            }

            // The hint sits a third of topOffset above zero; e.g. a top of 60 gives -20.
            float hintOffsetRaw = -holder.topOffset * 0.33333334f;
            int textResource = R.string.APKTOOL_DUMMYVAL_0x7f122bb7;
            // Below full progress one text is used; at full progress the text depends on isOpen.
            if (progress >= 1.0f) {
                boolean isOpen = holder.isOpen;
                if (isOpen) {
                    textResource = R.string.APKTOOL_DUMMYVAL_0x7f122579;
                }
                else {
                    textResource = R.string.APKTOOL_DUMMYVAL_0x7f12157d;
                }
            }

            TextResource text = TextResourceFactory.fromId(textResource);
            hintState = new HintState(text, hintOffsetRaw);
        }

        float positionBase;
        if (position instanceof UiStateAnimating || position instanceof UiStateReleased) {
            // Animating and released offsets are rebased by adding back topOffset minus the drag
            // offset.
            positionBase = position.getOffset() + (holder.topOffset - holder.dragOffsetPx);
        } else if (position instanceof UiStatePending) {
            // For state values 3 and 4 the pending position is anchored at 0. Other states rebase
            // by topOffset minus bottomSpacing.
            switch (holder.state.intValue()) {
                case 3:
                case 4:
                    positionBase = 0.0f;
                    break;
                default:
                    positionBase = position.getOffset() + (holder.topOffset - holder.bottomSpacing);
                    break;
            }
        } else {
            throw ViewUtils.illegalState();
        }

        float maxDragDistance = holder.maxDragDistance;
        float adjustedStep = maxDragDistance * 0.33333334f * progress;

        Integer state = holder.state;
        // The content shifts up by a third of the drag range scaled by progress, but by at least
        // stepSize while ACTIVE. For example, m 90 and progress 0.5 give 15, raised to 24 when
        // stepSize is 24.
        float offsetResult = positionBase - (state == AnalyticsConstants.ACTIVE ? Math.max(adjustedStep, holder.stepSize) : adjustedStep);

        float topOffset = holder.topOffset;
        float extraHeight;
        // EXPANDED and ONGOING reserve bottomSpacing plus two steps of height. Other states
        // reserve the whole drag range. The sum with topOffset is truncated to int.
        if (state == AnalyticsConstants.EXPANDED || state == AnalyticsConstants.ONGOING) {
            extraHeight = holder.bottomSpacing + 2.0f * holder.stepSize;
        } else {
            extraHeight = maxDragDistance;
        }

        uiState.setValue(new UiStateReady(position, hintState, offsetResult, (int) (topOffset + extraHeight)));
    }

    /**
     * Suspending sequence: it starts the animation timer, loads the contacts on
     * backgroundDispatcher, then starts the call on mainDispatcher. The continuation label records
     * the step: 0 before loading, 1 after the contacts arrive, 2 after the call step.
     */
    public final Object maybeStartVC(Context context, CallJidHolder identifier, CoroutineContinuation completion, boolean isConfirmed) {
        VCOverscrollEntryPointStateHolder holder;
        CallJidHolder callIdentifier = identifier;
        boolean confirmed = isConfirmed;
        Context ctx = context;
        MaybeStartVCContinuation continuation;
        label27: {
            if (completion instanceof MaybeStartVCContinuation) {
                continuation = (MaybeStartVCContinuation) completion;
                int label = continuation.label;
                // A set sign bit marks a resumption of this same continuation. Clearing the bit
                // lets the switch continue from the saved label; otherwise a new continuation is
                // made.
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break label27;
                }
            }

            continuation = new MaybeStartVCContinuation(this, completion);
        }

        Object result = continuation.result;
        Object voidCheck = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        switch (continuation.label) {
            case 0:
                NullChecks.throwOnFailure(result);

                AnimationHelper animationHelper = (AnimationHelper) RuntimeChecks.unwrap(((OverscrollTimers) this.overscrollTimersProvider.get()).animationTimer);
                AnimationHelper.start(animationHelper, 240, 30L);

                TaskDispatcher backgroundDispatcher = this.backgroundDispatcher;
                VCOverscrollEntryPointStateHolder$maybeStartVC$contacts$1 contactsBlock = new VCOverscrollEntryPointStateHolder$maybeStartVC$contacts$1(identifier, this, null);

                // The arguments are saved in the continuation before the background run, so case 1
                // can restore them if the run suspends.
                continuation.L$0 = this;
                continuation.L$1 = context;
                continuation.L$2 = identifier;
                continuation.Z$0 = isConfirmed;
                continuation.label = 1;

                result = CoroutineRunner.run(continuation, backgroundDispatcher, contactsBlock);
                if (result == voidCheck) {
                    return voidCheck;
                }

                // When the contacts step finished without suspending, result already holds the
                // list and the locals are still valid.
                holder = this;
                break;
            case 1:
                confirmed = continuation.Z$0;
                callIdentifier = (CallJidHolder) continuation.L$2;
                ctx = (Context) continuation.L$1;
                holder = (VCOverscrollEntryPointStateHolder) continuation.L$0;

                NullChecks.throwOnFailure(result);
                break;
            case 2:
                NullChecks.throwOnFailure(result);
                return UnitValue.INSTANCE;
            default:
                throw ListFactory.illegalState();
        }

        List contacts = (List) result;
        TaskDispatcher mainDispatcher = holder.mainDispatcher;
        VCOverscrollEntryPointStateHolder$maybeStartVC$2 block = new VCOverscrollEntryPointStateHolder$maybeStartVC$2(ctx, callIdentifier, holder, contacts, null, confirmed);

        // The saved arguments are cleared before the final step, since nothing after it needs
        // them.
        continuation.L$0 = null;
        continuation.L$1 = null;
        continuation.L$2 = null;
        continuation.label = 2;

        // The call step judges success itself, and a failed start resets state there. This method
        // returns Unit either way.
        if (CoroutineRunner.run(continuation, mainDispatcher, block) == voidCheck) {
            return voidCheck;
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Follows the chat's call log entries and the reported call (voipStateFlow): each pair updates
     * state, isHidden and the start side effect, then redraws (collectCallUpdates$2). It runs for
     * as long as the collecting coroutine lives.
     */
    public final Object collectCallUpdates(CallJidHolder identifier, kotlinx.coroutines.flow.Flow callLogEntries, CoroutineContinuation completion) {
        VCOverscrollEntryPointStateHolder$collectCallUpdates$2 transform = new VCOverscrollEntryPointStateHolder$collectCallUpdates$2(identifier, this, null);
        // flowCombine emits only after both flows have produced a value, then again whenever
        // either one emits, passing the latest pair to the transform.
        kotlinx.coroutines.flow.Flow updates = kotlinx.coroutines.flow.FlowKt.flowCombine(callLogEntries, (kotlinx.coroutines.flow.Flow) this.voipStateFlow.getValue(),
                (callLogEntry, participantList, continuation) -> transform.invoke(callLogEntry, participantList, app.lambdas.SuspendLambda.Completion.of(continuation)));
        // collect suspends until the combined flow ends or the caller is cancelled.
        return kotlinx.coroutines.flow.FlowKt.collect(updates, completion);
    }

    public final void setOpen(boolean open) {
        // Repeated calls with the same value do nothing, so state is not overwritten.
        if (this.isOpen != open) {
            this.isOpen = open;

            Integer nextState;
            if (open) {
                AbProps abProps = (AbProps) abPropsProvider.get();
                boolean enabled = CallFeatureUtils.isOverscrollEnabled(abProps);
                // Opening lands in PENDING only when the overscroll feature is on; closing always
                // returns to DEFAULT.
                nextState = enabled ? AnalyticsConstants.PENDING : AnalyticsConstants.DEFAULT;
            }
            else {
                nextState = AnalyticsConstants.DEFAULT;
            }

            this.state = nextState;

            if (this.isOpen) {
                // Twice the drag range gives progress 1 in computeProgress. Opening therefore
                // draws the fully dragged layout, then starts the animation timer.
                updateState(this, 2.0f * this.maxDragDistance);

                AnimationHelper animationHelper = (AnimationHelper) RuntimeChecks.unwrap(((OverscrollTimers) overscrollTimersProvider.get()).animationTimer);
                AnimationHelper.start(animationHelper, 180, 30L);
            }
        }
    }
}
