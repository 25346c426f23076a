package app.lambdas;

/**
 * Helps the age collection screens with the user's age.
 */
public class AgeHelper {
}
