package app.lambdas;

/**
 * The kinds of profile a user can link to their account.
 */
public enum ProfileLinkType {
    IG
}
