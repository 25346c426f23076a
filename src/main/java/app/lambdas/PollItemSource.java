package app.lambdas;

import java.util.List;

/**
 * A source of poll items (the options of a poll being made).
 */
public interface PollItemSource {

    List getItems();
}
