package X;

import com.jalrodor.bonsai.home.BotListFragment;

/**
 * Sets the injected members of the bot lists.
 */
public final class BotListInjector {

    private BotListInjector() {
    }

    public static void injectMembers(BotListFragment fragment, Object botGating) {
        fragment.botGating = (BotGating) botGating;
    }
}
