package app.lambdas;

import android.view.View;

import java.util.concurrent.TimeUnit;

/**
 * Small helpers: ids built from strings, time thresholds, hiding a view, and the app's locale for
 * injected views.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * The text, the separator and the number, in that order.
     */
    public static String padLeft(String text, int number, char separator) {
        return text + separator + number;
    }

    /**
     * One unit of the given time unit, in milliseconds.
     */
    public static long threshold(TimeUnit unit) {
        return unit.toMillis(1L);
    }

    /**
     * The registration logger of the send-SMS screen.
     */
    public static RegistrationLogger registrationLoggerOf(com.jalrodor.registration.sendsmstowa.SendSmsToWa screen) {
        return screen.registrationLogger;
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * The app's locale, which injected views format with.
     */
    public static ClockProvider getViewDependency(AppComponent component) {
        return AppComponent.clockProviderProvider(component).get();
    }

    /**
     * The text read as a decimal number.
     */
    public static double parseDouble(String text) {
        return Double.parseDouble(text);
    }
}
