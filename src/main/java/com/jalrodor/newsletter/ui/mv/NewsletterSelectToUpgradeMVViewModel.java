package com.jalrodor.newsletter.ui.mv;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.lambdas.OptionalHolder;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The view model of the screen where channels are selected to upgrade: the limit on how many may
 * be selected, when there is one; the user's unverified and verified channels, those selected in
 * each list, whether there are unverified ones to show, and whether the selection allows the
 * upgrade (some channel selected).
 */
public class NewsletterSelectToUpgradeMVViewModel extends ViewModel {
    public OptionalHolder limitState = OptionalHolder.absent();
    public final MutableLiveData<List> unverifiedNewsletters = new MutableLiveData<>(new ArrayList());
    public final MutableLiveData<List> verifiedNewsletters = new MutableLiveData<>(new ArrayList());
    public final MutableLiveData<Set> selectedUnverified = new MutableLiveData<>(new LinkedHashSet());
    public final MutableLiveData<Set> selectedVerified = new MutableLiveData<>(new LinkedHashSet());
    public final MutableLiveData<Boolean> hasUnverified = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> createEnabled = new MutableLiveData<>(false);

    public void setNewsletters(List unverified, List verified) {
        this.unverifiedNewsletters.setValue(unverified);
        this.verifiedNewsletters.setValue(verified);
        this.hasUnverified.setValue(!unverified.isEmpty());
    }

    /**
     * Selects the channel in the given selection, or unselects it when it was selected.
     */
    public void toggle(MutableLiveData<Set> selection, Object newsletter) {
        Set selected = new LinkedHashSet(selection.getValue());
        if (!selected.remove(newsletter)) {
            selected.add(newsletter);
        }
        selection.setValue(selected);
        this.createEnabled.setValue(!this.selectedUnverified.getValue().isEmpty() || !this.selectedVerified.getValue().isEmpty());
    }
}
