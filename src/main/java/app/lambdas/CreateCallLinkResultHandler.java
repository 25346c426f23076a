/*
 * Stores an incoming experiment on the sheet, marks the sheet's mode as experiment, and redraws
 * it. Both fields are set before refreshUi so the redraw sees them together. A null argument is
 * stored as is.
 */
package app.lambdas;

import com.lanvedor.calling.calllink.view.CreateCallLinkBottomSheet;

import X.KotlinLambda;
import X.UnaryFunction;
import X.UnitHolder;

public final class CreateCallLinkResultHandler extends KotlinLambda implements UnaryFunction {

    public final CreateCallLinkBottomSheet sheet;

    public CreateCallLinkResultHandler(CreateCallLinkBottomSheet createCallLinkBottomSheet) {
        super(1);
        sheet = createCallLinkBottomSheet;
    }

    @Override
    public Object invoke(Object obj) {
        ExperimentHolder experimentHolder = (ExperimentHolder) obj;
        CreateCallLinkBottomSheet createCallLinkBottomSheet = sheet;
        createCallLinkBottomSheet.mode = AnalyticsConstants.EXPERIMENT;
        createCallLinkBottomSheet.experiment = experimentHolder;
        CreateCallLinkBottomSheet.refreshUi(createCallLinkBottomSheet);
        return UnitHolder.unit;
    }
}
