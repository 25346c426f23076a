package app.lambdas;

/**
 * Changing this file name would leave earlier daily values stranded in the old preferences file.
 */
public final class MediaEngagementPrefsSupplier extends LambdaBase implements Function0 {
    public final MediaEngagementPrefsHolder holder;

    public MediaEngagementPrefsSupplier(MediaEngagementPrefsHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return Preconditions.getSharedPreferences(
                this.holder.context,
                "media_user_engagement_daily_preferences"
        );
    }
}
