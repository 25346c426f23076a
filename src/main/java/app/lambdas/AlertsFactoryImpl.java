package app.lambdas;

/**
 * The alerts view model factory of a fragment's component: factoryHolder is that component, and
 * its application component hands out the alerts store and the enforcements client.
 */
public final class AlertsFactoryImpl implements AlertsAssistedFactory {
    public final InjectorHolder factoryHolder;

    public AlertsFactoryImpl(InjectorHolder factoryHolder) {
        this.factoryHolder = factoryHolder;
    }
}
