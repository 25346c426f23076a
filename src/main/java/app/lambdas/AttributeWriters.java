/*
 * setText stores a node's text under the TEXT key of the writer's attributes.
 */
package app.lambdas;

/**
 * Sets common accessibility attributes.
 */
public final class AttributeWriters {
    private AttributeWriters() {
    }

    public static void setText(AttributeWriter writer, String text) {
        writer.put(AttributeKeys.TEXT, text);
    }
}
