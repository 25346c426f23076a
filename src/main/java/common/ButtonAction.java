package common;

/**
 * The colour family of a WaButtonWithLoader's action.
 */
public enum ButtonAction {
    DEFAULT,
    XMDS
}
