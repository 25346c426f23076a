/*
 * Tests two screens built on the shared text-input fragment. AddTraitFragment is hosted on its own
 * in a bare activity through show. It trims the trait it adds, ignores blank input, and posts
 * PersonalitySaveEvent to the events view model it was given. The name screen is reached by
 * launching AiCreationActivity with no extras, and its refresh chip writes a fetched suggestion
 * map into CreationSuggestionViewModel's saved state.
 */
package com.jalrodor.bot.creation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.lambdas.EventViewModel;
import app.lambdas.LazyValue;
import app.lambdas.PersonalitySaveEvent;
import app.lambdas.Trait;

import com.jalrodor.R;
import com.jalrodor.bot.creation.viewmodel.CreationPersonalityViewModel;
import com.jalrodor.bot.creation.viewmodel.CreationSuggestionViewModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class BaseCreationTextInputFragmentTest {

    /**
     * Builds a fresh activity with a generated-id container, commits the fragment synchronously,
     * and drains the looper so its views and observers are ready.
     */
    private static AppCompatActivity show(Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(View.generateViewId());
        activity.setContentView(container);
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void traitScreenAddsTheTrimmedTraitAndTellsTheFlow() {
        // The events view model is created lazily. The test reads it after the clicks and so sees
        // the same instance the fragment posted to.
        LazyValue<Object> events = new LazyValue<>(() -> new EventViewModel());
        AddTraitFragment fragment = new AddTraitFragment("Traits", 20, events);
        show(fragment);

        assertFalse(fragment.nextButton.isEnabled());
        fragment.inputEditText.setText("  witty ");
        assertTrue(fragment.nextButton.isEnabled());
        fragment.nextButton.performClick();
        fragment.inputEditText.setText("   ");
        // A second click with only blanks adds nothing, so exactly one trait remains afterwards.
        fragment.nextButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        CreationPersonalityViewModel viewModel = (CreationPersonalityViewModel) fragment.viewModelLazy.getValue();
        // The holder is keyed by "traits" with an empty list as its default. Its flow holds the
        // list of Trait objects saved so far.
        List traits = (List) viewModel.preferences.getHolder(Arrays.asList(), "traits").flow.getValue();
        assertEquals(1, traits.size());
        assertEquals("witty", ((Trait) traits.get(0)).text);
        assertEquals(PersonalitySaveEvent.INSTANCE, ((EventViewModel) events.getValue()).events.getValue());
    }

    @Test
    public void nameScreenRefreshChipLoadsTheSuggestionsAgainAndSavesThem() {
        // With no extras in the intent, the activity opens on the name screen, where the refresh
        // chip lives.
        AiCreationActivity activity = Robolectric.buildActivity(AiCreationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        CreationSuggestionViewModel viewModel = new ViewModelProvider(activity).get(CreationSuggestionViewModel.class);
        // No suggestion map is saved before the first refresh.
        assertEquals(null, viewModel.savedState.get("suggestion_map"));

        activity.findViewById(R.id.creation_suggestion_refresh_chip).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The suggestion backend has none to give; the page's empty list is saved.
        Map saved = viewModel.savedState.get("suggestion_map");
        // After the refresh the map holds an entry for the "name" page, which here is an empty
        // list.
        assertEquals(Collections.emptyList(), saved.get("name"));
    }
}
