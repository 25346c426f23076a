/*
 * Decides whether a permission prompt is needed: invoke returns a PromptAction for the held
 * PermissionHolder only when its flags are disabled and gate 10406 is off for
 * ConfigSource.DEFAULT.
 */
package app.lambdas;

public final class ConditionalPermissionLambda extends LambdaBase implements ZeroArgFunction {
    public final PermissionHolder holder;

    public ConditionalPermissionLambda(PermissionHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        PermissionHolder holder;
        holder = this.holder;
        boolean enabled = holder.flags.isEnabled();

        if (!enabled) {
            AbProps prefs = holder.flags.prefs;
            // This gate is checked only when the flags are off, so it is never consulted when they
            // are on.
            boolean experiment = ExperimentGate.isEnabled(ConfigSource.DEFAULT, prefs, 10406);

            if (!experiment) {
                PermissionHolder holder2 = this.holder;
                return new PromptAction(holder2, 1);
            }
        }

        // Reached when either check passes, so the caller gets null instead of a prompt.
        Object permissionMessageUi = null;
        return permissionMessageUi;
    }
}
