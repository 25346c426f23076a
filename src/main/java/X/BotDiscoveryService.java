/*
 * Fetches the bot server's immersive bots and converts each into an AiHomeBot, keeping the
 * server's order.
 */
package X;

import com.jalrodor.bonsai.home.AiHomeFetchService;
import com.jalrodor.bot.AiBotServer;
import com.lanvedor.infra.graphql.generated.aihome.AiHomeBot;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Asks the bot back end for the bots to discover.
 */
public class BotDiscoveryService {
    public final AiBotServer server;

    public BotDiscoveryService(AiBotServer server) {
        this.server = server;
    }

    public List<AiHomeBot> fetchBots() throws IOException {
        // The list is local, so an IOException reaches the caller and no partial list is returned.
        List<AiHomeBot> bots = new ArrayList<>();
        for (AiBotServer.Bot bot : server.fetchImmersiveBots(false)) {
            bots.add(AiHomeFetchService.toAiHomeBot(bot));
        }
        return bots;
    }
}
