package com.jalrodor.settings;

import app.lambdas.ActivityBase;

/**
 * The network usage screen: its counters, which the user can reset.
 */
public class SettingsNetworkUsage extends ActivityBase {
    public boolean usageReset;

    /**
     * Applies the user's answer about the usage counters: reset them or keep them.
     */
    public static void applyUsage(SettingsNetworkUsage screen, boolean reset) {
        screen.usageReset = reset;
    }
}
