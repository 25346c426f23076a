package app.lambdas;

/**
 * Makes the voter rows of poll results.
 */
public interface UserFactory {
}
