package app.lambdas;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the list of banks (payment service providers) a payment can be sent with.
 */
public class BankListViewModel extends ViewModel {
}
