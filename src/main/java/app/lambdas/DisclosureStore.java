package app.lambdas;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps which privacy disclosures (by notice id) the user has accepted, in the app's preferences.
 */
public class DisclosureStore {
    public final SharedPreferences prefs;

    public DisclosureStore(Context context) {
        this.prefs = context.getSharedPreferences("privacy_disclosure_store", Context.MODE_PRIVATE);
    }

    /**
     * Whether the notice was accepted; a notice id that is no id (not above 0) is refused with an
     * IllegalArgumentException.
     */
    public boolean isAccepted(int noticeId) {
        checkNoticeId(noticeId);
        return this.prefs.getBoolean("accepted_" + noticeId, false);
    }

    /**
     * Records that the user accepted the notice.
     */
    public void setAccepted(int noticeId) {
        checkNoticeId(noticeId);
        this.prefs.edit().putBoolean("accepted_" + noticeId, true).apply();
    }

    private static void checkNoticeId(int noticeId) {
        if (noticeId <= 0) {
            throw new IllegalArgumentException("invalid notice id " + noticeId);
        }
    }
}
