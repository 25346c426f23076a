package app.lambdas;

/**
 * Text helpers for the links shown in conversations.
 */
public class LinkStringHelper {
}
