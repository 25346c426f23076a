/*
 * Transform used when a chat's call log entries are combined with the reported call state. For
 * every pair it recomputes the holder's state, decides isHidden, may send a one-time call-start
 * side effect, and then redraws through updateState with a zero offset. invoke copies the pair
 * into L$0 and L$1 of a new instance, and invokeSuspend reads them at label 0. Label 1 means the
 * side-effect send suspended and has now resumed. Both paths end in the same redraw.
 */
package com.lanvedor.calling.vcoverscroll.vm;

import common.AbProps;
import app.lambdas.AlertItem;
import app.lambdas.AnalyticsConstants;
import common.CallFeatureUtils;
import common.CallJidExtractor;
import common.CallJidHolder;
import app.lambdas.CallLogEntry;
import common.CallStateChecker;
import app.lambdas.ChatLockPreferences;
import app.lambdas.CollectionFactory;
import app.lambdas.ConfigSource;
import common.CoroutineContinuation;
import common.CoroutineDispatchers;
import common.CoroutineIntrinsics;
import common.CoroutineLauncher;
import common.CoroutineRunner;
import app.lambdas.ExperimentGate;
import app.lambdas.ListFactory;
import app.lambdas.NullChecks;
import app.lambdas.ParticipantList;
import common.RuntimeChecks;
import common.SideEffectChannel;
import common.SuspendTask;
import common.ThreeArgFunction;
import app.lambdas.UnitValue;

import com.lanvedor.voipcalling.CallState;
import com.jalrodor.coroutine.sideeffect.MainThreadSingleSideEffect$send$2;

public final class VCOverscrollEntryPointStateHolder$collectCallUpdates$2 extends SuspendTask implements ThreeArgFunction {
    public Object L$0;
    public Object L$1;
    public int label;
    public final VCOverscrollEntryPointStateHolder this$0;
    /**
     * The chat the entry point belongs to. It may be null, in which case both the group check and
     * the call log match are skipped.
     */
    public final CallJidHolder $identifier;

    public VCOverscrollEntryPointStateHolder$collectCallUpdates$2(
            CallJidHolder identifier,
            VCOverscrollEntryPointStateHolder holder,
            CoroutineContinuation continuation) {
        super(3, continuation);
        this.this$0 = holder;
        this.$identifier = identifier;
    }

    @Override // ThreeArgFunction
    public Object invoke(Object callLogEntry, Object participantList, Object continuation) {
        VCOverscrollEntryPointStateHolder$collectCallUpdates$2 block = new VCOverscrollEntryPointStateHolder$collectCallUpdates$2(
                this.$identifier,
                this.this$0,
                (CoroutineContinuation) continuation);
        block.L$0 = callLogEntry;
        block.L$1 = participantList;
        return block.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override // SuspendTask
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw ListFactory.illegalState();
            }
            NullChecks.throwOnFailure(result);
        } else {
            NullChecks.throwOnFailure(result);
            CallLogEntry callLogEntry = (CallLogEntry) this.L$0;
            ParticipantList participantList = (ParticipantList) this.L$1;
            VCOverscrollEntryPointStateHolder holder = this.this$0;
            // state becomes ONGOING when the call state checker finds this chat's call eligible
            // for the given participants and entry, and DEFAULT otherwise.
            holder.state = ((CallStateChecker) holder.callStateCheckerProvider.get())
                    .isEligible(participantList, this.$identifier, callLogEntry)
                    ? AnalyticsConstants.ONGOING
                    : AnalyticsConstants.DEFAULT;

            VCOverscrollEntryPointStateHolder holder2 = this.this$0;
            CallJidHolder callJidHolder = this.$identifier;
            // hidden starts true and is cleared only by the check below. largeGroup is true when
            // the chat has participant info and either experiment 14545 is on or the contacts repo
            // counts more than two participants, e.g. three.
            boolean hidden = true;
            boolean largeGroup = false;
            if (callJidHolder != null) {
                AlertItem alertItem = callJidHolder.participantInfo;
                if (alertItem != null) {
                    ExperimentGate experimentGate = CollectionFactory.experimentsOf(holder2.abPropsProvider);
                    if (ExperimentGate.isEnabled(ConfigSource.CALL_FLAG, experimentGate, 14545) ||
                            ((ChatLockPreferences) holder2.contactsRepoProvider.get()).callCounter.countParticipants(alertItem) > 2) {
                        largeGroup = true;
                    }
                }
            }

            // A call log entry for this same chat that carries extra data keeps the entry point hidden
            boolean matchesCallLog = false;
            if (callJidHolder != null && callLogEntry != null) {
                holder2.voipUtilsProvider.get();
                matchesCallLog = RuntimeChecks.areEqual(CallJidExtractor.extractJid(callLogEntry), ((CallJidExtractor) holder2.voipUtilsProvider.get()).extractJidFrom(callJidHolder))
                        && callLogEntry.extra != null;
            }

            // The entry point shows only when all of these hold: no call log entry matches, the
            // call state is NONE, the chat is a large group or the experiment is on, and bit 0 of
            // the int read for 9788 is set. For example, a value of 2 leaves it hidden.
            if (!matchesCallLog && participantList.callState == CallState.NONE) {
                ExperimentGate experimentGate = CollectionFactory.experimentsOf(holder2.abPropsProvider);
                if ((largeGroup || ExperimentGate.isEnabled(ConfigSource.CALL_FLAG, experimentGate, 14545)) &&
                        (ExperimentGate.getInt(ConfigSource.SUPPRESS_FLAG, experimentGate, 9788) & 1) != 0) {
                    hidden = false;
                }
            }
            holder2.isHidden = hidden;

            VCOverscrollEntryPointStateHolder holder3 = this.this$0;
            // The entry is released and label is set to 1 before the send. A suspension therefore
            // resumes in the label-1 branch and goes straight to the redraw.
            this.L$0 = null;
            this.label = 1;
            // The side effect fires for a call in the CALLING state with callType 3 when the
            // overscroll feature is off. hasStartedCall limits it to at most once per holder.
            if (participantList.callState == CallState.CALLING &&
                    participantList.callType == 3 &&
                    !holder3.hasStartedCall &&
                    !CallFeatureUtils.isOverscrollEnabled((AbProps) holder3.abPropsProvider.get())) {
                holder3.hasStartedCall = true;
                SideEffectChannel sideEffectChannel = holder3.sideEffectChannel;
                String callId = participantList.callId;
                // A missing callId throws here instead of being sent.
                RuntimeChecks.checkNotNull(callId);
                // Delivery runs on the main dispatcher. If it completes without suspending,
                // execution falls through to the redraw below in the same pass.
                Object sendResult = CoroutineLauncher.resultOf(CoroutineRunner.run(
                        this,
                        CoroutineDispatchers.main(),
                        new MainThreadSingleSideEffect$send$2(sideEffectChannel, callId, null)));
                if (sendResult == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        }
        // A zero offset redraws from the new state and isHidden alone; e.g. a DEFAULT state with
        // isHidden true yields UiStateToggle(true).
        VCOverscrollEntryPointStateHolder.updateState(this.this$0, 0.0f);
        return UnitValue.INSTANCE;
    }
}
