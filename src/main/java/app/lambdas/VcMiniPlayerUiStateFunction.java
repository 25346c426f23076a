/*
 * Turns a call's current state into the UI state of a mini player bound to a
 * VcMiniPlayerController. invoke picks one of three branches. An ongoing or pending call whose
 * participant id matches the controller's callJidHolder yields an active state with avatar rows.
 * Otherwise, a group call log with a matching id yields a state built from its joined
 * participants, and anything else resets the controller and returns an empty state. The
 * controller's previousState, pendingLog and wasConnected carry over between calls, and
 * previousState feeds the next transition, so results depend on call order.
 */
package app.lambdas;

import com.lanvedor.jid.UserJid;
import com.lanvedor.voipcalling.CallState;
import com.jalrodor.R;

import common.CallJidExtractor;
import common.CallJidHolder;
import common.CallTimerHolder;
import common.VcMiniPlayerController;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class VcMiniPlayerUiStateFunction extends FunctionReferenceBase implements SixArgFunction {
    public VcMiniPlayerUiStateFunction(Object boundReceiver) {
        // Binds the controller that invoke reads back as receiver, with an arity of 6.
        super(6, boundReceiver, VcMiniPlayerController.class, "updateUiState", "updateUiState(ZZLcom/lanvedor/voipcalling/CallLog;Lcom/lanvedor/calling/calldatasource/CallStateModel;Z)Lcom/lanvedor/calling/vcoverscroll/data/VCMiniPlayerUiState;", 4);
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        boolean isForeground = CommonHelpers.toBoolean(first);
        boolean isInteracting = CommonHelpers.toBoolean(second);
        CallLogInfo callLogInfo = (CallLogInfo) third;
        CallStateModel callStateModel = (CallStateModel) fourth;
        boolean allowGroupMode = CommonHelpers.toBoolean(fifth);
        VcMiniPlayerController vcMiniPlayerController = (VcMiniPlayerController) this.receiver;
        // The call state and video flag are written onto the controller before any branch runs, so
        // every path leaves them updated.
        CallState callState = callStateModel.state;
        Checks.checkNotNull(callState);
        vcMiniPlayerController.callState = callState;
        vcMiniPlayerController.isVideoCall = callStateModel.videoEnabled;
        int isCurrentCall;
        // isCurrentCall is 1 only when the state is ongoing or pending and the id extracted from
        // the model matches callJidHolder. Every other case falls through to the log branch
        // further down.
        if (CallStateUtils.isOngoing(callState) || CallStateUtils.isPending(callState)) {
            CallJidHolder callJidHolder = vcMiniPlayerController.callJidHolder;
            vcMiniPlayerController.participantLazy.get();
            boolean matches = ParticipantCheck.matches(callJidHolder, CallJidExtractor.extract(callStateModel));
            isCurrentCall = 1;
            if (!matches) {
                isCurrentCall = 0;
            }
        } else {
            isCurrentCall = 0;
        }
        if (isCurrentCall != 0) {
            // Clears pendingLog and wasConnected before building the live state. CONNECTED_LONELY
            // additionally sets lonelyLazy visible.
            vcMiniPlayerController.pendingLog = null;
            vcMiniPlayerController.wasConnected = false;
            if (callState == CallState.CONNECTED_LONELY) {
                AppComponentLookup.setLazyVisible(vcMiniPlayerController.lonelyLazy, true);
            }
            // In the foreground the display mode is FIFTH only for a group call with
            // allowGroupMode and both flag checks passing, and FOURTH otherwise. In the background
            // it is THIRD unless interacting, which gives FOURTH.
            Integer displayMode;
            if (isForeground) {
                if (allowGroupMode && callStateModel.isGroup) {
                    AbProps abProps = (AbProps) vcMiniPlayerController.abPropsLazy.get();
                    if (CallingAbProps.isFeatureEnabled(abProps) && AbPropsUtils.isEnabled(AbPropsSource.DEFAULT, abProps, 13479)) {
                        displayMode = BoxedInts.FIFTH;
                    } else {
                        displayMode = BoxedInts.FOURTH;
                    }
                } else {
                    displayMode = BoxedInts.FOURTH;
                }
            } else if (!isInteracting) {
                displayMode = BoxedInts.THIRD;
            } else {
                displayMode = BoxedInts.FOURTH;
            }
            Integer expandedMode = BoxedInts.FIFTH;
            // Transition derived from the previous and the new display mode
            Integer transition;
            // The comparisons are by identity, so previousState must hold one of the BoxedInts
            // constants. A new FIFTH gives SECOND. A previous FIFTH gives THIRD. A previous FOURTH
            // gives THIRD unless the new mode is also FOURTH, which gives FIRST. From any other
            // previous mode, a new FOURTH gives SECOND and THIRD gives FIRST. Example: previous
            // FOURTH and new THIRD give THIRD.
            if (displayMode != expandedMode) {
                Integer previous = vcMiniPlayerController.previousState;
                if (previous != expandedMode) {
                    Integer compactMode = BoxedInts.FOURTH;
                    if (previous != compactMode) {
                        if (displayMode == compactMode) {
                            transition = BoxedInts.SECOND;
                        } else {
                            transition = BoxedInts.FIRST;
                        }
                    } else if (displayMode != compactMode) {
                        transition = BoxedInts.THIRD;
                    } else {
                        transition = BoxedInts.FIRST;
                    }
                } else {
                    transition = BoxedInts.THIRD;
                }
            } else {
                transition = BoxedInts.SECOND;
            }
            // Recorded after the transition is computed, so the next call compares against this
            // mode.
            vcMiniPlayerController.previousState = displayMode;
            ((CallTimerHolder) vcMiniPlayerController.timerLazy.get()).update(callStateModel, true);
            ParticipantRowFactory rowFactory = vcMiniPlayerController.rowFactory;
            boolean highlighted = false;
            CallIdentifier callIdentifier = callStateModel.callIdentifier;
            // Without a call identifier the result is VcMiniPlayerHiddenState, unless flag 13844
            // is on and a call link exists. In that case building continues, and the null
            // identifier is passed to createRow.
            if (callIdentifier == null) {
                AbProps abProps = rowFactory.abProps;
                if (!AbPropsUtils.isEnabled(AbPropsSource.DEFAULT, abProps, 13844) || callStateModel.callLink == null) {
                    return VcMiniPlayerHiddenState.INSTANCE;
                }
            }
            boolean isGroup = callStateModel.isGroup;
            Integer avatarStyle;
            // Group calls use THIRD unless the local participant is highlighted. One-to-one calls
            // and a highlighted local participant use SECOND.
            if (isGroup) {
                CallParticipant localParticipant = callStateModel.localParticipant;
                if (localParticipant == null || !localParticipant.highlighted) {
                    avatarStyle = BoxedInts.THIRD;
                } else {
                    avatarStyle = BoxedInts.SECOND;
                }
            } else {
                avatarStyle = BoxedInts.SECOND;
            }
            int widthRes = R.dimen.APKTOOL_DUMMYVAL_0x7f07105c;
            ArrayList rows = CommonHelpers.newArrayList();
            CallParticipant localParticipant = callStateModel.localParticipant;
            double offset = -0.09;
            // The local participant's row is built with the literal -0.09 offset, even when the
            // wider layout below switches the other rows to -0.125.
            if (localParticipant != null) {
                UserJid jid = localParticipant.jid;
                if (jid != null) {
                    rows.add(rowFactory.createRow(callIdentifier, jid, avatarStyle, -0.09));
                }
            }
            int participantCount;
            // Remote rows are added only in ACTIVE, for participants that are not self and have
            // connectionState 1. More than 3 of them, or display mode THIRD, switches to the wider
            // dimension and the -0.125 offset.
            if (callState == CallState.ACTIVE) {
                Collection values = ((Map) callStateModel.participants).values();
                ArrayList connected = CommonHelpers.newArrayList();
                for (Object value : values) {
                    CallParticipant participant = (CallParticipant) value;
                    if (!rowFactory.meManager.isSelf(participant.jid) && participant.connectionState == 1) {
                        connected.add(value);
                    }
                }
                if (connected.size() > 3 || displayMode == BoxedInts.THIRD) {
                    widthRes = R.dimen.APKTOOL_DUMMYVAL_0x7f07105d;
                    offset = -0.125;
                }
                Iterator iterator = connected.iterator();
                // participantCount starts at 1 to count the local participant and grows by one for
                // every connected participant, while rows stop growing at 5.
                participantCount = 1;
                while (iterator.hasNext()) {
                    CallParticipant participant = (CallParticipant) iterator.next();
                    if (rows.size() < 5) {
                        UserJid jid = participant.jid;
                        Checks.checkNotNullValue(jid);
                        rows.add(rowFactory.createRow(callIdentifier, jid, avatarStyle, offset));
                    }
                    participantCount++;
                }
            } else {
                participantCount = 1;
            }
            int noDimen = 0;
            // Beyond five participants the last row becomes an overflow count
            if (participantCount - 5 > 0) {
                // Example: local plus 6 connected gives participantCount 7 and 5 rows. Removing
                // one row leaves 4, so the overflow item shows 7 - 4 = 3 and the list stays at 5
                // entries.
                rows.remove(rows.size() - 1);
                Object[] formatArgs = new Object[1];
                FormatArgs.setInt(formatArgs, participantCount - rows.size(), 0);
                TextSource overflowText = TextSources.formatted(formatArgs, R.string.APKTOOL_DUMMYVAL_0x7f1221ec);
                rows.add(new OverflowItem(overflowText, 1.0, -0.125, R.color.APKTOOL_DUMMYVAL_0x7f060ee2, true));
            }
            MiniPlayerModeActive mode = MiniPlayerModeActive.INSTANCE;
            CallAbPropsHolder callAbProps = rowFactory.callAbProps;
            Integer upgradeMode;
            // The upgrade mode is SECOND for an active group mode of type 2, and THIRD for type 1
            // when flag 13357 is on. Every other case gives FIRST.
            if (callStateModel.modeActive && isGroup) {
                int modeType = callStateModel.modeType;
                if (modeType == 2) {
                    upgradeMode = BoxedInts.SECOND;
                } else if (modeType == 1) {
                    AbProps abProps = callAbProps.abProps;
                    if (AbPropsUtils.isEnabled(AbPropsSource.DEFAULT, abProps, 13357)) {
                        upgradeMode = BoxedInts.THIRD;
                    } else {
                        upgradeMode = BoxedInts.FIRST;
                    }
                } else {
                    upgradeMode = BoxedInts.FIRST;
                }
            } else {
                upgradeMode = BoxedInts.FIRST;
            }
            boolean showUpgrade;
            // The upgrade is shown only in display mode FIFTH with an upgrade mode other than
            // FIRST.
            if (displayMode == expandedMode) {
                Integer noUpgrade = BoxedInts.FIRST;
                showUpgrade = true;
                if (upgradeMode == noUpgrade) {
                    showUpgrade = false;
                }
            } else {
                showUpgrade = false;
            }
            TextSource statusText;
            statusLabel: {
                int labelRes;
                // Transient states get a fixed label. States other than CONNECTED_LONELY, or a
                // shown upgrade, get no label. A lonely call takes a mode-specific label when flag
                // 13357 is on, for type 1 or for an unlocked type 2. Otherwise it gets the
                // fallback label, which is also what the labelled break sets.
                if (CallStateUtils.isTransientState(callState)) {
                    labelRes = R.string.APKTOOL_DUMMYVAL_0x7f12317f;
                    statusText = TextSources.fromRes(labelRes);
                } else if (callState != CallState.CONNECTED_LONELY || showUpgrade) {
                    statusText = null;
                } else {
                    int modeType = callStateModel.modeType;
                    boolean enabled;
                    if (modeType == 1) {
                        AbProps abProps = rowFactory.abProps;
                        enabled = AbPropsUtils.isEnabled(AbPropsSource.DEFAULT, abProps, 13357);
                        labelRes = R.string.APKTOOL_DUMMYVAL_0x7f12319f;
                    } else {
                        if (modeType != 2 || callStateModel.modeLocked) {
                            labelRes = R.string.APKTOOL_DUMMYVAL_0x7f12325c;
                            statusText = TextSources.fromRes(labelRes);
                            break statusLabel;
                        }
                        AbProps abProps = rowFactory.abProps;
                        enabled = AbPropsUtils.isEnabled(AbPropsSource.DEFAULT, abProps, 13357);
                        labelRes = R.string.APKTOOL_DUMMYVAL_0x7f12319e;
                    }
                    if (!enabled) {
                        labelRes = R.string.APKTOOL_DUMMYVAL_0x7f12325c;
                    }
                    statusText = TextSources.fromRes(labelRes);
                }
            }
            boolean participantHighlighted = localParticipant != null && localParticipant.highlighted ? true : highlighted;
            // Padding applies only in display modes FOURTH and FIFTH; all other modes pass 0.
            int paddingRes = displayMode == BoxedInts.FOURTH || displayMode == expandedMode ? R.dimen.APKTOOL_DUMMYVAL_0x7f07105f : noDimen;
            boolean modeLocked = callStateModel.modeLocked;
            return new VcMiniPlayerUiState(mode, statusText, displayMode, upgradeMode, transition, rows, widthRes, paddingRes, participantHighlighted, isForeground, showUpgrade, modeLocked);
        }
        // Reached when the call is not current. The timer is reset, then a group call log whose
        // extracted id equals callJidHolder is shown instead.
        CallTimerHolder.reset((CallTimerHolder) vcMiniPlayerController.timerLazy.get(), null);
        if (callLogInfo != null && callLogInfo.groupJid != null) {
            vcMiniPlayerController.participantLazy.get();
            if (Checks.areEqual(CallJidExtractor.extractFromLog(callLogInfo), vcMiniPlayerController.callJidHolder)) {
                // The log is kept as pendingLog and previousState becomes SECOND. The transition
                // is THIRD after FOURTH, stays SECOND only if the previous mode was SECOND and
                // wasConnected is set, and is FIRST otherwise.
                vcMiniPlayerController.pendingLog = callLogInfo;
                Integer transition = BoxedInts.SECOND;
                Integer logMode = transition;
                CallLogRowBuilder rowBuilder = (CallLogRowBuilder) vcMiniPlayerController.callLogHolderLazy.get();
                Integer previous = vcMiniPlayerController.previousState;
                vcMiniPlayerController.previousState = transition;
                if (previous == BoxedInts.FOURTH) {
                    transition = BoxedInts.THIRD;
                } else if (previous != transition || !vcMiniPlayerController.wasConnected) {
                    transition = BoxedInts.FIRST;
                }
                boolean wasConnected = vcMiniPlayerController.wasConnected;
                int compact;
                // compact requires wasConnected plus either foreground or interaction. It selects
                // the narrower width with padding and the -0.09 row offset instead of -0.125.
                if (wasConnected && (isForeground || isInteracting)) {
                    compact = 1;
                } else {
                    compact = 0;
                }
                AbstractCollection participants = callLogInfo.getParticipants();
                AbstractCollection joined = CommonHelpers.newArrayList();
                // Only log participants with status 5 are kept. They are sorted with the row
                // builder, and the first 5 become rows, each with an identifier built from the
                // log's callId.
                for (Object entry : participants) {
                    if (((CallLogParticipant) entry).status == 5) {
                        joined.add(entry);
                    }
                }
                List sorted = ParticipantSorter.sort(joined, rowBuilder, 8);
                List shown = ListOps.take(sorted, 5);
                AbstractCollection rows = ListFactory.withCapacityOf(shown);
                for (CallLogParticipant participant : (List<CallLogParticipant>) shown) {
                    ParticipantRowFactory rowFactory = rowBuilder.rowFactory;
                    CallIdentifierFactory identifierFactory = CallIdentifier.FACTORY;
                    CallIdentifier callIdentifier = CallIdentifierFactory.create(callLogInfo.callId);
                    UserJid jid = participant.jid;
                    Checks.checkNotNull(jid);
                    Integer avatarStyle;
                    double offset;
                    // Before a connection, rows use FIRST and offset 0.2 whatever compact is.
                    if (wasConnected) {
                        avatarStyle = logMode;
                        offset = compact != 0 ? -0.09 : -0.125;
                    } else {
                        avatarStyle = BoxedInts.FIRST;
                        offset = 0.2;
                    }
                    rows.add(rowFactory.createRow(callIdentifier, jid, avatarStyle, offset));
                }
                ArrayList rowList = ListOps.toArrayList(rows);
                int overflow = ListMath.excess(sorted, 5);
                // Participants not shown replace the last row with an overflow count
                if (overflow > 0) {
                    // The count shown is the value ListMath.excess gives for the sorted list and
                    // limit 5. The overflow item uses size 1.5 and offset 0.2, and passes false
                    // where the live path passes true.
                    rowList.remove(rowList.size() - 1);
                    Object[] formatArgs = new Object[1];
                    FormatArgs.setInt(formatArgs, overflow, 0);
                    TextSource overflowText = TextSources.formatted(formatArgs, R.string.APKTOOL_DUMMYVAL_0x7f1221ec);
                    rowList.add(new OverflowItem(overflowText, 1.5, 0.2, R.color.APKTOOL_DUMMYVAL_0x7f060e58, false));
                }
                // The mode is active only when wasConnected is set, and the status label, the same
                // one used for transient live states, is shown only then too.
                MiniPlayerMode mode = wasConnected ? MiniPlayerModeActive.INSTANCE : MiniPlayerModeInactive.INSTANCE;
                int widthRes = R.dimen.APKTOOL_DUMMYVAL_0x7f07105d;
                int paddingRes = 0;
                if (compact != 0) {
                    widthRes = R.dimen.APKTOOL_DUMMYVAL_0x7f07105c;
                    paddingRes = R.dimen.APKTOOL_DUMMYVAL_0x7f07105f;
                }
                TextSource statusText = wasConnected ? TextSources.fromRes(R.string.APKTOOL_DUMMYVAL_0x7f12317f) : null;
                Integer upgradeMode = BoxedInts.FIRST;
                return new VcMiniPlayerUiState(mode, statusText, logMode, upgradeMode, transition, rowList, widthRes, paddingRes, false, isForeground, false, false);
            }
        }
        // Hides shownLazy, clears pendingLog and wasConnected, and resets previousState to FIRST,
        // so the next transition is computed as coming from FIRST. The display, upgrade and
        // transition values are all FIRST, with no rows.
        AppComponentLookup.setLazyVisible(vcMiniPlayerController.shownLazy, false);
        vcMiniPlayerController.pendingLog = null;
        vcMiniPlayerController.wasConnected = false;
        Integer none = BoxedInts.FIRST;
        vcMiniPlayerController.previousState = none;
        EmptyItems emptyRows = EmptyItems.INSTANCE;
        MiniPlayerModeNone mode = MiniPlayerModeNone.INSTANCE;
        return new VcMiniPlayerUiState(mode, null, none, none, none, emptyRows, R.dimen.APKTOOL_DUMMYVAL_0x7f07105c, 0, false, isForeground, false, false);
    }
}
