package com.lanvedor.calling.callbacks;

/**
 * Stand-in for the call engine's data-channel listener type, registered through
 * CallScreenController.
 */
public interface DataChannelCallback {
}
