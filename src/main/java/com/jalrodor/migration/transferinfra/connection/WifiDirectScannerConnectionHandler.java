package com.jalrodor.migration.transferinfra.connection;

import android.net.wifi.p2p.WifiP2pManager;

/**
 * The Wi-Fi Direct connection the chat transfer scanner made to the other phone: its manager and
 * channel (null until connected). disconnect() leaves the Wi-Fi Direct group.
 */
public class WifiDirectScannerConnectionHandler {
    public WifiP2pManager manager;
    public WifiP2pManager.Channel channel;

    public void disconnect() {
        if (this.manager != null && this.channel != null) {
            this.manager.removeGroup(this.channel, null);
        }
    }
}
