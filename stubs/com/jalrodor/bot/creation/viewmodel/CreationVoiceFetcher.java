package com.jalrodor.bot.creation.viewmodel;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the AI backend that lists the voices an AI being created can speak with (a server
 * this project can't reach): it has no voices to give.
 */
public class CreationVoiceFetcher {

    /**
     * The voices offered; none without the backend.
     */
    public List<Object> fetch() {
        return Collections.emptyList();
    }
}
