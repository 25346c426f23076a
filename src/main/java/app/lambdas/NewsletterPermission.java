package app.lambdas;

/**
 * The rights of a channel's members that its info screen checks.
 */
public enum NewsletterPermission implements NewsletterPermissionItem {
    OWNER,
    ADMIN,
    EDIT
}
