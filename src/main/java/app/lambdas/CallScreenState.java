package app.lambdas;

/**
 * The call screen's lazily built parts: the AR-effects stubs (set once the screen is inflated),
 * the AB properties its experiments are read from, and a value kept for later reads.
 */
public final class CallScreenState {
    public final AbProps experimentProps;
    public BannerViewHolder arEffectsTrayStub;
    public BannerViewHolder arEffectsButtonHeaderStub;
    public Object cachedValue;
    /** The values composed for the screen, by key. */
    public java.util.Map valueProvider;
    /** Holds the key of the value the screen shows. */
    public Holder valueHolder;

    public CallScreenState(AbProps experimentProps) {
        this.experimentProps = experimentProps;
    }

    /**
     * Holds one value.
     */
    public static final class Holder {
        public Object value;
    }
}
