/*
 * Removes receiver from the host's slider-change listeners when invoked, after checking that
 * receiver is non-null.
 */
package app.lambdas;

public final class SliderChangesUnregister extends LambdaBase implements Function0 {
    public final SliderChangeHost sliderChanges;
    public final SliderChangeListener receiver;

    public SliderChangesUnregister(SliderChangeHost sliderChanges, SliderChangeListener receiver) {
        super(0);
        this.sliderChanges = sliderChanges;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        // The check runs before removal, so a null receiver fails here instead of reaching remove.
        Preconditions.checkNotNull(receiver, 0);
        sliderChanges.listeners.remove(receiver);
        return Unit.INSTANCE;
    }
}
