/*
 * Adapts a bound CallConfirmationSheet's updateUiStateAndParticipantList to a three-argument
 * function. It applies the UI state, then drives the sheet's panels, arrow and participant adapter
 * from the participant list. An empty list hides the bottom panel and rests the arrow at 0
 * degrees, while a non-empty one shows it and turns the arrow to 180. A size change without
 * forceUpdate goes through the adapter's differ with an animated arrow; anything else replaces the
 * adapter list at once.
 */
package app.lambdas;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.lanvedor.calling.callconfirmationsheet.ui.CallConfirmationSheet;

import java.util.List;

public final class CallConfirmationSheetUpdateFunction extends FunctionReferenceBase implements ThreeArgFunction {
    /**
     * Binds the sheet instance that invoke later reads back from receiver, with an arity of 3.
     */
    public CallConfirmationSheetUpdateFunction(Object boundReceiver) {
        super(3, boundReceiver, CallConfirmationSheet.class, "updateUiStateAndParticipantList", "updateUiStateAndParticipantList(Lcom/lanvedor/calling/callconfirmationsheet/data/CallConfirmationSheetUiState;Lcom/lanvedor/calling/callconfirmationsheet/data/ParticipantList;)V", 4);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        CallConfirmationSheetUiState callConfirmationSheetUiState = (CallConfirmationSheetUiState) first;
        ParticipantList participantList = (ParticipantList) second;
        CallConfirmationSheet callConfirmationSheet = (CallConfirmationSheet) this.receiver;
        callConfirmationSheet.setUiState(callConfirmationSheetUiState);
        List list = participantList.participants;
        BottomSheetPanel topPanel = callConfirmationSheet.topPanel;
        if (topPanel != null) {
            // The top panel gets 1 for a non-empty list and 0 for an empty one, mapped through
            // ConversationUtils.toVisibility.
            topPanel.setVisibilityValue(ConversationUtils.toVisibility(CommonHelpers.isNotEmpty(list) ? 1 : 0));
        }
        BottomSheetPanel bottomPanel = callConfirmationSheet.bottomPanel;
        if (bottomPanel != null) {
            // 0 and 8 are View.VISIBLE and View.GONE, so the bottom panel shows only when there is
            // at least one participant.
            bottomPanel.setVisibilityValue(CommonHelpers.isNotEmpty(list) ? 0 : 8);
        }
        LazyRef lazy = callConfirmationSheet.adapterLazy;
        if (lazy == null) {
            ViewUtils.failNotInitialized();
            throw null;
        }
        ParticipantAdapter participantAdapter = (ParticipantAdapter) lazy.get();
        int size = list.size();
        int itemCount = participantAdapter.getItemCount();
        float f = 180.0f;
        // Example: the adapter holds 2 items and 3 arrive with forceUpdate false, so the diffing
        // path with the animated arrow runs. Equal sizes, or forceUpdate set, take the direct path
        // that sets the rotation and replaces the list.
        if (size != itemCount && !participantList.forceUpdate) {
            View arrowView = callConfirmationSheet.arrowView;
            if (arrowView != null) {
                ViewPropertyAnimator animate = arrowView.animate();
                if (animate != null) {
                    if (!CommonHelpers.isNotEmpty(list)) {
                        f = 0.0f;
                    }
                    animate.rotation(f);
                }
            }
            AlertCallback alertCallback = new AlertCallback(callConfirmationSheet, 41);
            ListDiffer listDiffer = participantAdapter.differ;
            listDiffer.submit(alertCallback, list);
        } else {
            View arrowView = callConfirmationSheet.arrowView;
            if (arrowView != null) {
                if (!CommonHelpers.isNotEmpty(list)) {
                    f = 0.0f;
                }
                arrowView.setRotation(f);
            }
            participantAdapter.replaceList(list);
        }
        return UnitValue.INSTANCE;
    }
}
