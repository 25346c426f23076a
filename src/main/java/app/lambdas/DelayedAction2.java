package app.lambdas;

/**
 * Later work, chosen by kind. Kind 10 (community creation screen): the new community did not
 * become known in time, so the screen opens it by the jid it kept. Kind 0 (call overlay): the
 * joined call shows as accepted. Kind 30 (QR scan): the scan starts.
 */
public class DelayedAction2 implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedAction2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10: {
                ActivityRefHolder activityRef = (ActivityRefHolder) target;
                activityRef.activity.openCommunity(activityRef.activity.creatorRef.get());
                return;
            }
            case 0:
                // The call joined: the overlay shows it accepted.
                CallSession2.setState((CallSession2) target, CallOverlayState.ACCEPTED);
                return;
            case 30:
                // The QR scan starts once its overlay is gone.
                ((com.jalrodor.qrcode.contactqr.QrScanCodeFragment) target).scanning = true;
                return;
            default:
        }
    }
}
