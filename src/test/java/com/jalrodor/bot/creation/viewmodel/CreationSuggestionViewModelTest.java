package com.jalrodor.bot.creation.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;

import app.lambdas.CreationSuggestionRefreshInvoker;
import app.lambdas.LazyValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The AI creation screens' suggestions: a page's suggestions come back from the saved state, and
 * the refresh chip's callback loads the page's suggestions again and saves them.
 */
@RunWith(RobolectricTestRunner.class)
public class CreationSuggestionViewModelTest {

    @Test
    public void savedSuggestionsRestoredAndRefreshSavesPage() {
        HashMap<String, ArrayList> saved = new HashMap<>();
        saved.put("name", new ArrayList<>(Arrays.asList("Ada", "Grace")));
        SavedStateHandle state = new SavedStateHandle(Collections.singletonMap("suggestion_map", saved));
        CreationSuggestionFetcher fetcher = new CreationSuggestionFetcher() {
            @Override
            public List<String> fetch(String page) {
                return Collections.singletonList(page + " suggestion");
            }
        };
        CreationSuggestionViewModel viewModel = new CreationSuggestionViewModel(state, fetcher);

        assertEquals(Arrays.asList("Ada", "Grace"), viewModel.getSuggestions("name", Collections.emptyList()).getValue());

        new CreationSuggestionRefreshInvoker("intro", new LazyValue<>(kotlin.LazyKt.lazyOf(viewModel))).invoke();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.singletonList("intro suggestion"), viewModel.getSuggestions("intro", Collections.emptyList()).getValue());
        Map savedNow = state.get("suggestion_map");
        assertEquals(Collections.singletonList("intro suggestion"), savedNow.get("intro"));
        assertEquals(Arrays.asList("Ada", "Grace"), savedNow.get("name"));
    }
}
