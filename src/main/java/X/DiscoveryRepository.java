package X;

/**
 * Where the AI discovery's view models get the bots to discover: the discovery service of the bot
 * back end.
 */
public class DiscoveryRepository {
    public final BotDiscoveryService service;

    public DiscoveryRepository(BotDiscoveryService service) {
        this.service = service;
    }
}
