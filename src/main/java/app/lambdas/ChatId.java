package app.lambdas;

/**
 * The chat a voice session belongs to (the AI's chat).
 */
public final class ChatId {
    public final String id;

    public ChatId(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChatId && ((ChatId) other).id.equals(this.id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }
}
