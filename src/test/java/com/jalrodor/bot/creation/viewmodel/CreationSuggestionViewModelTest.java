/*
 * Builds CreationSuggestionViewModel on a SavedStateHandle that already holds a "suggestion_map",
 * and checks that getSuggestions hands back the saved list for that page rather than the default.
 */
package com.jalrodor.bot.creation.viewmodel;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.SavedStateHandle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The AI creation screens' suggestions: a page's suggestions come back from the saved state.
 */
@RunWith(RobolectricTestRunner.class)
public class CreationSuggestionViewModelTest {

    @Test
    public void savedSuggestionsRestored() {
        HashMap<String, ArrayList> saved = new HashMap<>();
        saved.put("name", new ArrayList<>(Arrays.asList("Ada", "Grace")));
        // The map sits under the same "suggestion_map" key the view model writes, as checked in
        // the name-screen test.
        SavedStateHandle state = new SavedStateHandle(Collections.singletonMap("suggestion_map", saved));
        CreationSuggestionViewModel viewModel = new CreationSuggestionViewModel(state, new CreationSuggestionFetcher());

        // The empty default is not used, because the "name" page already has saved entries.
        assertEquals(Arrays.asList("Ada", "Grace"), viewModel.getSuggestions("name", Collections.emptyList()).getValue());
    }
}
