package app.lambdas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.jalrodor.R;
import com.jalrodor.metaai.voice.ui.MetaAiVoiceInputBottomSheet;
import com.jalrodor.metaai.voice.ui.MetaAiVoiceViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MetaAiVoiceInputSheetLambdasTest {

    private static MetaAiVoiceViewModel newModel(VoiceManager manager) {
        return new MetaAiVoiceViewModel(null, null, null, null, null, null, null, null, () -> manager, null, null, null);
    }

    private static MetaAiVoiceInputBottomSheet openSheet(MetaAiVoiceViewModel model) {
        ActivityController<FragmentHost> controller = Robolectric.buildActivity(FragmentHost.class);
        controller.get().setTheme(R.style.AppTheme);
        FragmentHost host = controller.setup().get();
        MetaAiVoiceInputBottomSheet sheet = new MetaAiVoiceInputBottomSheet();
        sheet.viewModel = model;
        host.getSupportFragmentManager().beginTransaction().add(sheet, "voice_input").commitNow();
        return sheet;
    }

    @Test
    public void theSheetStartsTheVoiceSessionOnlyOnce() {
        VoiceManager manager = new VoiceManager(() -> null);
        MetaAiVoiceViewModel model = newModel(manager);
        model.chatId = new ChatId("ai@bot");
        manager.stateHolder.elapsedTime.setValue(Long.valueOf(1500L));
        MetaAiVoiceInputBottomSheet sheet = openSheet(model);

        assertSame(model.chatId, manager.chatId);
        assertEquals(SessionState.STARTED, manager.sessionStateFlow.getValue());
        assertEquals(VoiceState.CONNECTING, model.baseStateLive.getValue());
        assertEquals(Long.valueOf(1500L), model.baseTimerLive.getValue());

        // Shown again, the sheet does not start the session again.
        model.baseStateLive.setValue(VoiceState.LISTENING);
        sheet.getParentFragmentManager().beginTransaction().detach(sheet).commitNow();
        sheet.getParentFragmentManager().beginTransaction().attach(sheet).commitNow();
        assertEquals(VoiceState.LISTENING, model.baseStateLive.getValue());
    }

    @Test
    public void theMicStartsListeningOnceWithAFreshInputThatTheClearerDrops() {
        MetaAiVoiceViewModel model = newModel(new VoiceManager(() -> null));
        MetaAiVoiceInputBottomSheet sheet = openSheet(model);
        View mic = sheet.requireView().findViewById(R.id.voice_input_sheet_mic);
        model.voiceController.input.setValue("earlier words");
        model.baseTextLive.setValue(PairFactory.create("old transcript", Boolean.TRUE));

        mic.performClick();
        assertTrue(model.started);
        assertEquals(VoiceState.LISTENING, model.baseStateLive.getValue());
        assertEquals("", new VoiceInputStateReader(model).invoke());
        assertEquals(null, ((PairBuilder) model.baseTextLive.getValue()).first);

        // Heard words are read at call time; the clearer drops them, and a later tap restarts nothing.
        model.voiceController.input.setValue("draw a cat");
        assertEquals("draw a cat", new VoiceInputStateReader(model).invoke());
        mic.performClick();
        assertEquals("draw a cat", new VoiceInputStateReader(model).invoke());
        new MetaAiVoiceClearer(model).invoke();
        assertEquals("", new VoiceInputStateReader(model).invoke());
    }

    @Test
    public void aDismissingSheetNeitherVibratesNorListens() {
        MetaAiVoiceViewModel model = newModel(new VoiceManager(() -> null));
        MetaAiVoiceInputBottomSheet sheet = openSheet(model);
        View mic = sheet.requireView().findViewById(R.id.voice_input_sheet_mic);
        sheet.dismiss();

        mic.performClick();
        assertFalse(model.started);
    }
}
