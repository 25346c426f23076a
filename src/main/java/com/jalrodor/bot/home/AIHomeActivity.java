package com.jalrodor.bot.home;

import com.jalrodor.wds.components.search.WDSSearchBar;

import X._00G;
import androidx.lifecycle.ViewModelProvider;
import app.lambdas.ActionExecutor;
import app.lambdas.ActivityBase;
import app.lambdas.AiStudioViewModel;
import app.lambdas.LazyValue;
import kotlin.LazyThreadSafetyMode;

/**
 * The AI home screen: its search bar opens, closes and changes its hint as the home state asks.
 */
public class AIHomeActivity extends ActivityBase {
    /** The search bar, once the content is set. */
    public WDSSearchBar searchBar;
    /** The app's intents, read on demand. */
    public _00G waIntents;
    /** The screen's view model, made on first use. */
    public final LazyValue<Object> viewModelHost = new LazyValue<>(LazyThreadSafetyMode.NONE,
            () -> new ViewModelProvider(this).get(AiStudioViewModel.class));
    /** Reports what the user does here (injected). */
    public ActionExecutor userActions;
}
