package app.lambdas;

/**
 * The callback of the window an expressions tray is attached to: it holds the tray's close left
 * pending (a Function0, null when none) until the window runs it.
 */
public class TrayCallbackHolder {
    public kotlin.jvm.functions.Function0 closeCallback;
}
