package common;

/**
 * An event of the AI World tab, as AiWorldLogger records it.
 */
public abstract class AiWorldEvent {
    public final String name;

    protected AiWorldEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
