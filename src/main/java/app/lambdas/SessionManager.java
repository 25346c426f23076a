package app.lambdas;

/**
 * Manages the sessions of the group screens; a session wrapper made while it is entered as a
 * scope (DependencyLocator) belongs to it.
 */
public class SessionManager {
}
