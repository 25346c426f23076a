/*
 * Shows two selectable channel lists backed by the view model. Each adapter's click toggles the
 * channel in its own selection set, and each list's live data refills its adapter. Further
 * observers drive the unverified title, the verified count, the adapters' selection and the create
 * button. The lists are seeded from the intent extras on first creation only.
 */
package com.jalrodor.newsletter.ui.mv;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lambdas.ActivityBase;
import app.lambdas.CreateButtonEnabledHandler;
import app.lambdas.SelectToUpgradeAdapter;
import app.lambdas.UnverifiedSelectAdapterUpdater;
import app.lambdas.UnverifiedTitleVisibilityHandler;
import app.lambdas.VerifiedChannelCountHandler;
import app.lambdas.VerifiedSelectAdapterUpdater;
import app.lambdas.ViewModelExtrasA;
import app.lambdas.ViewModelFactoryLambda;
import app.lambdas.ViewModelLazy;
import app.lambdas.ViewModelStoreLambda;
import app.lambdas.ViewUtils;

import com.jalrodor.R;
import com.jalrodor.WaTextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The screen where channels are selected to upgrade; its create button is enabled only when the
 * selection allows it. The user's unverified and verified channels come in the
 * "unverified_newsletter_jids" and "verified_newsletter_jids" extras.
 */
public class NewsletterSelectToUpgradeMVActivity extends ActivityBase {
    public View createButton;
    public View createButtonIcon;
    public View createButtonTextView;
    public View unverifiedNewsletterTitle;
    public View unverifiedNewsletterRecyclerView;
    public WaTextView verifiedChannelTitle;
    /** The lists of unverified and verified channels selected to upgrade. */
    public app.lambdas.SelectToUpgradeAdapter unverifiedNewsletterSelectToUpdateMVAdapter;
    public app.lambdas.SelectToUpgradeAdapter verifiedNewsletterSelectToUpdateMVAdapter;
    /**
     * Resolved on the first getValue call in onCreate. It is built from this screen's store,
     * factory and extras for the view model class.
     */
    public final ViewModelLazy viewModelLazy = ViewUtils.createViewModelLazy(new ViewModelStoreLambda(this), new ViewModelFactoryLambda(this),
            new ViewModelExtrasA(this), ViewUtils.createClassKey(NewsletterSelectToUpgradeMVViewModel.class));

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.newsletter_select_to_upgrade_mv);
        this.createButton = findViewById(R.id.create_button);
        this.createButtonIcon = findViewById(R.id.create_button_icon);
        this.createButtonTextView = findViewById(R.id.create_button_text);
        this.unverifiedNewsletterTitle = findViewById(R.id.unverified_newsletter_title);
        this.unverifiedNewsletterRecyclerView = findViewById(R.id.unverified_newsletter_list);
        this.verifiedChannelTitle = findViewById(R.id.verified_channel_title);
        NewsletterSelectToUpgradeMVViewModel viewModel = (NewsletterSelectToUpgradeMVViewModel) this.viewModelLazy.getValue();
        // Each adapter toggles in its own set, so a pick in one list leaves the other selection
        // unchanged.
        this.unverifiedNewsletterSelectToUpdateMVAdapter = new SelectToUpgradeAdapter(newsletter -> toggle(viewModel, viewModel.selectedUnverified, newsletter));
        this.verifiedNewsletterSelectToUpdateMVAdapter = new SelectToUpgradeAdapter(newsletter -> toggle(viewModel, viewModel.selectedVerified, newsletter));
        showList(R.id.unverified_newsletter_list, this.unverifiedNewsletterSelectToUpdateMVAdapter, viewModel.unverifiedNewsletters);
        showList(R.id.verified_newsletter_list, this.verifiedNewsletterSelectToUpdateMVAdapter, viewModel.verifiedNewsletters);
        // Runs only when there is no saved state, so a recreated screen does not overwrite the
        // lists with the extras again.
        if (bundle == null) {
            viewModel.setNewsletters(jids("unverified_newsletter_jids"), jids("verified_newsletter_jids"));
        }
        // Registered after the lists are seeded. LiveData still hands each observer its latest
        // value once the screen starts, so none misses that state.
        observe(viewModel.hasUnverified, new UnverifiedTitleVisibilityHandler(this));
        observe(viewModel.verifiedNewsletters, new VerifiedChannelCountHandler(this));
        observe(viewModel.selectedUnverified, new UnverifiedSelectAdapterUpdater(this));
        observe(viewModel.selectedVerified, new VerifiedSelectAdapterUpdater(this));
        observe(viewModel.createEnabled, new CreateButtonEnabledHandler(this));
    }

    /**
     * Returns Unit as the click lambdas' result. The view model copies the set, removes the
     * channel or adds it when it is absent, and then recomputes createEnabled. With {A} selected
     * among unverified and nothing among verified, tapping A leaves both empty and disables
     * create. Tapping B instead gives {A, B} and keeps create enabled.
     */
    private Unit toggle(NewsletterSelectToUpgradeMVViewModel viewModel, androidx.lifecycle.MutableLiveData selection, Object newsletter) {
        viewModel.toggle(selection, newsletter);
        return Unit.INSTANCE;
    }

    /**
     * Every new list replaces the adapter's list and redraws all rows through
     * notifyDataSetChanged.
     */
    private void showList(int id, SelectToUpgradeAdapter adapter, LiveData<List> newsletters) {
        RecyclerView list = findViewById(id);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        newsletters.observe(this, value -> {
            adapter.newsletters = value;
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * A missing extra gives an empty list, so setNewsletters can call isEmpty safely.
     */
    private List jids(String extra) {
        ArrayList<String> jids = getIntent().getStringArrayListExtra(extra);
        return jids != null ? jids : new ArrayList();
    }

    private void observe(LiveData liveData, Function1 handler) {
        liveData.observe(this, value -> handler.invoke(value));
    }
}
