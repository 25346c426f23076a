package com.jalrodor.bot.creation.viewmodel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Helpers of the AI creation view models.
 */
public final class AiCreationViewModelKt {

    private AiCreationViewModelKt() {
    }

    /**
     * The creation the flow holds now (its first value), or null when it ends without one.
     */
    @SuppressWarnings("unchecked")
    public static Object loadCreation(Continuation continuation, Flow flow) {
        return FlowKt.firstOrNull(flow, continuation);
    }
}
