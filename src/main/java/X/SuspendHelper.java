package X;

import com.jalrodor.conversation.conversationrow.BotRichResponseSegmentGridImageViewHolder$checkUncachedImageCount$1$2$1;

/**
 * Collects the uncached-image counts of a grid (kind 20): each count is shown on the grid's row
 * on the main thread.
 */
public final class SuspendHelper implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final GridImageViewModel operation;
    public final GridImageHolder holder;
    public final int kind;

    public SuspendHelper(GridImageViewModel operation, GridImageHolder holder, int kind) {
        this.operation = operation;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return app.lambdas.CoroutineUtils.withContext(continuation, kotlinx.coroutines.Dispatchers.getMain(),
                new BotRichResponseSegmentGridImageViewHolder$checkUncachedImageCount$1$2$1(this.holder, this.operation, null, (Integer) value));
    }
}
