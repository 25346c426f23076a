package app.lambdas;

/**
 * One numbered slot of its owner.
 */
public final class OwnerSlot {
    public final SlotOwner owner;
    public final int index;

    public OwnerSlot(SlotOwner owner, int index) {
        this.owner = owner;
        this.index = index;
    }
}
