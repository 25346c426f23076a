package app.lambdas;

/**
 * What the call mini player shows: an ongoing call (MiniPlayerModeActive), a call of the call log
 * that never connected (MiniPlayerModeInactive), or nothing (MiniPlayerModeNone).
 */
public abstract class MiniPlayerMode {
}
