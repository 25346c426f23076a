package X;

/**
 * The helper the AI home preview sheet is given to show a bot; the project calls none of its
 * members.
 */
public class BotPreviewHelper {
}
