/*
 * Builds a raise-hand reaction from a fixed hand emoji, the app context and a group service taken
 * from the use case.
 */
package app.lambdas;

import com.lanvedor.calling.floatingview.usecase.FloatingViewUseCase;

public final class RaiseHandReactionProvider extends AbstractLambda implements NoArgFunction {
    public final FloatingViewUseCase useCase;

    public RaiseHandReactionProvider(FloatingViewUseCase floatingViewUseCase) {
        super(0);
        this.useCase = floatingViewUseCase;
    }

    @Override
    public Object invoke() {
        RaiseHandReaction raiseHandReaction = new RaiseHandReaction("✋");
        // The group service is fetched from groupServiceProvider and cast to GroupService on every
        // call, not stored, so another type fails with ClassCastException.
        return CallFeatureUtils.createRaiseHandReaction(AppContextHolder.getAppContext(this.useCase.appContextHolder), raiseHandReaction, (GroupService) this.useCase.groupServiceProvider.get());
    }
}
