package com.jalrodor.aiworld.discovery.data.local;

import app.lambdas.PhotoDto;

import java.util.List;

/**
 * The discovery list as last saved (PhotoDto items), with the clock time it was saved at.
 */
public final class AiImmersiveCache {
    public final List photos;
    public final long timestamp;

    public AiImmersiveCache(List photos, long timestamp) {
        this.photos = photos;
        this.timestamp = timestamp;
    }
}
