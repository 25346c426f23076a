package app.lambdas;

/**
 * The arguments a dialog is made with: its flags (0 for none).
 */
public final class DialogArgs {
    public final int flags;

    public DialogArgs(int flags) {
        this.flags = flags;
    }
}
