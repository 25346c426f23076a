package com.jalrodor.bot.home.sync;

import app.lambdas.BotProfileRepositoryImplContinuation;

import com.jalrodor.bot.AiBotServer;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The profiles of the bots as the bot back end describes them, each kept as it was at its last
 * sync.
 */
public class BotProfileRepositoryImpl {
    public final AiBotServer server;
    public final Map<String, AiBotServer.Bot> profiles = new LinkedHashMap<>();

    public BotProfileRepositoryImpl(AiBotServer server) {
        this.server = server;
    }

    /**
     * Reads the bot's profile from the back end and keeps it (a bot the back end no longer has is
     * dropped); gives back whether the kept profile changed. A failed request keeps the profile
     * as it was and gives false. Its frame is a BotProfileRepositoryImplContinuation.
     */
    public Object syncProfile(String botId, Continuation completion) {
        BotProfileRepositoryImplContinuation frame;
        if (completion instanceof BotProfileRepositoryImplContinuation
                && (((BotProfileRepositoryImplContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (BotProfileRepositoryImplContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new BotProfileRepositoryImplContinuation(this, completion);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.L$0 = this;
                frame.L$1 = botId;
                frame.label = 1;
                AiBotServer.Bot bot;
                try {
                    bot = server.fetchBot(botId);
                } catch (IOException e) {
                    com.lanvedor.util.Log.w("BotProfileRepositoryImpl/syncProfile " + botId, e);
                    return Boolean.FALSE;
                }
                AiBotServer.Bot kept = bot != null ? profiles.put(botId, bot) : profiles.remove(botId);
                frame.Z$0 = !sameProfile(kept, bot);
                return Boolean.valueOf(frame.Z$0);
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return Boolean.valueOf(frame.Z$0);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private static boolean sameProfile(AiBotServer.Bot a, AiBotServer.Bot b) {
        if (a == null || b == null) {
            return a == b;
        }
        return Objects.equals(a.jid, b.jid) && Objects.equals(a.name, b.name) && Objects.equals(a.subtitle, b.subtitle)
                && Objects.equals(a.welcomeMessage, b.welcomeMessage) && Objects.equals(a.description, b.description)
                && Objects.equals(a.thumbnailUrl, b.thumbnailUrl) && Objects.equals(a.fullImageUrl, b.fullImageUrl);
    }
}
