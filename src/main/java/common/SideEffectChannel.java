package common;

import com.jalrodor.coroutine.sideeffect.MainThreadSingleSideEffect;

/**
 * The side effects of a state holder (MainThreadSingleSideEffect) under this name.
 */
public class SideEffectChannel extends MainThreadSingleSideEffect {

    public SideEffectChannel(SideEffectSource channelFactory) {
        super(channelFactory);
    }
}
