package X;

import java.util.List;

/**
 * A section of the AI home: its id, title, how it is shown and its bots.
 */
public class AiHomeSection {

    /**
     * How a section is shown: a banner alone, a carousel under its title, a list of which the
     * home shows the first bots under its title, or not at all.
     */
    public enum Type {
        BANNER,
        CAROUSEL,
        LIST,
        UNKNOWN
    }

    public final String id;
    public final String title;
    public final Type type;
    public final List bots;

    public AiHomeSection(String id, String title, Type type, List bots) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.bots = bots;
    }
}
