package com.jalrodor.newsletter.ui.mv;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.lambdas.OptionalHolder;

/**
 * The view model of the screen where channels are selected to upgrade: the limit on how many may
 * be selected, when there is one.
 */
public class NewsletterSelectToUpgradeMVViewModel extends ViewModel {
    public OptionalHolder limitState = OptionalHolder.absent();
    /** The channels selected, in the order picked. */
    public final java.util.Set<Object> selected = new java.util.LinkedHashSet<>();
    /** Whether the selection allows creating: at least one channel. */
    public final MutableLiveData<Boolean> createButtonEnabled = new MutableLiveData<>(false);

    /**
     * Selects the channel or takes it out of the selection.
     */
    public void setSelected(Object channel, boolean on) {
        if (on) {
            selected.add(channel);
        } else {
            selected.remove(channel);
        }
        createButtonEnabled.setValue(!selected.isEmpty());
    }
}
