package app.lambdas;

/**
 * Holds the preference store of the block-reasons list.
 */
public final class BlockReasonsHolder {
    public final PreferenceStore preferenceStore;

    public BlockReasonsHolder(PreferenceStore preferenceStore) {
        this.preferenceStore = preferenceStore;
    }
}
