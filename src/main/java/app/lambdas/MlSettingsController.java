package app.lambdas;

/**
 * The on-device model settings' owner: holds the application context its settings are read from.
 */
public final class MlSettingsController {
    public final AppContextHolder context;

    public MlSettingsController(AppContextHolder context) {
        this.context = context;
    }
}
