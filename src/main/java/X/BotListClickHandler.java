package X;

import app.lambdas.IntentFactory;
import app.lambdas.LambdaBase;

import com.jalrodor.bonsai.home.AiHomeViewModel;
import com.jalrodor.bonsai.home.BotListFragment;
import com.lanvedor.infra.graphql.generated.aihome.AiHomeBot;
import com.lanvedor.jid.Jid;

import kotlin.jvm.functions.Function1;

/**
 * The bot click callbacks of the bot lists, by kind: 1 opens the chat with the clicked bot, when
 * it has a jid (one picked from the AI home's search is handed to the AI home).
 */
public final class BotListClickHandler extends LambdaBase implements Function1 {
    public final BotListFragment fragment;
    public final int kind;

    public BotListClickHandler(BotListFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object bot) {
        AccountJid jid = AiHomeViewModel.getBotJid((AiHomeBot) bot);
        if (jid != null && fragment instanceof com.jalrodor.bot.home.AiHomeSearchFragment
                && fragment.getActivity() instanceof com.jalrodor.bot.home.AIHomeActivity) {
            // A bot picked from the AI home's search goes to the AI home, which opens its chat.
            com.jalrodor.bot.home.AIHomeActivity home = (com.jalrodor.bot.home.AIHomeActivity) fragment.getActivity();
            new app.lambdas.AiHomeSearchResultForwarder(home.container).invoke(new app.lambdas.AiStudioSelection((app.lambdas.ChatSession) jid));
        } else if (jid != null) {
            fragment.startActivity(IntentFactory.createChatIntent(fragment.requireContext(), (Jid) jid));
        }
        return kotlin.Unit.INSTANCE;
    }
}
