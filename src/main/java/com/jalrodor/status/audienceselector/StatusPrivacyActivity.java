package com.jalrodor.status.audienceselector;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResultLauncher;

import app.lambdas.ActivityBase;
import app.lambdas.AudienceSelectorHolder;
import app.lambdas.DenyListController;
import app.lambdas.DenyListSelectionHandler;
import app.lambdas.ExcludedViewLambda;
import app.lambdas.IncludedViewLambda;
import app.lambdas.InstanceSupplier;
import app.lambdas.OnlyShareWithButtonLambda;
import app.lambdas.StatusPrivacyListener;
import app.lambdas.StatusPrivacyStubLambda;

import com.jalrodor.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The status privacy screen: who sees the user's status. The audience picker is opened through
 * its result launcher.
 */
public class StatusPrivacyActivity extends ActivityBase implements StatusPrivacyListener {
    public InstanceSupplier audienceSelectionIntentProvider;
    public ActivityResultLauncher<Intent> resultLauncher;

    /** The stub the audience choices are inflated from, found on first use. */
    public final Lazy audienceStub = LazyKt.lazy(new StatusPrivacyStubLambda(this));
    /** The inflated audience choices, and their "only share with" button found on first use. */
    public AudienceSelectorHolder audienceSelector;
    public Lazy onlyShareWithButton;
    /** The lines under "my contacts except" and "only share with", shown while that one is chosen. */
    public Lazy excludedView;
    public Lazy includedView;

    /** The audience chosen: 0 my contacts, 1 only share with, 2 my contacts except (the deny list). */
    public int audience;
    /** The deny-list choice ("my contacts except"): its button and whether it is chosen. */
    public final DenyListController denyListController = new DenyListController();
    /** The status screens' preferences, which keep the audience chosen. */
    public android.content.SharedPreferences statusPrefs;

    /**
     * Shows the audience choices (my contacts, my contacts except, only share with), starting at
     * my contacts; the screen keeps the one chosen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.status_privacy);
        this.statusPrefs = (android.content.SharedPreferences) new app.lambdas.StatusPrefsLookupLambda(new app.lambdas.StatusPrefsHolder(this)).invoke();
        View choices = ((ViewStub) this.audienceStub.getValue()).inflate();
        this.audienceSelector = new AudienceSelectorHolder(choices);
        this.onlyShareWithButton = LazyKt.lazy(new OnlyShareWithButtonLambda(this.audienceSelector));
        this.excludedView = LazyKt.lazy(new ExcludedViewLambda(this.audienceSelector));
        this.includedView = LazyKt.lazy(new IncludedViewLambda(this.audienceSelector));
        View myContacts = (View) new app.lambdas.MyContactsButtonLambda(this.audienceSelector).invoke();
        View myContactsExcept = (View) new app.lambdas.MyContactsExceptButtonLambda(this.audienceSelector).invoke();
        ((CompoundButton) myContacts).setChecked(true);
        myContacts.setOnClickListener(view -> choose(0));
        this.denyListController.denyListButton = (CompoundButton) myContactsExcept;
        DenyListSelectionHandler denyListSelection = new DenyListSelectionHandler(this, this.denyListController);
        myContactsExcept.setOnClickListener(view -> denyListSelection.invoke(view));
        ((View) this.onlyShareWithButton.getValue()).setOnClickListener(view -> choose(1));
        // The audience kept from before is chosen again.
        int kept = this.statusPrefs.getInt("status_audience", 0);
        if (kept == DenyListController.DENY_LIST) {
            denyListSelection.invoke(myContactsExcept);
        } else if (kept == 1) {
            ((CompoundButton) this.onlyShareWithButton.getValue()).setChecked(true);
            choose(1);
        }
    }

    /**
     * Another audience than the deny list is chosen.
     */
    private void choose(int audience) {
        this.denyListController.denyListSelected = false;
        onPrivacySelected(audience);
    }

    @Override
    public void onPrivacySelected(int setting) {
        this.audience = setting;
        this.statusPrefs.edit().putInt("status_audience", setting).apply();
        ((View) this.excludedView.getValue()).setVisibility(setting == DenyListController.DENY_LIST ? View.VISIBLE : View.GONE);
        ((View) this.includedView.getValue()).setVisibility(setting == 1 ? View.VISIBLE : View.GONE);
    }
}
