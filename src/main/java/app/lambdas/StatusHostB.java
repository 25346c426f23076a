package app.lambdas;

/**
 * The other status screen that records media: it keeps the source of the status session its view
 * model shows (see MediaRecordLazyB).
 */
public final class StatusHostB {
    public final Object statusSource;

    public StatusHostB(Object statusSource) {
        this.statusSource = statusSource;
    }
}
