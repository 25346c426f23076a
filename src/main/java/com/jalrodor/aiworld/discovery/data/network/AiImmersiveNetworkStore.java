package com.jalrodor.aiworld.discovery.data.network;

import app.lambdas.DiscoveryError;
import app.lambdas.DiscoverySuccess;
import app.lambdas.PhotoDto;
import app.lambdas.TrayItemList;

import com.jalrodor.bot.AiBotServer;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Fetches the AI discovery list from the bot back end and publishes each result (DiscoverySuccess
 * or DiscoveryError) on flow, which starts empty (null).
 */
public class AiImmersiveNetworkStore {
    public final AiBotServer server;
    public final TrayItemList flow = new TrayItemList(null);

    public AiImmersiveNetworkStore(AiBotServer server) {
        this.server = server;
    }

    /**
     * A forced fetch asks the back end to skip its cache.
     */
    public Object fetch(Continuation continuation, boolean force) {
        try {
            List<PhotoDto> items = new ArrayList<>();
            for (AiBotServer.Bot bot : server.fetchImmersiveBots(force)) {
                items.add(new PhotoDto(bot.id, bot.fullImageUrl, bot.thumbnailUrl, bot.jid, bot.name, bot.subtitle, bot.welcomeMessage, bot.description));
            }
            flow.setValue(new DiscoverySuccess(items, false));
        } catch (Exception e) {
            flow.setValue(new DiscoveryError(e));
        }
        return kotlin.Unit.INSTANCE;
    }
}
