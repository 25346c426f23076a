package app.lambdas;

/**
 * An attribute of an IQ stanza node: its name and value (an int value is kept as its text).
 */
public class IqAttribute {
    public final String name;
    public final String value;

    public IqAttribute(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public IqAttribute(String name, int value) {
        this(name, String.valueOf(value));
    }
}
