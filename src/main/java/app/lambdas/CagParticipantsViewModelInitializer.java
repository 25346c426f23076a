/*
 * Obtains the participants view model from a provider scoped to the host's activity, building it
 * through an initializer that carries the participant info, the host's factory and the arguments
 * read from that activity.
 */
package app.lambdas;

public final class CagParticipantsViewModelInitializer extends Lambda implements Function0 {
    public final CagParticipantsHost host;
    public final CallParticipantInfo cagJid;

    public CagParticipantsViewModelInitializer(CagParticipantsHost host, CallParticipantInfo cagJid) {
        super(0);
        this.host = host;
        this.cagJid = cagJid;
    }

    @Override
    public Object invoke() {
        CagParticipantsHost participantsHost = host;
        ActivityHost activityHost = participantsHost.activityHost;
        ParticipantsViewModelFactory factory = participantsHost.getParticipantsViewModelFactory$app_product_community_community();
        CallParticipantInfo jid = cagJid;
        // This cast requires the host's activity to be a CagHost, otherwise a ClassCastException
        // is thrown before any provider is created.
        CagArgs args = ((CagHost) host.activityHost).args;
        return ViewUtils.createViewModelProvider(new app.lambdas.ParticipantsViewModelInitializer(jid, factory, args, 0), activityHost).get(ParticipantsViewModel.class);
    }
}
