package app.lambdas;

import com.lanvedor.jid.UserJid;

/**
 * Helpers of the call screens (see app.CallFeatureUtils).
 */
public class CallFeatureUtils extends app.CallFeatureUtils {

    /**
     * The jid of this device's user, as the me manager holds it.
     */
    public static UserJid getMeUserJid(CacheLock meManager, AbProps abProps) {
        return CacheLock.getUserJid(meManager);
    }

    /**
     * The call session the provider hands out.
     */
    public static CallSession getSession(Provider<CallSession> sessionProvider) {
        return sessionProvider.get();
    }

    /**
     * Whether the video call entry point (with its mini player) is on (see CallingAbProps).
     */
    public static boolean isFeatureEnabled(AbProps abProps) {
        return CallingAbProps.isFeatureEnabled(abProps);
    }
}
