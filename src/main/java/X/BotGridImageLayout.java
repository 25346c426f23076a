package X;

/**
 * How many images a bot's image grid shows: three, two or one.
 */
public enum BotGridImageLayout {
    THREE_ITEMS,
    TWO_ITEMS,
    ONE_ITEM
}
