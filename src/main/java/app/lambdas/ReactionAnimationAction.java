/*
 * Animates a reaction entry through the reactions view model. A pending entry is always animated
 * with false as the last argument, while a non-pending one is animated with true only when the
 * host is not disabled and the animation experiment check passes.
 */
package app.lambdas;

public final class ReactionAnimationAction extends Lambda implements Function0 {
    public final ReactionEntry reaction;
    public final ReactionAnimationHost holder;

    public ReactionAnimationAction(ReactionAnimationHost host, ReactionEntry entry) {
        super(0);
        this.reaction = entry;
        this.holder = host;
    }

    @Override
    public Object invoke() {
        ReactionEntry entry = reaction;
        boolean pending = entry.isPending;
        ReactionAnimationHost host = holder;
        if (pending) {
            ReactionsViewModel.animateReaction(entry, host.reactionsViewModel, false);
        } else if (!host.disabled) {
            AbProps abProps = host.config.abProps;
            // When this check fails, a non-pending entry gets no animation at all.
            if (AbExperimentChecker.isEnabled(AbExperimentFlag.ANIMATION_FLAG, abProps, 7682)) {
                ReactionsViewModel reactionsViewModel = holder.reactionsViewModel;
                ReactionEntry currentEntry = reaction;
                Preconditions.checkNotNullParameter(currentEntry, 0);
                ReactionsViewModel.animateReaction(currentEntry, reactionsViewModel, true);
            }
        }
        return Unit.INSTANCE;
    }
}
