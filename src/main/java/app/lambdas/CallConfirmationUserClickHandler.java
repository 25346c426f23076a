package app.lambdas;

import com.lanvedor.calling.callconfirmationsheet.ui.CallConfirmationSheet;
import com.lanvedor.calling.callconfirmationsheet.vm.CallConfirmationSheetViewModel;
import com.lanvedor.calling.callconfirmationsheet.vm.CallConfirmationSheetViewModel$onUserClicked$1;

import java.util.Set;

import X._0pq;
import X._0pt;
import X._0pw;
import X._1VO;
import X._1k7;
import X._2QM;

public final class CallConfirmationUserClickHandler extends _0pt implements _1VO {

    public final CallConfirmationSheet sheet;

    public CallConfirmationUserClickHandler(CallConfirmationSheet callConfirmationSheet) {
        super(1);
        sheet = callConfirmationSheet;
    }

    @Override
    public Object invoke(Object obj) {
        _0pq.A0X(obj, 0);
        CallConfirmationSheetViewModel callConfirmationViewModel = UiHelpers.getCallConfirmationViewModel(sheet);
        _0pw lazyDelegate = ((CallConfirmationUiState) CallConfirmationSheetViewModel.getUiState(callConfirmationViewModel)).selectedItems;
        // Toggle the clicked user in the selection
        boolean add = ((Set) lazyDelegate.getValue()).add(obj);
        if (!add) {
            ((Set) lazyDelegate.getValue()).remove(obj);
        }
        // Logs event 15 with 22 for an added user and 23 for a removed one, only when the feature
        // gate allows.
        if (FeatureGate2.isFeatureEnabled(callConfirmationViewModel.callInfo)) {
            callConfirmationViewModel.eventLogger.logCallEvent(15, CallConfirmationSheetViewModel.getSessionId(callConfirmationViewModel), add ? 22 : 23, false);
        }
        // Collection is launched after every click, whether the user was added or removed.
        ViewUtils.launchCollect(callConfirmationViewModel.flow, new CallConfirmationSheetViewModel$onUserClicked$1(callConfirmationViewModel, null), _2QM.A00(callConfirmationViewModel));
        return _1k7.A00;
    }
}
