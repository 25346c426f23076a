package app.lambdas;

/**
 * A flag that says whether something is active; it is read and written while holding the object's
 * lock.
 */
public class ActiveFlagState extends FlagHolder {
    public boolean active;
}
