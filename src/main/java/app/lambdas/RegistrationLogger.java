package app.lambdas;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Logs the steps of registration: each event with its value, in order.
 */
public class RegistrationLogger {
    public final List<String> events = Collections.synchronizedList(new ArrayList<>());

    public void logEvent(String event, String value) {
        events.add(event + "=" + value);
    }

    /**
     * Logs the choice made on a screen of registration: the screen, then the choice.
     */
    public void logScreenChoice(String screen, String choice) {
        logEvent(screen, choice);
    }

    /**
     * Logs a verification step: the address, the attempt, and the step's codes.
     */
    public void logEvent(String address, Object extra, int attempt, int step, int result, int source) {
        events.add("verify step=" + step + " result=" + result + " source=" + source + " attempt=" + attempt);
    }
}
