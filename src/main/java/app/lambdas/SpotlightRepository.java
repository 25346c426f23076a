package app.lambdas;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Where the imagine sheet's spotlight examples come from; they are fetched on dispatcher
 * (com.lanvedor.data.repository.ImagineSpotlightRepository$getSpotlightModels$2).
 */
public final class SpotlightRepository {
    public final CoroutineDispatcher dispatcher;

    public SpotlightRepository(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
