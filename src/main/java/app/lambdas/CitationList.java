package app.lambdas;

import java.util.List;

/**
 * The sources an AI answer cites, attached to the message as an info: the items the citation
 * carousel shows.
 */
public class CitationList {
    public final List items;

    public CitationList(List items) {
        this.items = items;
    }
}
