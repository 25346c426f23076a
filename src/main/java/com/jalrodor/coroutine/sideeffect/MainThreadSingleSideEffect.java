package com.jalrodor.coroutine.sideeffect;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Side effects of a state holder for its one screen (such as "open the call"): each value sent is
 * received once, in order, by the collector of flow; senders put values in the channel on the
 * main thread (MainThreadSingleSideEffect$send$2).
 */
public class MainThreadSingleSideEffect {
    public final Channel channel;

    public MainThreadSingleSideEffect(Function0 channelFactory) {
        this.channel = (Channel) channelFactory.invoke();
    }

    /**
     * The side effects, each received once.
     */
    public Flow getFlow() {
        return FlowKt.receiveAsFlow(channel);
    }
}
