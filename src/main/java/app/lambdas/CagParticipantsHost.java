package app.lambdas;

/**
 * The participants part of a community announcement group call screen: the activity it lives in
 * and the injected factory of its participants view model.
 */
public class CagParticipantsHost {
    public ActivityHost activityHost;
    public ParticipantsViewModelFactory participantsViewModelFactory;

    /**
     * The injected factory of the participants view model.
     */
    public ParticipantsViewModelFactory getParticipantsViewModelFactory$app_product_community_community() {
        return this.participantsViewModelFactory;
    }
}
