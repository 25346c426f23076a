package app.lambdas;

/**
 * The component of the broadcast capping sheets, made from the app's component: its dependency is
 * the broadcast capping store (its preferences).
 */
public final class CappingSheetComponent {
    public final Singleton component;

    /**
     * The app-wide part: the provider of the broadcast capping store.
     */
    public static final class Singleton {
        public final Provider<BroadcastHolder> dependency;

        public Singleton(AppComponent appComponent) {
            this.dependency = () -> new BroadcastHolder(new PreferenceStore(appComponent.application));
        }
    }

    public CappingSheetComponent(AppComponent appComponent) {
        this.component = new Singleton(appComponent);
    }
}
