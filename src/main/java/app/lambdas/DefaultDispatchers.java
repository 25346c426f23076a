package app.lambdas;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Kotlin's SharingStarted under this name: when a shared state starts and stops collecting its
 * upstream flow.
 */
public final class DefaultDispatchers implements SharingStarted {
    /**
     * SharingStarted.Eagerly: collection starts at once and never stops.
     */
    public static final DefaultDispatchers DEFAULT = new DefaultDispatchers(SharingStarted.Companion.getEagerly());
    public static final DefaultDispatchers INSTANCE = DEFAULT;

    private final SharingStarted started;

    private DefaultDispatchers(SharingStarted started) {
        this.started = started;
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return this.started.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return this.started.toString();
    }
}
