package com.jalrodor.bot.home;

import com.jalrodor.bonsai.home.BotListFragment;

/**
 * The AI home's search screen: the bot list of BotListFragment showing the bots that match the
 * query (the view model's searchBots).
 */
public class AiHomeSearchFragment extends BotListFragment {
}
