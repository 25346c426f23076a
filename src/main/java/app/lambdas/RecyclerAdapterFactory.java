package app.lambdas;

/**
 * Makes the music browse list's adapter from the collaborators its holder's component hands out.
 */
public final class RecyclerAdapterFactory {
    /**
     * Holds the component.
     */
    public static final class Holder {
        public final AdapterComponent component;

        public Holder(AdapterComponent component) {
            this.component = component;
        }
    }

    public final Holder holder;

    public RecyclerAdapterFactory(AdapterComponent component) {
        this.holder = new Holder(component);
    }
}
