/*
 * Responds to a tap on a user in the call confirmation sheet. It toggles that user in the view
 * model's selected set and logs the change when the call's feature gate allows it. It then starts
 * collecting the view model's flow in the view model's scope.
 */
package app.lambdas;

import com.lanvedor.calling.callconfirmationsheet.ui.CallConfirmationSheet;
import com.lanvedor.calling.callconfirmationsheet.vm.CallConfirmationSheetViewModel;
import com.lanvedor.calling.callconfirmationsheet.vm.CallConfirmationSheetViewModel$onUserClicked$1;

import java.util.Set;

import X.KotlinIntrinsics;
import X.KotlinLambda;
import X.LazyField;
import X.UnaryFunction;
import X.UnitHolder;
import X.ViewModelScopeGetter;

public final class CallConfirmationUserClickHandler extends KotlinLambda implements UnaryFunction {

    public final CallConfirmationSheet sheet;

    public CallConfirmationUserClickHandler(CallConfirmationSheet callConfirmationSheet) {
        super(1);
        sheet = callConfirmationSheet;
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument fails at once with the Kotlin parameter-null error, before any state is
        // touched.
        KotlinIntrinsics.checkParameterIsNotNull(obj, 0);
        CallConfirmationSheetViewModel callConfirmationViewModel = UiHelpers.getCallConfirmationViewModel(sheet);
        LazyField lazyDelegate = ((CallConfirmationUiState) CallConfirmationSheetViewModel.getUiState(callConfirmationViewModel)).selectedItems;
        // Toggle the clicked user in the selection
        boolean add = ((Set) lazyDelegate.getValue()).add(obj);
        // Set.add returns false when the user was already selected, so the user is removed
        // instead. The add flag then records which way the toggle went.
        if (!add) {
            ((Set) lazyDelegate.getValue()).remove(obj);
        }
        if (FeatureGate2.isFeatureEnabled(callConfirmationViewModel.callInfo)) {
            // The add flag picks between two event codes, one for selecting and one for
            // deselecting. The session id comes from the same view model.
            callConfirmationViewModel.eventLogger.logCallEvent(15, CallConfirmationSheetViewModel.getSessionId(callConfirmationViewModel), add ? 22 : 23, false);
        }
        ViewUtils.launchCollect(callConfirmationViewModel.flow, new CallConfirmationSheetViewModel$onUserClicked$1(callConfirmationViewModel, null), ViewModelScopeGetter.viewModelScope(callConfirmationViewModel));
        return UnitHolder.unit;
    }
}
