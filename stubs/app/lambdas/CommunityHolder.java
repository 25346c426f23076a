package app.lambdas;

/**
 * Stand-in for the app's analytics logger, whose events go to a server outside these sources: it
 * writes each event to the device log.
 */
public class CommunityHolder {

    public void log(Object source, Object target, int actionType, Object jid, Object extra, int event) {
        android.util.Log.i("Analytics", "event=" + event + " action=" + actionType + " jid=" + jid);
    }

    /**
     * Prepares the logger before use; this stand-in writes to the device log and needs no set-up.
     */
    public void init() {
    }

    /** The experiment gate the community flags are read from: the app's AB properties. */
    public final Provider<ExperimentGate> gateProvider = PreferenceUtils::getAbProps;
}
