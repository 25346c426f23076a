package app.lambdas;

/**
 * A screen that chat actions are routed through: it shows their dialogs and runs their tasks.
 */
public abstract class ChatRouter extends ActivityBase {
}
