package app.lambdas;

import com.lanvedor.jid.Jid;

/**
 * A contact as a status or chat list keeps it: its jid.
 */
public class ContactInfo {
    public final Jid jid;

    public ContactInfo(Jid jid) {
        this.jid = jid;
    }
}
