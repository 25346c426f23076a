/*
 * Looks up the contact for the scanned QR code's jid string using the captured activity's contact
 * manager.
 */
package app.lambdas;

import com.jalrodor.identity.ScanQrCodeActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScanQrContactLookup extends Lambda implements Function0 {
    public final ScanQrCodeActivity this$0;

    public ScanQrContactLookup(ScanQrCodeActivity scanQrCodeActivity) {
        super(0);
        this.this$0 = scanQrCodeActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ScanQrCodeActivity scanQrCodeActivity = this.this$0;
        ContactManager eventLogger = scanQrCodeActivity.contactManager;
        // contactManager must be assigned before this runs, and jidValue is parsed into a jid
        // before getContact.
        if (eventLogger != null) {
            return eventLogger.getContact(CoroutineLauncher.parseJid(scanQrCodeActivity.jidValue));
        }
        // Reports the uninitialized field by its name, contactManager.
        Preconditions.throwUninitialized("contactManager");
        throw null;
    }
}
