package com.lanvedor.calling.banner.viewmodel;

/**
 * What a tap on the minimized call banner does: the call's screen is opened again (counted in
 * {@link #opened}).
 */
public class MinimizedCallBannerUseCase {
    public int opened;

    public void onEvent(Object event) {
        opened++;
    }

    /**
     * The use case a view model holds, as a provider.
     */
    public static app.lambdas.Provider<MinimizedCallBannerUseCase> create(MinimizedCallBannerUseCase useCase) {
        return () -> useCase;
    }
}
