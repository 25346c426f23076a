package app.lambdas;

/**
 * An AI persona as saved: its welcome message.
 */
public class Persona {
    public final String welcomeMessage;

    public Persona(String welcomeMessage) {
        this.welcomeMessage = welcomeMessage;
    }
}
