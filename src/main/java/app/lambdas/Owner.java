package app.lambdas;

/**
 * What a refresh callback acts on: a chat refresher, a profile-links view model, or the
 * controller that holds the refresh target or the settings.
 */
public interface Owner {
}
