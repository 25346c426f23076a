package app.lambdas;

import com.lanvedor.jid.Jid;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the analytics logger, whose server this program does not have: it keeps every
 * logged event in memory, in order, and sends nothing.
 */
public class EventLogger {
    private final List<Object> events = new ArrayList<>();

    private synchronized void record(Object event) {
        events.add(event);
    }

    /**
     * The events logged so far, in order.
     */
    public synchronized List<Object> getEvents() {
        return new ArrayList<>(events);
    }

    /**
     * Keeps the event.
     */
    public void log(Object event) {
        record(event);
    }

    /**
     * The same as log(event).
     */
    public void logEvent(Object event) {
        log(event);
    }

    /**
     * Keeps an event given by its code and two values.
     */
    public void log(int code, int first, int second) {
        record(Arrays.asList(code, first, second));
    }

    /**
     * The same as log(code, first, second).
     */
    public void logEvent(int code, int first, int second) {
        log(code, first, second);
    }

    public void logEvent(Object first, Object second, int code, Object third, Object fourth, int kind) {
        record(Arrays.asList(first, second, code, third, fourth, kind));
    }

    public void logEvent(Object senderJid, Object flag, Object senderName, String hashedId, String ownJid, Object origin, int kind) {
        record(Arrays.asList(senderJid, flag, senderName, hashedId, ownJid, origin, kind));
    }

    public void logAction(Object first, Object second, String sessionId, Object third, Object fourth, Object fifth, int action, int value) {
        record(Arrays.asList(first, second, sessionId, third, fourth, fifth, action, value));
    }

    public void recordBoolean(int code, boolean value) {
        record(Arrays.asList(code, value));
    }

    /**
     * A stable hash of the message id and the jid, so the pair can be told apart without being
     * revealed.
     */
    public String hashId(String messageId, String rawJid) {
        return sha256(messageId + "|" + rawJid);
    }

    /**
     * A stable hash of the jid, so it can be told apart without being revealed.
     */
    public static String anonymize(Jid jid) {
        return sha256(jid.getRawString());
    }

    private static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
