package com.jalrodor.bot.home;

import app.lambdas.AiHomeSearchResultsApplier;

import com.jalrodor.bonsai.home.BotListFragment;

/**
 * The AI home's search screen: the bot list of BotListFragment showing the bots that match the
 * query (the view model's searchBots), which take the place of the results shown through
 * resultsApplier.
 */
public class AiHomeSearchFragment extends BotListFragment {
    public final AiHomeSearchResultsApplier resultsApplier = new AiHomeSearchResultsApplier(this);
}
