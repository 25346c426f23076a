/*
 * Builds a NewsletterAlertsViewModel for the newsletter jid fixed at construction; the invoke
 * argument is ignored. The assisted factory is cast to its implementation to reach the app
 * component. From the component's providers it obtains the alerts store and enforcements client,
 * and it resolves a grid listener from the same component. All four values go to the view model
 * constructor.
 */
package app.lambdas;

import com.jalrodor.newsletterenforcements.client.NewsletterEnforcementsClient;
import com.jalrodor.product.newsletterenforcements.alerts.NewsletterAlertsViewModel;

public final class NewsletterAlertsViewModelFactory extends LambdaBase implements ClickCallback {
    public final AlertsAssistedFactory assistedFactory;
    public final GroupChatJid newsletterJid;

    public NewsletterAlertsViewModelFactory(GroupChatJid jid, AlertsAssistedFactory factory) {
        super(1);
        this.assistedFactory = factory;
        this.newsletterJid = jid;
    }

    @Override
    public Object invoke(Object obj) {
        AlertsAssistedFactory assisted = assistedFactory;
        GroupChatJid jid = newsletterJid;
        // This cast requires the assisted factory to be an AlertsFactoryImpl; any other
        // implementation fails here with ClassCastException.
        AlertsFactoryImpl factory = (AlertsFactoryImpl) assisted;
        AppComponent appComponent = factory.factoryHolder.appComponent;
        AlertsStore store = (AlertsStore) appComponent.alertsStoreProvider.get();
        NewsletterEnforcementsClient client = (NewsletterEnforcementsClient) appComponent.clientProvider.get();
        GridListener listener = ComponentResolver.getGridListener(appComponent);
        return new NewsletterAlertsViewModel(jid, client, store, listener);
    }
}
