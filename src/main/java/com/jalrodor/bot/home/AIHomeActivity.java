package com.jalrodor.bot.home;

import com.jalrodor.R;
import com.jalrodor.bonsai.home.AiHomeFragment;
import com.jalrodor.bonsai.home.AiHomeViewModel;
import com.jalrodor.wds.components.search.WDSSearchBar;

import X.InjectedLazy;
import X.AppFragmentManager;
import android.os.Bundle;
import app.lambdas.ActionExecutor;
import app.lambdas.ActivityBase;
import app.lambdas.AiHomeContainer;
import app.lambdas.AiHomeSearchQueryHandler;
import app.lambdas.AiHomeViewAllOpener;
import app.lambdas.AiStudioViewModel;
import app.lambdas.BotModule;
import app.lambdas.QueryTextListener;
import app.lambdas.SearchBarVisibilityToggler;
import app.lambdas.ViewModelExtrasFallbackProvider;
import app.lambdas.ViewModelFactoryProvider2;
import app.lambdas.ViewModelLazy;
import app.lambdas.ViewModelStoreProvider;
import app.lambdas.ViewUtils;

/**
 * The AI home screen: its search bar opens, closes and changes its hint as the home state asks.
 * Below it, the AI home, or the bots that match the search while the bar is open, or the section
 * whose header was tapped.
 */
public class AIHomeActivity extends ActivityBase {
    private static final String SEARCH_TAG = "ai_home_search_fragment";

    /** The search bar, once the content is set. */
    public WDSSearchBar searchBar;
    /** The app's intents, read on demand. */
    public InjectedLazy waIntents = app.lambdas.IntentFactory::new;
    /** The screen's view model, made on first use. */
    public final ViewModelLazy viewModelHost = ViewUtils.createViewModelLazy(new ViewModelStoreProvider(this), new ViewModelFactoryProvider2(this),
            new ViewModelExtrasFallbackProvider(this), ViewUtils.createClassKey(AiStudioViewModel.class));
    /** Reports what the user does here (injected). */
    public ActionExecutor userActions;
    /** Where the AI home's screens are shown. */
    public AiHomeContainer container;
    /** Opens and closes the search bar. */
    public SearchBarVisibilityToggler searchBarToggler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ai_home_activity);
        this.searchBar = findViewById(R.id.ai_home_search_bar);
        this.container = new AiHomeContainer(new AppFragmentManager(getSupportFragmentManager()), R.id.ai_home_fragment_container);
        // An AI picked from the search opens its chat, and this screen closes with RESULT_OK.
        this.launcher = app.lambdas.UiHelpers.getServiceByKey32984();
        this.container.resultListener = new app.lambdas.AiStudioIntentLauncher(this)::invoke;
        this.searchBarToggler = new SearchBarVisibilityToggler(this);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.ai_home_fragment_container, new AiHomeFragment()).commitNow();
        }
        AiHomeViewModel viewModel = (AiHomeViewModel) new app.lambdas.ViewModelLazy(new app.lambdas.ClassKey(AiHomeViewModel.class),
                new app.lambdas.ViewModelOwnerLambda(this), () -> X.ViewModels.forScope(X.SingletonScope.of(BotModule.of(this)))).getValue();
        AiHomeViewAllOpener viewAllOpener = new AiHomeViewAllOpener(container);
        viewModel.currentSection.observe(this, viewAllOpener::invoke);
        AiStudioViewModel studio = (AiStudioViewModel) viewModelHost.getValue();
        studio.searchHint.observe(this, new app.lambdas.SearchHintUpdater(this)::invoke);
        studio.state.observe(this, new app.lambdas.OptionsMenuInvalidator2(this)::invoke);

        searchBar.setOnClickListener(v -> openSearch());
        searchBar.searchView.setOnQueryTextChangeListener((QueryTextListener) query -> {
            AiHomeSearchFragment searchFragment = (AiHomeSearchFragment) getSupportFragmentManager().findFragmentByTag(SEARCH_TAG);
            if (searchFragment != null) {
                new AiHomeSearchQueryHandler(searchFragment).invoke(query);
            }
        });
    }

    /**
     * Opens the search bar, with the search's results in place of the AI home.
     */
    private void openSearch() {
        if (searchBar.isOpen()) {
            return;
        }
        searchBarToggler.invoke(true);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.ai_home_fragment_container, new AiHomeSearchFragment(), SEARCH_TAG)
                .addToBackStack(SEARCH_TAG)
                .commit();
    }

    @Override
    public void onBackPressed() {
        // Back closes an open search first, which brings the AI home back.
        if (searchBar.isOpen()) {
            searchBarToggler.invoke(false);
            getSupportFragmentManager().popBackStack();
            return;
        }
        super.onBackPressed();
    }
}
