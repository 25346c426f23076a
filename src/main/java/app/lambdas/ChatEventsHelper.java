package app.lambdas;

/**
 * Tells a chat info screen of its chat's events (through the EventObserverRegistry).
 */
public class ChatEventsHelper {
}
