package com.jalrodor.bot.creation.viewmodel;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the AI backend that suggests texts for the AI creation screens (a server this
 * project can't reach): it has no suggestions to give.
 */
public class CreationSuggestionFetcher {

    /**
     * The suggestions for the page; none without the backend.
     */
    public List<String> fetch(String page) {
        return Collections.emptyList();
    }
}
