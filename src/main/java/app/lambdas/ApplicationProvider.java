package app.lambdas;

import android.app.Application;

/**
 * Reads the application from the app component's provider.
 */
public final class ApplicationProvider {

    private ApplicationProvider() {
    }

    public static Application provide(Provider<Application> provider) {
        return provider.get();
    }

    public static Application get(Provider<Application> provider) {
        return provider.get();
    }
}
