package app.lambdas;

import com.jalrodor.payments.ui.viewmodel.IndiaUpiPayNumberContactPickerViewModel;

/**
 * Receives the answer of a UPI alias lookup; kind 1 is the lookup of a number typed in the pay-to-
 * number picker, answered to its view model with the number as typed.
 */
public final class UpiAliasCallback {
    public final int kind;
    public final String requestedNumber;
    public final IndiaUpiPayNumberContactPickerViewModel viewModel;

    public UpiAliasCallback(int kind, String requestedNumber, IndiaUpiPayNumberContactPickerViewModel viewModel) {
        this.kind = kind;
        this.requestedNumber = requestedNumber;
        this.viewModel = viewModel;
    }

    /**
     * The payee's name the alias belongs to, or null when no account has it.
     */
    public void onAliasResult(String payeeName) {
        this.viewModel.onAliasLookedUp(this.requestedNumber, payeeName);
    }
}
