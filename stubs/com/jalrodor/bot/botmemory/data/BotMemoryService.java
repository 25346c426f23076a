package com.jalrodor.bot.botmemory.data;

import app.lambdas.MemoryRecord;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the bot back end's memory service, which this program does not have. The real
 * service answers, for a bot reply (by its annotated message key id), which memories that reply
 * added or removed. Here the replies' memory updates are kept in memory as they are reported
 * through {@link #report}; asking for a reply that reported none fails as the service does for an
 * unknown id.
 */
public class BotMemoryService {
    private final Map<String, List<MemoryRecord>> updatesByKeyId = new HashMap<>();

    /**
     * Records the memory updates that a bot reply carried.
     */
    public synchronized void report(String annotatedKeyId, List<MemoryRecord> records) {
        updatesByKeyId.put(annotatedKeyId, new ArrayList<>(records));
    }

    /**
     * The memory updates of a bot reply.
     */
    public synchronized List<MemoryRecord> fetchMemoryMetadata(String annotatedKeyId) throws IOException {
        List<MemoryRecord> records = updatesByKeyId.get(annotatedKeyId);
        if (records == null) {
            throw new IOException("No memory metadata for " + annotatedKeyId);
        }
        return new ArrayList<>(records);
    }
}
