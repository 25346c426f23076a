package app.lambdas;

/**
 * The kind of a chat list (label): the built-in favorites list, or one the user made.
 */
public enum ListType {
    FAVORITES,
    CUSTOM
}
