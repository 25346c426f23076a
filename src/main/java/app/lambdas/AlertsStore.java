package app.lambdas;

/**
 * Where the channels' enforcement alerts are kept on this device; the app component hands out
 * one for the whole app.
 */
public class AlertsStore {
}
