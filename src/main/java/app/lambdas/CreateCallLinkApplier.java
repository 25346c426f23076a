/*
 * Pushes the sheet's current call link into its UI. It passes the link token, or null when no link
 * exists, plus whether the link's status is the active constant.
 */
package app.lambdas;

import com.lanvedor.calling.calllink.view.CreateCallLinkBottomSheet;

import X.KotlinLambda;
import X.UnaryFunction;
import X.UnitHolder;

public final class CreateCallLinkApplier extends KotlinLambda implements UnaryFunction {

    public final CreateCallLinkBottomSheet sheet;

    public CreateCallLinkApplier(CreateCallLinkBottomSheet createCallLinkBottomSheet) {
        super(1);

        sheet = createCallLinkBottomSheet;
    }

    @Override
    public Object invoke(Object obj) {
        CallLink callLink = sheet.callLink;
        String token;
        // Defaults to false, so a missing link is treated as inactive.
        boolean z = false;
        if (callLink != null) {
            token = callLink.token;
            // Status values are shared boxed constants, compared by identity
            z = callLink.status == AnalyticsConstants.ACTIVE;
        } else {
            token = null;
        }
        // applyLink runs even without a link, then receiving a null token and false.
        CreateCallLinkBottomSheet.applyLink(sheet, token, z);
        return UnitHolder.unit;
    }
}
