package com.jalrodor.bot.home;

/**
 * The view model of the AI home's search screen, as that screen drives it: it takes the query
 * typed, and searches the bots for it.
 */
public interface AiHomeSearchViewModel {

    /**
     * Searches for the query (null or empty for none).
     */
    void setQuery(String query);
}
