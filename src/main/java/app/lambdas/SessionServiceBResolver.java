/*
 * Resolves a SessionServiceB instance from the service registry of the captured
 * ServiceRegistryHolder.
 */
package app.lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionServiceBResolver extends Lambda implements Function0 {
    public final ServiceRegistryHolder this$0;

    public SessionServiceBResolver(ServiceRegistryHolder serviceRegistryHolder) {
        super(0);
        this.this$0 = serviceRegistryHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ServiceRegistryHolder serviceRegistryHolder = this.this$0;
        IServiceRegistry iServiceRegistry = serviceRegistryHolder.registry;
        // The registry field is read at call time and the class is wrapped in ClassWrapper before
        // resolve.
        return iServiceRegistry.resolve(new ClassWrapper(SessionServiceB.class));
    }
}
