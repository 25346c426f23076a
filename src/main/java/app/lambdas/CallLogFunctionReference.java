/*
 * One class backs three two-argument callbacks, chosen by caseIndex. Index 0 handles a tap on a
 * call log, 1 forwards an avatar click to the view model, and any other index parses a
 * remove-participants response. The constructor takes its reflective class, name and signature
 * from static helpers keyed by the same index, so these helpers and invoke's switch must change
 * together.
 */
package app.lambdas;

import android.content.Context;
import android.view.View;

import com.lanvedor.calling.callhistory.calllog.CallLogActivityViewModel;

import java.util.AbstractCollection;
import java.util.List;

public class CallLogFunctionReference extends FunctionReference implements ComposeNodeFactory {
    /**
     * Fixed at construction. It selects both the metadata passed to super and the branch taken in
     * invoke; every value other than 0 and 1 goes to the default branch.
     */
    public final int caseIndex;

    public CallLogFunctionReference(Object receiver, int caseIndex) {
        // The static helpers run before super, which Java allows because they use only the
        // constructor argument and no instance state.
        super(2, receiver, targetClass(caseIndex), targetName(caseIndex), targetSignature(caseIndex), 0);
        this.caseIndex = caseIndex;
    }

    private static Class targetClass(int caseIndex) {
        switch(caseIndex) {
            case 0: return CallLogActivityViewModel.class;
            case 1: return CallLogActivityViewModel.class;
        }
        // Reached for every index other than 0 and 1, matching the default branch of invoke.
        return CommunityParticipantsParser.class;
    }

    private static String targetName(int caseIndex) {
        switch(caseIndex) {
            case 0: return "onCallLogClick";
            case 1: return "onAvatarClick";
        }
        return "handleResponseParsing";
    }

    private static String targetSignature(int caseIndex) {
        switch(caseIndex) {
            case 0: return "onCallLogClick(Landroid/content/Context;Lcom/lanvedor/voipcalling/CallLog;)Z";
            case 1: return "onAvatarClick(Landroid/view/View;Lcom/lanvedor/jid/ChatJid;)V";
        }
        return "handleResponseParsing(Lcom/jalrodor/community/iq/RemoveCommunityParticipantsRequest;Lcom/lanvedor/protocol/ProtocolTreeNode;)Lcom/jalrodor/community/iq/RemoveCommunityParticipantsResponse;";
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (this.caseIndex) {
            case 0:
                Context context = (Context) a;
                CallLogInfo log = (CallLogInfo) b;
                boolean isMissed = false;
                // mode is 1 when checkArgsFlag reports true for the context and log, otherwise 0.
                // It is used both as a bit offset below and as the enabled flag passed to
                // showCallOptions.
                int mode = Preconditions.checkArgsFlag(0, context, log) ? 1 : 0;

                CallLogActivityViewModel vm = (CallLogActivityViewModel)this.receiver;
                boolean selected;
                // selectedCallLogs is the view model's own set, so changes here are seen by
                // everyone who reads it. That is why refreshSelection follows every toggle.
                AbstractCollection set = vm.selectedCallLogs;
                // In selection mode a tap toggles membership. A log already in the set is removed
                // and false is returned; a log not in the set is added and true is returned.
                if (CoroutineLauncher.isSelectionMode(set)) {
                    if (set.contains(log)) {
                        set.remove(log);
                        selected = false;
                    } else {
                        set.add(log);
                        selected = true;
                    }
                    CallLogActivityViewModel.refreshSelection(vm);
                } else {
                    AbProps abProps = vm.abProps;
                    // The shift binds tighter than &, so the mask is mode << 4. With mode 0 the
                    // mask is 0 and this test always passes. With mode 1 the mask is 16, so an int
                    // value such as 16 or 48 blocks the options. The boolean flag must also be on.
                    if ((AbExperimentChecker.getIntValue(AbExperimentFlag.CALL_LOG_FLAG, abProps, 11853) & mode << 4) == 0
                            && AbExperimentChecker.isEnabled(AbExperimentFlag.CALL_LOG_FLAG, abProps, 9034)) {
                        ParticipantInfo groupParticipant;
                        List participants;
                        // For a group call with no group jid, the options target log.participant
                        // with an empty list, and isMissed stays false.
                        if (log.isGroupCall() && log.groupJid == null) {
                            boolean isVideoCall = log.isVideoCall;
                            groupParticipant = log.participant;
                            participants = EmptyList.INSTANCE;
                            boolean isEnabled = mode != 0;
                            vm.showCallOptions(context, groupParticipant, participants, isVideoCall, isMissed, isEnabled);
                        } else {
                            // Otherwise the current participantsState value supplies the list and
                            // log.isMissed() supplies the flag. If that value is null, no options
                            // are shown.
                            Object obj = vm.participantsState.getValue();
                            if (obj != null) {
                                boolean isVideoCall2 = log.isVideoCall;
                                isMissed = log.isMissed();
                                participants = Preconditions.castList(obj);
                                groupParticipant = null;
                                boolean isEnabled2 = mode != 0;
                                vm.showCallOptions(context, groupParticipant, participants, isVideoCall2, isMissed, isEnabled2);
                            }
                        }
                    }
                    // Outside selection mode the tap never selects anything, so false is returned
                    // whether or not options were shown.
                    selected = false;
                }
                // Returned boxed, matching the boolean return in the onCallLogClick signature.
                return selected;
            case 1:
                View view = (View) a;
                ChatJid jid = (ChatJid) b;
                Preconditions.checkNotNullArgs(view, jid);
                ((CallLogActivityViewModel) this.receiver).onAvatarClick(view, jid);
                return Unit.INSTANCE;
            default:
                CommunityMediaRequest req = (CommunityMediaRequest) a;
                ProtocolNode proto = (ProtocolNode) b;
                Preconditions.checkNotNullArgs(req, proto);
                // The response built by RemoveParticipantsResponseHandler is returned as is, after
                // both arguments were checked as non-null.
                return RemoveParticipantsResponseHandler.handle(req, proto);
        }
    }
}
