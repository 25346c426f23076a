package app;

import kotlin.Lazy;

/**
 * Reads the threaded conversations gate.
 */
public class ThreadedConversationsGatingUtils {

    public static boolean isEnabled(Lazy featureFlag) {
        return ((Boolean) featureFlag.getValue()).booleanValue();
    }
}
