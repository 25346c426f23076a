package app.lambdas;

import com.lanvedor.jid.UserJid;

import java.util.Iterator;

/**
 * Typed reads of an iterator's next element.
 */
public final class IteratorUtils {

    private IteratorUtils() {
    }

    /**
     * The next element; it must be a user jid.
     */
    public static UserJid nextUserJid(Iterator<?> iterator) {
        return (UserJid) iterator.next();
    }
}
