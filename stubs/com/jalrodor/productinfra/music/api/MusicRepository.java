package com.jalrodor.productinfra.music.api;

import app.lambdas.TaskDispatcher;

import kotlinx.coroutines.Dispatchers;

/**
 * STAND-IN for the client of the music catalog server, which this program does not have.
 * dispatchers is where its requests run; MusicRepository$fetchCatalog$2 is the catalog query.
 */
public final class MusicRepository {
    public final TaskDispatcher dispatchers = new TaskDispatcher(Dispatchers.getIO());
}
