package common;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Makes the channel of a side-effect holder, chosen by kind: 0 a buffered channel whose senders
 * wait while it is full.
 */
public final class SideEffectSource extends app.lambdas.AbstractLambda implements app.lambdas.NoArgFunction {
    public final int kind;

    public SideEffectSource(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
            default:
                throw new IllegalArgumentException("SideEffectSource kind " + kind);
        }
    }
}
