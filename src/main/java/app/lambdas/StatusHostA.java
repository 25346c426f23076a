package app.lambdas;

/**
 * A status screen that records media: it keeps the source of the status session its view model
 * shows (see MediaRecordLazyA).
 */
public final class StatusHostA {
    public final Object statusSource;

    public StatusHostA(Object statusSource) {
        this.statusSource = statusSource;
    }
}
