package com.jalrodor.bot.home;

import com.jalrodor.wds.components.search.WDSSearchBar;

import X._00G;
import app.lambdas.ActivityBase;

/**
 * The AI home screen: its search bar opens, closes and changes its hint as the home state asks.
 */
public class AIHomeActivity extends ActivityBase {
    /** The search bar, once the content is set. */
    public WDSSearchBar searchBar;
    /** The app's intents, read on demand. */
    public _00G waIntents;
}
