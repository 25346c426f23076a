package app.lambdas;

import java.util.List;

/**
 * An AI persona with its editable text entries (such as its instructions), each kept as saved so
 * that an edit can be compared with it.
 */
public class BotPersona extends Persona {
    public final List<String> entries;

    public BotPersona(String welcomeMessage, List<String> entries) {
        super(welcomeMessage);
        this.entries = entries;
    }
}
