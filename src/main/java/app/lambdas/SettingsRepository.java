package app.lambdas;

/**
 * The user's media settings, which the selected-media view model is given.
 */
public class SettingsRepository {
}
