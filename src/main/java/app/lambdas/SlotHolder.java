package app.lambdas;

/**
 * Holds one slot index, given when it is made.
 */
public final class SlotHolder {
    public int slot;

    public SlotHolder(int slot) {
        this.slot = slot;
    }
}
