package app.lambdas;

import com.lanvedor.jid.Jid;

/**
 * Whether a jid belongs to an AI bot (an account on the bot server), whose memories the app
 * shows.
 */
public final class BotEligibility {
    public static final BotEligibility INSTANCE = new BotEligibility();

    private BotEligibility() {
    }

    public boolean isEligible(Jid jid) {
        return jid != null && "bot".equals(jid.getServer());
    }
}
