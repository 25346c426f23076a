package app.lambdas;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the bank picker of payments in Brazil.
 */
public class BrazilBankViewModel extends ViewModel {
}
