/*
 * Records the latest call link on the sheet and redraws it. The field is assigned before refreshUi
 * so the redraw reads the new link. A null link is stored as is, replacing the previous one.
 */
package app.lambdas;

import com.lanvedor.calling.calllink.view.CreateCallLinkBottomSheet;

import X.KotlinLambda;
import X.UnaryFunction;
import X.UnitHolder;

public final class CreateCallLinkSheetSetter extends KotlinLambda implements UnaryFunction {

    public final CreateCallLinkBottomSheet sheet;

    public CreateCallLinkSheetSetter(CreateCallLinkBottomSheet createCallLinkBottomSheet) {
        super(1);
        sheet = createCallLinkBottomSheet;
    }

    @Override
    public Object invoke(Object obj) {
        CallLink callLink = (CallLink) obj;
        CreateCallLinkBottomSheet createCallLinkBottomSheet = sheet;
        createCallLinkBottomSheet.callLink = callLink;
        CreateCallLinkBottomSheet.refreshUi(createCallLinkBottomSheet);
        return UnitHolder.unit;
    }
}
