package app.lambdas;

/**
 * The state of an invite screen: its two boolean flags (providers of Boolean), whether the
 * bridge is disabled, and its alert item.
 */
public class InviteState {
    public Provider firstFlag;
    public Provider secondFlag;
    public boolean bridgeDisabled;
    public AlertItem alertItem;
}
