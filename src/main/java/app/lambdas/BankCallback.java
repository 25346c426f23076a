package app.lambdas;

/**
 * The listener a bank row's holder is given by its adapter (bank picker of payments).
 */
public interface BankCallback {
}
