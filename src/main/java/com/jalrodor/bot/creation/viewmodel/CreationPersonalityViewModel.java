package com.jalrodor.bot.creation.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.lambdas.InsightsStore3;

import java.util.ArrayList;
import java.util.List;

/**
 * The personality of the AI being made: its traits and roles, kept as lists under "traits" and
 * "roles" in the saved state.
 */
public class CreationPersonalityViewModel extends ViewModel {
    public final InsightsStore3 preferences;

    /** The same saved state, read by entry (the traits and roles screens update it). */
    public final app.lambdas.LayoutPreferences layoutPrefs;

    public CreationPersonalityViewModel(SavedStateHandle savedState) {
        this.preferences = new InsightsStore3(savedState);
        this.layoutPrefs = new app.lambdas.LayoutPreferences(savedState);
    }

    /**
     * A new list: the items of {@code list} followed by a new entry (with an id of its own) of
     * text {@code item}.
     */
    public static List appendItem(String item, List list) {
        ArrayList result = new ArrayList(list);
        result.add(new app.lambdas.Trait(java.util.UUID.randomUUID().toString(), item));
        return result;
    }
}
