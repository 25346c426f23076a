/*
 * Hosts AudienceFragment in a plain AppCompatActivity whose layout is built in code: a Toolbar
 * with the id R.id.toolbar, then a container. Checking the second radio option should push the
 * PUBLIC audience into both the AiCreationViewModel state and the fragment's audienceState, and
 * should show the discoverability section.
 */
package com.jalrodor.bot.creation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.lanvedor.infra.graphql.generated.aihome.enums.GraphQLXFBGenAIPersonaAudience;
import com.jalrodor.R;
import com.jalrodor.bot.creation.viewmodel.AiCreationViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudienceFragmentTest {

    @Test
    public void choosingAnAudienceUpdatesThePersonaAndShowsDiscoverabilityForEveryone() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The toolbar must carry R.id.toolbar, because the fragment looks it up by that id and
        // sets the "Audience" title on it.
        LinearLayout root = new LinearLayout(activity);
        Toolbar toolbar = new Toolbar(activity);
        toolbar.setId(R.id.toolbar);
        FrameLayout container = new FrameLayout(activity);
        container.setId(View.generateViewId());
        root.addView(toolbar);
        root.addView(container);
        activity.setContentView(root);
        AudienceFragment fragment = new AudienceFragment();
        // commitNow attaches the fragment at once, so its views exist before the assertions run.
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Audience", toolbar.getTitle().toString());
        // Two radio options are built and the discoverability section starts out GONE.
        assertEquals(2, fragment.radioGroup.getChildCount());
        assertEquals(View.GONE, fragment.discoverabilitySection.getVisibility());

        ((RadioButton) fragment.radioGroup.getChildAt(1)).setChecked(true);
        // Draining the looper lets the view model's state update arrive before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        AiCreationViewModel viewModel = (AiCreationViewModel) fragment.viewModel.getValue();
        assertEquals(GraphQLXFBGenAIPersonaAudience.PUBLIC, viewModel.state.getValue().audience);
        assertEquals(GraphQLXFBGenAIPersonaAudience.PUBLIC, fragment.audienceState.audience);
        assertEquals(View.VISIBLE, fragment.discoverabilitySection.getVisibility());
    }
}
