/*
 * Resolves the SessionServiceA instance through the lookup factory held by the captured
 * VoiceServiceHolder.
 */
package app.lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionServiceAResolver extends Lambda implements Function0 {
    public final VoiceServiceHolder this$0;

    public SessionServiceAResolver(VoiceServiceHolder voiceServiceHolder) {
        super(0);
        this.this$0 = voiceServiceHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The factory is fetched through get and cast on each invoke.
        ServiceLookupFactory serviceLookupFactory = (ServiceLookupFactory) this.this$0.lookupFactory.get();
        // The class is wrapped in ClassWrapper before resolve is called.
        return serviceLookupFactory.resolve(new ClassWrapper(SessionServiceA.class));
    }
}
