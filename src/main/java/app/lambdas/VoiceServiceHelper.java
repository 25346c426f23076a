package app.lambdas;

/**
 * Reaches the voice session's foreground service: the app's context and the service stopper.
 */
public final class VoiceServiceHelper {
    public final AppContextHolder contextHolder;
    public final Provider serviceStopperProvider;

    public VoiceServiceHelper(AppContextHolder contextHolder, Provider serviceStopperProvider) {
        this.contextHolder = contextHolder;
        this.serviceStopperProvider = serviceStopperProvider;
    }
}
