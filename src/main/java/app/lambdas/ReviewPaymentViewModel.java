package app.lambdas;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the sheet where the user reviews a payment before sending it.
 */
public class ReviewPaymentViewModel extends ViewModel {
}
