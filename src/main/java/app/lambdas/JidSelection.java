package app.lambdas;

import com.lanvedor.jid.Jid;

import java.util.List;

/**
 * The memory sheet's loaded state: the bot's jid and the rows to show.
 */
public final class JidSelection {
    public final Jid jid;
    public final List items;

    public JidSelection(Jid jid, List items) {
        this.jid = jid;
        this.items = items;
    }
}
