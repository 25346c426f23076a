package app.lambdas;

/**
 * The outcome of a jid lookup: the jid found, or null when there is none.
 */
public final class JidResultWrapper {
    /** The jid found (null for none); {@link #jid} is the same value. */
    public final Object value;
    public final Object jid;

    public JidResultWrapper(Object jid) {
        this.value = jid;
        this.jid = jid;
    }

    public Object get() {
        return this.value;
    }

    public Object getJid() {
        return this.jid;
    }
}
