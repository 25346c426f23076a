package app.lambdas;

/**
 * Holds the app's one {@link AppConfig}, made on first use.
 */
public final class ConfigProvider {
    private static ConfigProvider instance;
    private AppConfig config;

    public static synchronized ConfigProvider getInstance() {
        if (instance == null) {
            instance = new ConfigProvider();
        }
        return instance;
    }

    public synchronized AppConfig getConfig() {
        if (config == null) {
            config = new AppConfig();
        }
        return config;
    }
}
