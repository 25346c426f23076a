package app.lambdas;

/**
 * The values of a settings screen, as its holder makes them on first use.
 */
public class SettingsValue {
}
