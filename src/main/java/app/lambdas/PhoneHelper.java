package app.lambdas;

/**
 * Helps the registration screen with the phone number entered.
 */
public class PhoneHelper {
}
