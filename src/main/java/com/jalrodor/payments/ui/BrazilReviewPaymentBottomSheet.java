package com.jalrodor.payments.ui;

import app.lambdas.BankListViewModel;
import app.lambdas.PaymentMerchantImageLoader;
import app.lambdas.ReviewPaymentViewModel;

import com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * The sheet where the user reviews a payment before sending it: the receiver, the provider (PSP)
 * with its logo, and the total. The payment's view models and figures are held by the sheet's
 * class while it is shown.
 */
public class BrazilReviewPaymentBottomSheet extends WDSBottomSheetDialogFragment {
    public static BankListViewModel bankListViewModel;
    public static ReviewPaymentViewModel viewModel;
    /** The provider's name. */
    public static String pspName;
    /** The total, formatted with its currency. */
    public static String totalAmount;
    /** The URL of the provider's logo, or null. */
    public static String pspImageUrl;

    /** Loads the provider's logo (injected). */
    public PaymentMerchantImageLoader paymentMerchantImageLoader;
}
