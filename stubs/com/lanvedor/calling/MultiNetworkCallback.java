package com.lanvedor.calling;

/**
 * Stand-in for the call engine's multi-network listener type, registered through
 * CallScreenController.
 */
public interface MultiNetworkCallback {
}
