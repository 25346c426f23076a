package app.lambdas;

/**
 * The profile editors a host screen shows, by ordinal.
 */
public enum ProfileFragmentType {
    SetPushName,
    SetAbout
}
