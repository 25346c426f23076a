package app.lambdas;

/**
 * A trait or role of the AI persona being made: its id and its text.
 */
public class Trait implements java.io.Serializable {
    public final String id;
    public final String text;

    public Trait(String id, String text) {
        this.id = id;
        this.text = text;
    }
}
