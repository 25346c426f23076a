package app.lambdas;

/**
 * Makes the report-to-admin view model for a group.
 */
public class RtaViewModelFactory {
    public RtaViewModel create(AlertItem groupJid) {
        return new RtaViewModel(groupJid);
    }
}
