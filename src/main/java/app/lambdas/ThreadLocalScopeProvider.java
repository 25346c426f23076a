/*
 * Builds a ParticipantInfoWrapper for the owner's participant info while the owner's scope is
 * pushed on ServiceLocator2.
 */
package app.lambdas;

public final class ThreadLocalScopeProvider extends LambdaBase
        implements NullaryFunction {
    public final ThreadLocalScopeOwner owner;

    public ThreadLocalScopeProvider(final ThreadLocalScopeOwner owner) {
        super(0);

        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final ServiceScope scope = owner.scope;
        final ParticipantInfo participantInfo = owner.participantInfo;
        ServiceLocator2.push(scope);
        try {
            final Object result = new ParticipantInfoWrapper(participantInfo);
            return result;
        } finally {
            // This runs in finally, so the pushed scope is popped even when the constructor
            // throws, keeping push and pop paired.
            ServiceLocator2.pop();
        }
    }
}
