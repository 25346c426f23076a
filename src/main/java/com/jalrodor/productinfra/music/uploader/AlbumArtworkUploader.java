package com.jalrodor.productinfra.music.uploader;

/**
 * Uploads album artwork: the thread-pool maker (a lazy) its uploads run on.
 */
public class AlbumArtworkUploader {
    public final Object workerPoolLazy;

    public AlbumArtworkUploader(Object workerPoolLazy) {
        this.workerPoolLazy = workerPoolLazy;
    }
}
