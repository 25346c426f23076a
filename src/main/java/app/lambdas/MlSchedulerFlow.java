package app.lambdas;

import kotlin.jvm.functions.Function0;

/**
 * The on-device model scheduler's flow of work: the jid of the chat it works for (read each time
 * it is asked), what the flow is made for, and the value of its experiment (AB 6811), read once.
 */
public class MlSchedulerFlow {
    public final Function0 chatJidProvider;
    public final FlowFactoryArg arg;
    public final int experimentValue;

    public MlSchedulerFlow(Function0 chatJidProvider, FlowFactoryArg arg, int experimentValue) {
        this.chatJidProvider = chatJidProvider;
        this.arg = arg;
        this.experimentValue = experimentValue;
    }

    /**
     * The jid of the chat open now, or null.
     */
    public Object getChatJid() {
        return this.chatJidProvider.invoke();
    }
}
