package app.lambdas;

/**
 * Holds what the status privacy screen resolves its settings from (a lazy, a provider or the
 * value itself), set once the screen's component hands it in.
 */
public class StatusPrivacyHolder {
    public Object context;

    public StatusPrivacyHolder() {
    }

    public StatusPrivacyHolder(Object context) {
        this.context = context;
    }
}
