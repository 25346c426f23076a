package app.lambdas;

/**
 * The app's configuration, the one instance that {@link ConfigProvider} holds.
 */
public class AppConfig {
}
