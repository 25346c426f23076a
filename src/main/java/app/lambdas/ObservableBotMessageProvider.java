package app.lambdas;

/**
 * The bot message sender under the name the inline-citation favicon loader gives it: the favicons
 * of a bot's answer are fetched through the sender of the bot's messages.
 */
public class ObservableBotMessageProvider extends BotMessageSender {
}
