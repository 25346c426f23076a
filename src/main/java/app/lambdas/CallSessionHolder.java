package app.lambdas;

/**
 * Holds the controller of the call screen whose session is started (a CallScreenController).
 */
public class CallSessionHolder {
    public Object controller;
}
