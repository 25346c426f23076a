package app.lambdas;

/**
 * Sends messages to AI bots (looked up under key 32980).
 */
public class BotMessageSender {
    private final java.util.concurrent.ConcurrentLinkedQueue<ActionPayload> queue = new java.util.concurrent.ConcurrentLinkedQueue<>();

    /**
     * Queues a message for the bot, after those already queued.
     */
    public void enqueue(ActionPayload payload) {
        queue.add(payload);
    }

    /**
     * The next queued message, or null when none waits.
     */
    public ActionPayload poll() {
        return queue.poll();
    }
}
