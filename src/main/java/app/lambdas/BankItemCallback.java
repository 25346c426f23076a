package app.lambdas;

/**
 * The listener a bank row's holder is given by its adapter (bank list of payments).
 */
public interface BankItemCallback {
}
