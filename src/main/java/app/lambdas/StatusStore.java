package app.lambdas;

/**
 * The store of status updates.
 */
public class StatusStore {
}
