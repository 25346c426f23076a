package app.lambdas;

/**
 * Tells whether a permission is held.
 */
public interface PermissionCheck {
    boolean hasPermission();
}
