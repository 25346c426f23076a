package com.jalrodor.productinfra.music.uploader;

/**
 * Uploads album artwork: the thread-pool maker (a lazy) its uploads run on.
 */
public class AlbumArtworkUploader {
    public final Object A03;

    public AlbumArtworkUploader(Object workerPoolLazy) {
        this.A03 = workerPoolLazy;
    }
}
