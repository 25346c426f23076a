package app.lambdas;

/**
 * What plays a reaction's animation: the reactions view model, whether animations are off, and
 * the config whose AB props gate them.
 */
public class ReactionAnimationHost {
    /**
     * The AB props the animations are read from.
     */
    public static final class Config {
        public final AbProps abProps;

        public Config(AbProps abProps) {
            this.abProps = abProps;
        }
    }

    public final ReactionsViewModel reactionsViewModel;
    public final Config config;
    public boolean disabled;

    public ReactionAnimationHost(ReactionsViewModel reactionsViewModel, Config config) {
        this.reactionsViewModel = reactionsViewModel;
        this.config = config;
    }
}
