package com.jalrodor.bot.home;

import com.jalrodor.wds.components.search.WDSSearchBar;

import X._00G;
import app.lambdas.ActionExecutor;
import app.lambdas.ActivityBase;
import app.lambdas.AiStudioViewModel;
import app.lambdas.ViewModelExtrasFallbackProvider;
import app.lambdas.ViewModelFactoryProvider2;
import app.lambdas.ViewModelLazy;
import app.lambdas.ViewModelStoreProvider;
import app.lambdas.ViewUtils;

/**
 * The AI home screen: its search bar opens, closes and changes its hint as the home state asks.
 */
public class AIHomeActivity extends ActivityBase {
    /** The search bar, once the content is set. */
    public WDSSearchBar searchBar;
    /** The app's intents, read on demand. */
    public _00G waIntents;
    /** The screen's view model, made on first use. */
    public final ViewModelLazy viewModelHost = ViewUtils.createViewModelLazy(new ViewModelStoreProvider(this), new ViewModelFactoryProvider2(this),
            new ViewModelExtrasFallbackProvider(this), ViewUtils.createClassKey(AiStudioViewModel.class));
    /** Reports what the user does here (injected). */
    public ActionExecutor userActions;
}
