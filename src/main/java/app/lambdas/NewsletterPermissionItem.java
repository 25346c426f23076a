package app.lambdas;

/**
 * A right that a channel's member may hold.
 */
public interface NewsletterPermissionItem {
}
