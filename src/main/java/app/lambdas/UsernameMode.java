package app.lambdas;

/**
 * How a conversation with a user is started: by their username or by their phone number.
 */
public enum UsernameMode {
    USERNAME,
    PHONE_NUMBER
}
