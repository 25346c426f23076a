/*
 * Ignores its argument and resets the sheet's state through the sheet's static resetState. It
 * behaves the same as the CreateCallLinkUpdater callback.
 */
package app.lambdas;

import com.lanvedor.calling.calllink.view.CreateCallLinkBottomSheet;

import X.KotlinLambda;
import X.UnaryFunction;
import X.UnitHolder;

public final class CreateCallLinkRefresher extends KotlinLambda implements UnaryFunction {

    public final CreateCallLinkBottomSheet sheet;

    public CreateCallLinkRefresher(CreateCallLinkBottomSheet createCallLinkBottomSheet) {
        super(1);
        sheet = createCallLinkBottomSheet;
    }

    @Override
    public Object invoke(Object obj) {
        CreateCallLinkBottomSheet.resetState(sheet);
        return UnitHolder.unit;
    }
}
