package app.lambdas;

/**
 * The permission prompt to show for a holder: kind 1 asks the user to allow the permission.
 */
public class PromptAction {
    public final PermissionHolder holder;
    public final int kind;

    public PromptAction(PermissionHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
