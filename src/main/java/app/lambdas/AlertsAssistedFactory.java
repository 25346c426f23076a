package app.lambdas;

/**
 * Makes the alerts view model of one channel (NewsletterAlertsViewModelFactory calls it with the
 * channel's jid).
 */
public interface AlertsAssistedFactory {
}
