package X;

import app.lambdas.AbProps;

/**
 * Whether the AI bot features are on for this user, from the AB properties: the AI World and AI
 * home experience (isEnabled), the AI home entry (isAiHomeEnabled) and, through featureFlags, the
 * single bot features such as voice. The property ids are this program's own.
 */
public class BotGating {
    /** AB property: the AI World and AI home experience. */
    public static final int AI_ENABLED = 900001;
    /** AB property: the AI home entry. */
    public static final int AI_HOME_ENABLED = 900002;
    /** AB property: the compact bot UI. */
    public static final int COMPACT = 900003;

    public final AbProps abProps;
    public final shared.LazyProvider<shared.BotFeatureFlags> featureFlags;

    public BotGating(AbProps abProps) {
        this.abProps = abProps;
        this.featureFlags = new app.lambdas.LazyValue<>((app.lambdas.Provider<shared.BotFeatureFlags>) () -> new shared.BotFeatureFlags(abProps));
    }

    public boolean isEnabled() {
        return abProps.isEnabled(AI_ENABLED);
    }

    public boolean isAiHomeEnabled() {
        return isEnabled() && abProps.isEnabled(AI_HOME_ENABLED);
    }

    public boolean isCompact() {
        return abProps.isEnabled(COMPACT);
    }
}
