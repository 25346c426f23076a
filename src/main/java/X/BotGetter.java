package X;

/**
 * Gives the bot an image view shows now.
 */
public interface BotGetter extends kotlin.jvm.functions.Function0 {
}
