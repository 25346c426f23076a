package app.lambdas;

/**
 * The base of the jids that address a user.
 */
public class BaseUserJid extends ContactJid {

    protected BaseUserJid(String rawString) {
        super(rawString);
    }
}
