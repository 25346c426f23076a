/*
 * Records that verify_another_way was picked on send_sms_to_wa_went_wrong_dialog and then advances
 * the bottom sheet via sheetNavigator, as its sibling dialog actions do.
 */
package app.lambdas;

import com.jalrodor.registration.sendsmstowa.SendSmsToWa;

public final class SendSmsToWaWrongDialogThirdAction extends LambdaBase implements ZeroArgFunction {
    public final SendSmsToWa this$0;

    public SendSmsToWaWrongDialogThirdAction(SendSmsToWa sendSmsToWa) {
        super(0);
        this$0 = sendSmsToWa;
    }

    @Override
    public final Object invoke() {
        // The choice is logged before sheetNavigator is checked, so a failed navigation still
        // leaves the log entry in place and then throws.
        StringUtils.registrationLoggerOf(this$0).logScreenChoice("send_sms_to_wa_went_wrong_dialog", "verify_another_way");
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
