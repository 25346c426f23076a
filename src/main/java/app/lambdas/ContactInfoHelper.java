package app.lambdas;

/**
 * Helps a chat info screen with its contact's details.
 */
public class ContactInfoHelper {
}
