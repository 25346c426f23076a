package app.lambdas;

/**
 * What the user is known by on the username screens.
 */
public enum UsernameType {
    USERNAME,
    PHONE_NUMBER
}
