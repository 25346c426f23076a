package app.lambdas;

/**
 * The toggle callback of a settings owner: the owner's settings value is what a toggle writes.
 */
public class ToggleCallbackImpl implements ToggleCallback {
    /** The owner whose settings a toggle writes. */
    public static class Owner {
        /** The setting's value (on or off). */
        public final FilterLiveData settings = new FilterLiveData(Boolean.FALSE);
    }

    public final Owner owner;

    public ToggleCallbackImpl(Owner owner) {
        this.owner = owner;
    }
}
