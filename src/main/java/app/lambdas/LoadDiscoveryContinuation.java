package app.lambdas;

import com.jalrodor.aiworld.discovery.data.repository.AiImmersiveRepository;

/**
 * The state of AiImmersiveRepository.loadDiscovery across its suspensions: the resume label (its
 * sign bit set while resuming), the result it is resumed with, and the locals it keeps.
 */
public final class LoadDiscoveryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation {
    public final AiImmersiveRepository this$0;
    public Object result;
    public int label;
    public Object L$0;

    public LoadDiscoveryContinuation(AiImmersiveRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this$0.loadDiscovery(this);
    }
}
