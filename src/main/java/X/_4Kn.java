package X;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Kotlin's flowOn: the flow's upstream runs in the given context.
 */
public final class _4Kn {

    private _4Kn() {
    }

    @SuppressWarnings("unchecked")
    public static _1MS A00(CoroutineContext context, Flow flow) {
        return new _7U8(FlowKt.flowOn(flow, context));
    }
}
