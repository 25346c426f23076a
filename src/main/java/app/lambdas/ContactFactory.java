package app.lambdas;

/**
 * Makes the contacts of poll voters.
 */
public interface ContactFactory {
}
