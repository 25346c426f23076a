/*
 * Zero-argument function that returns whatever the view holder's lazyValue yields from getValue,
 * so any work to produce that value happens inside lazyValue.
 */
package app.lambdas;

import java.util.List;

public final class CallListValueProvider extends LambdaBase implements ZeroArgFunction {
    public final ListItemViewHolder owner;

    public CallListValueProvider(ListItemViewHolder holder) {
        super(0);
        this.owner = holder;
    }

    @Override
    public final Object invoke() {
        ListItemViewHolder holder = this.owner;
        // Static read whose value is not used.
        List list = ListConstants.EMPTY;
        return holder.lazyValue.getValue();
    }
}
