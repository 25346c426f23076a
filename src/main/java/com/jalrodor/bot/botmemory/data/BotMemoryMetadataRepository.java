package com.jalrodor.bot.botmemory.data;

import app.lambdas.FallbackValue;

import kotlin.coroutines.Continuation;

/**
 * The memories a bot reply added or removed, from the bot back end's memory service.
 */
public class BotMemoryMetadataRepository {
    public final BotMemoryService service;

    public BotMemoryMetadataRepository(BotMemoryService service) {
        this.service = service;
    }

    /**
     * The reply's memory records (List of MemoryRecord), or a FallbackValue with the failure. The
     * service call does not suspend, so the value is returned directly.
     */
    public Object loadMetadata(String annotatedKeyId, Continuation continuation) {
        try {
            return service.fetchMemoryMetadata(annotatedKeyId);
        } catch (Exception e) {
            return new FallbackValue(e);
        }
    }
}
