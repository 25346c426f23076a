/*
 * Acts on a boolean-like argument for an event message. A true value sends a response through the
 * handler; anything else cancels the existing one, but only when the flag was set at construction.
 */
package app.lambdas;

public final class FMessageActionCallback extends LambdaBase implements ClickCallback {
    public final boolean cancelExistingIfNotGoing;
    public final EventResponseHandler handler;
    public final FMessageHolder fMessage;

    public FMessageActionCallback(EventResponseHandler eventResponseHandler, FMessageHolder fMessageHolder, boolean z) {
        super(1);
        this.handler = eventResponseHandler;
        this.fMessage = fMessageHolder;
        this.cancelExistingIfNotGoing = z;
    }

    @Override // X.ClickCallback
    public Object invoke(Object obj) {
        if (BooleanUtils.isTrueValue(obj)) {
            // The holder is cast to EventModel here and below, so a holder of another type throws
            // ClassCastException.
            this.handler.respond((EventModel) this.fMessage);
        } else if (this.cancelExistingIfNotGoing) {
            // Non-true input with the flag off does nothing at all.
            EventResponseHandler.cancelExisting((EventModel) this.fMessage, this.handler);
        }
        return Unit.instance;
    }
}
