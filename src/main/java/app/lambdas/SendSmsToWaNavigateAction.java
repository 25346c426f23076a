/*
 * Moves the screen's bottom sheet to its next page through sheetNavigator and returns
 * UnitValue.INSTANCE, or fails when the navigator is still unset.
 */
package app.lambdas;

import com.jalrodor.registration.sendsmstowa.SendSmsToWa;

public final class SendSmsToWaNavigateAction extends LambdaBase implements ZeroArgFunction {
    public final SendSmsToWa this$0;

    public SendSmsToWaNavigateAction(SendSmsToWa sendSmsToWa) {
        super(0);
        this$0 = sendSmsToWa;
    }

    @Override
    public final Object invoke() {
        // The field is read once into a local so the null check and the goToNextPage call see the
        // same reference.
        DynamicBottomSheetNavigator dynamicBottomSheetNavigator = this$0.sheetNavigator;
        if (dynamicBottomSheetNavigator != null) {
            dynamicBottomSheetNavigator.goToNextPage();
            return UnitValue.INSTANCE;
        }
        // If throwUninitializedPropertyAccessException returns, throw null raises NullPointerException, so an unset navigator never
        // returns normally.
        RuntimeSupport.throwUninitializedPropertyAccessException("dynamicBottomSheetNavigator");
        throw null;
    }
}
