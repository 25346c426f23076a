package X;

/**
 * Thrown when a text does not hold the kind of jid that was asked for.
 */
public class InvalidJidException extends IllegalArgumentException {

    public InvalidJidException(String message) {
        super(message);
    }
}
