package app.lambdas;

/**
 * Told which option of a single-choice dialog was selected (the value its button carries), or
 * that a panel over the keyboard was selected away (onSelect).
 */
public interface SelectionListener {

    /**
     * A listener that only acts on panel selections (onSelect) ignores this.
     */
    default void onSelectionChanged(int value) {
    }

    /**
     * Told that a panel over the keyboard was selected away, with the pending edit; flag is the
     * panel's own. A listener of single-choice dialogs ignores this.
     */
    default void onSelect(PendingEdit edit, boolean flag) {
    }
}
