/*
 * Drives AiCreationActivity through Robolectric, picking its first screen by the extra in the
 * starting intent: a creation id, "describe_ai", "quick_create" or "personality". Each test types
 * into the shown step, clicks its next or save control, and then runs the main looper until the
 * fragment in ai_creation_container changes or the shared state shows the typed value. The first
 * test publishes a creation on the AiBotServer from AppComponent before it launches the activity,
 * so the name and intro steps have a creation to update. The other tests launch the activity with
 * only their flag.
 */
package com.jalrodor.bot.creation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.lambdas.AppComponent;
import app.lambdas.TextEntryBottomSheet;

import com.jalrodor.R;
import com.jalrodor.bot.AiBotServer;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import support.Creation;

@RunWith(RobolectricTestRunner.class)
public class AiCreationActivityTest {

    /**
     * Polls up to 500 times, about five seconds in all, because some results arrive from
     * background work. Each pass drains the main looper and then sleeps 10 ms. The final
     * assertTrue fails the test if the condition never becomes true, rather than letting it go on
     * with stale views.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Returns the step fragment now in the creation container, or null if there is none. Callers
     * call it again after each click because the click replaces the fragment.
     */
    private static Fragment step(AiCreationActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.ai_creation_container);
    }

    @Test
    public void theNameAndIntroTypedGoToAiStudioAndTheVoiceStepShowsItsRingAndVoices() throws InterruptedException {
        // Publishes "c1" before the activity is built, so the intent's creation_id points at a
        // creation the server knows.
        AiBotServer server = AppComponent.of(RuntimeEnvironment.getApplication()).botModule.serverProvider.get();
        server.publishCreation("c1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AiCreationActivity.class).putExtra("creation_id", "c1");
        AiCreationActivity activity = Robolectric.buildActivity(AiCreationActivity.class, intent).setup().get();

        NameFragment name = (NameFragment) step(activity);
        name.inputEditText.setText("Ada");
        name.nextButton.performClick();
        // Moving on to the intro step is the sign that the name was sent. Only after that is
        // activity.creation expected to hold it.
        await(() -> step(activity) instanceof IntroFragment);
        assertEquals("Ada", ((Creation) activity.creation.getValue()).name);

        IntroFragment intro = (IntroFragment) step(activity);
        intro.inputEditText.setText("Hi, I help with maths.");
        intro.nextButton.performClick();
        await(() -> step(activity) instanceof VoiceCreationFragment);
        assertEquals("Hi, I help with maths.", ((Creation) activity.creation.getValue()).intro);

        ImageView ring = step(activity).requireView().findViewById(R.id.ai_creation_voice_ring);
        // The ring bitmap is drawn asynchronously, so the test waits for a BitmapDrawable before
        // it reads the width.
        await(() -> ring.getDrawable() instanceof BitmapDrawable);
        int profileSize = activity.getResources().getDimensionPixelSize(R.dimen.ai_creation_voice_profile_size);
        // The expected width is the profile size scaled by 1.767 and truncated. A 100 px profile
        // size, for example, gives (int) 176.7f = 176 px.
        assertEquals((int) (profileSize * 1.767f), ((BitmapDrawable) ring.getDrawable()).getBitmap().getWidth());
        // Under the ring, the voices AI Studio offers (none from this project's stand-in).
        Fragment voices = step(activity).getChildFragmentManager().findFragmentById(R.id.ai_creation_voice_list);
        assertTrue(voices instanceof SharedVoiceSelectorFragment);
        // The selector fragment's root view is itself the ListView, so an adapter count of 0 means
        // no voice rows were made.
        assertEquals(0, ((android.widget.ListView) voices.requireView()).getAdapter().getCount());
    }

    @Test
    public void theDescriptionTypedBecomesThePersonasAndAnEmptyOneIsNotSent() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AiCreationActivity.class).putExtra("describe_ai", true);
        AiCreationActivity activity = Robolectric.buildActivity(AiCreationActivity.class, intent).setup().get();
        DescribeAiFragment describe = (DescribeAiFragment) step(activity);
        // With an empty description the next button starts disabled, so no empty description can
        // be submitted.
        assertFalse(describe.nextButton.isEnabled());

        describe.inputEditText.setText("A guide to old maps");
        describe.nextButton.performClick();
        // The description is read back from the view model behind describe.aiCreationSource, not
        // from the text field.
        await(() -> "A guide to old maps".equals(describe.aiCreationSource.getValue().state.getValue().description));
    }

    @Test
    public void theQuickCreateSheetsSetTheDescriptionAndVoice() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AiCreationActivity.class).putExtra("quick_create", true);
        AiCreationActivity activity = Robolectric.buildActivity(AiCreationActivity.class, intent).setup().get();
        QuickCreateFragment quick = (QuickCreateFragment) step(activity);
        TextView description = activity.findViewById(R.id.quick_create_description);
        TextView voice = activity.findViewById(R.id.quick_create_voice);

        // Clicking the description row opens a TextEntryBottomSheet, which QuickCreateFragment
        // keeps in pendingDialog until the sheet is saved.
        description.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextEntryBottomSheet sheet = (TextEntryBottomSheet) quick.pendingDialog;
        sheet.firstField.setText("Plans weekend trips");
        sheet.save();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Plans weekend trips", description.getText().toString());
        // Saving clears pendingDialog, so the voice click below opens a new sheet and does not
        // reuse this one.
        assertNull(quick.pendingDialog);

        voice.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((TextEntryBottomSheet) quick.pendingDialog).firstField.setText("warm");
        ((TextEntryBottomSheet) quick.pendingDialog).save();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("warm", voice.getText().toString());
        // Setting the voice afterwards leaves the description already saved in the view model
        // unchanged.
        assertEquals("Plans weekend trips", quick.viewModelLazy.getValue().state.getValue().description);
    }

    @Test
    public void theTraitsAndRolesAddedShowOnThePersonalityScreenAndDiscardCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AiCreationActivity.class).putExtra("personality", true);
        AiCreationActivity activity = Robolectric.buildActivity(AiCreationActivity.class, intent).setup().get();

        activity.findViewById(R.id.personality_add_trait).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The add-trait click replaces the personality screen with AddTraitFragment in the same
        // container.
        AddTraitFragment trait = (AddTraitFragment) step(activity);
        // Only blanks: nothing is added and the add screen stays.
        trait.inputEditText.setText("   ");
        trait.nextButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(step(activity) instanceof AddTraitFragment);
        // The padding around " curious " is trimmed before the trait is added, which the later
        // check for "curious" relies on.
        trait.inputEditText.setText(" curious ");
        trait.nextButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.personality_add_role).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AddRoleFragment role = (AddRoleFragment) step(activity);
        role.inputEditText.setText("tutor");
        role.nextButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // After each add screen saves, the flow returns to PersonalityFragment, which lists traits
        // and roles in separate view groups.
        assertTrue(step(activity) instanceof PersonalityFragment);
        ViewGroup traits = activity.findViewById(R.id.personality_traits);
        assertEquals("curious", ((TextView) traits.getChildAt(0)).getText().toString());
        assertEquals("tutor", ((TextView) ((ViewGroup) activity.findViewById(R.id.personality_roles)).getChildAt(0)).getText().toString());
        // A tap on the trait edits it: the text saved replaces it, the role stays.
        traits.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The edit sheet is added under the tag "personality_edit_traits" to the personality
        // fragment's own manager, not to a child manager.
        TextEntryBottomSheet edit = (TextEntryBottomSheet) step(activity).getParentFragmentManager().findFragmentByTag("personality_edit_traits");
        edit.firstField.setText(" patient ");
        edit.save();
        shadowOf(Looper.getMainLooper()).idle();
        // The traits group is looked up again because saving the edit rebuilds the list. It is
        // then checked to hold one row, so the edit replaced the trait rather than adding a second
        // one.
        traits = activity.findViewById(R.id.personality_traits);
        assertEquals(1, traits.getChildCount());
        assertEquals("patient", ((TextView) traits.getChildAt(0)).getText().toString());
        // pendingUpdate is null again once the edit is applied.
        assertNull(((PersonalityFragment) step(activity)).pendingUpdate);
        assertEquals("tutor", ((TextView) ((ViewGroup) activity.findViewById(R.id.personality_roles)).getChildAt(0)).getText().toString());
        activity.findViewById(R.id.personality_discard).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Discard finishes the activity without going back to an earlier step.
        assertTrue(activity.isFinishing());
    }
}
