/*
 * Gets the cache lock factory from the controller's provider and returns its lock field after
 * loading it.
 */
package app.lambdas;

public final class UpdatesSettingsProvider extends LambdaBase implements ZeroArgFunction {
    public final UpdatesController controller;

    public UpdatesSettingsProvider(UpdatesController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        Object cacheLockHelper = this.controller.cacheLockProvider.get();
        CacheLockFactory cacheLock = (CacheLockFactory) cacheLockHelper;
        // Runs before lock is read, so the field is read only after loading.
        cacheLock.ensureLoaded();
        return cacheLock.lock;
    }
}
