package app.lambdas;

/**
 * A stanza from the server that could not be read into any of the responses expected.
 */
public class StanzaParseException extends Exception {

    public StanzaParseException(String message) {
        super(message);
    }
}
