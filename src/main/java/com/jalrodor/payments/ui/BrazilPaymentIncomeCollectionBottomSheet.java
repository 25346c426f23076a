package com.jalrodor.payments.ui;

import com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import java.util.ArrayList;

/**
 * The sheet that collects a payment account's income range.
 */
public class BrazilPaymentIncomeCollectionBottomSheet extends WDSBottomSheetDialogFragment {
    /** The income ranges offered. */
    public static final ArrayList incomeOptions = new ArrayList();
}
