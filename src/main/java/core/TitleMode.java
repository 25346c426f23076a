package core;

/**
 * What the AI conversation title shows under the name: the "tap for info" hint, or the AI label.
 */
public enum TitleMode {
    TAP_FOR_INFO,
    AI
}
