/*
 * Each test opens the composer with an intent whose "extra_chat_jid" names the AI's chat,
 * sometimes with an entry point or a voice input sheet flag. Tests reach the composer's view model
 * and, through manager(), the VoiceManager that holds the session. They drive the UI with clicks
 * or set the session's live values directly, then idle the main looper so observers run before
 * checking view model state, views, and started intents or services. waitFor covers results that
 * arrive later than one idle.
 */
package com.jalrodor.metaai.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import app.lambdas.AnalyticsConstants;
import app.lambdas.BotStatus;
import app.lambdas.ButtonState;
import app.lambdas.InputMode;
import app.lambdas.MuteStatus;
import app.lambdas.PairBuilder;
import app.lambdas.PairFactory;
import app.lambdas.VoiceManager;
import app.lambdas.VoiceStateHolder;
import app.lambdas.VoiceState;
import app.lambdas.VoiceStatus;

import com.jalrodor.R;
import com.jalrodor.metaai.voice.ui.MetaAiVoiceViewModel;
import com.lanvedor.calling.service.VoiceFGService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The AI voice composer, opened on the chat of an AI: its session, its hints, typed prompts and
 * the mic.
 */
@RunWith(RobolectricTestRunner.class)
public class MetaAiVoiceMultimodalComposerActivityTest {

    private MetaAiVoiceMultimodalComposerActivity open() {
        // With no entry point and no sheet flag, this opens the composer on "ai@bot".
        return open(new Intent().putExtra("extra_chat_jid", "ai@bot"));
    }

    private MetaAiVoiceMultimodalComposerActivity open(Intent intent) {
        return Robolectric.buildActivity(MetaAiVoiceMultimodalComposerActivity.class, intent).setup().get();
    }

    private static VoiceManager manager(MetaAiVoiceMultimodalComposerActivity composer) {
        // Casts the view model's voice holder to VoiceManager; the tests rely on that class to
        // read the chat id, the output mute flag and the state holder.
        return (VoiceManager) MetaAiVoiceViewModel.getVoiceHolder(composer.viewModel);
    }

    /**
     * Runs up to 200 rounds of 10 ms, idling the main looper after each sleep. It returns without
     * failing if the condition never holds, so callers assert the same condition afterwards.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void twoTypedPromptsGoToTheAisChatWhichIsTheResult() {
        // The muted flag is written to the preferences before the activity opens, so
        // speakerMutedState starts as TRUE.
        RuntimeEnvironment.getApplication().getSharedPreferences("meta_ai_voice_message_store_prefs", 0).edit()
                .putBoolean("meta_ai_multimodal_composer_speaker_muted", true).apply();
        MetaAiVoiceMultimodalComposerActivity composer = open(new Intent().putExtra("extra_chat_jid", "ai@bot")
                .putExtra("extra_entry_point", "AISTUDIO"));
        assertEquals(Boolean.TRUE, composer.viewModel.speakerMutedState.getValue());
        assertEquals("ai@bot", manager(composer).chatId.id);
        // Right after opening, the session is still CONNECTING.
        assertEquals(VoiceState.CONNECTING, composer.viewModel.baseStateLive.getValue());

        // The keyboard button puts the composer in TEXT mode, which is where the text input and
        // the send button are used.
        composer.findViewById(R.id.voice_keyboard_button).performClick();
        assertEquals(InputMode.TEXT, composer.viewModel.composerModeState.getValue());
        EditText input = composer.findViewById(R.id.voice_text_input);
        // Each send starts a VIEW intent carrying the AI's jid, the typed text and the entry point
        // from the opening intent. getNextStartedActivity consumes one intent per send, so each
        // round checks its own prompt.
        for (String prompt : new String[] {"a first question", "a second question"}) {
            input.setText(prompt);
            composer.findViewById(R.id.voice_send_button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent chat = shadowOf(composer.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, chat.getAction());
            assertEquals("ai@bot", chat.getStringExtra("jid"));
            assertEquals(prompt, chat.getStringExtra("text"));
            assertEquals("AISTUDIO", chat.getStringExtra("entry_point"));
        }
        // After the sends, the composer's result is OK and carries the chat jid.
        assertEquals(Activity.RESULT_OK, shadowOf(composer).getResultCode());
        assertEquals("ai@bot", shadowOf(composer).getResultIntent().getStringExtra("extra_chat_jid"));
    }

    @Test
    public void voiceModeRefreshesTheVoiceServicesNotificationAndTheKeyboardStopsIt() {
        // For each chat, the composer starts VoiceFGService with "refresh_notification" on
        // opening, and the keyboard button stops that service.
        for (String chat : new String[] {"ai@bot", "other-ai@bot"}) {
            MetaAiVoiceMultimodalComposerActivity composer = open(new Intent().putExtra("extra_chat_jid", chat));
            Intent refresh = shadowOf(composer.getApplication()).getNextStartedService();
            assertEquals(VoiceFGService.class.getName(), refresh.getComponent().getClassName());
            assertEquals("refresh_notification", refresh.getAction());

            composer.findViewById(R.id.voice_keyboard_button).performClick();
            Intent stop = shadowOf(composer.getApplication()).getNextStoppedService();
            assertEquals(VoiceFGService.class.getName(), stop.getComponent().getClassName());
        }
    }

    @Test
    public void aHintIsSentToTheAiAndTalkingOverTheAnswerInterruptsIt() throws InterruptedException {
        // RECORD_AUDIO is granted before opening so the mic path is permitted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        MetaAiVoiceMultimodalComposerActivity composer = open();

        composer.findViewById(R.id.voice_hint_first).performClick();
        // Tapping the first hint sends it as a message; waitFor polls until pendingAction reaches
        // STATE_PENDING.
        waitFor(() -> composer.viewModel.composerState.pendingAction == AnalyticsConstants.STATE_PENDING);
        // There is no voice server: the message waits as pending.
        assertEquals(AnalyticsConstants.STATE_PENDING, composer.viewModel.composerState.pendingAction);

        // While connecting the mic button can't be used; muted, it offers to talk again, and
        // while the AI answers, talking again interrupts the answer.
        View mic = composer.findViewById(R.id.voice_mic_button);
        assertFalse(mic.isEnabled());
        // performClick runs the listener even though the view is disabled, and the status becomes
        // MUTE.
        mic.performClick();
        assertEquals(VoiceStatus.MUTE, composer.viewModel.voiceStatusState.getValue());
        // RESPONDING from the bot enables the mic and sets its content description to the named
        // string resource.
        composer.viewModel.onBotStatusChanged(BotStatus.RESPONDING);
        assertTrue(mic.isEnabled());
        assertEquals(composer.getString(R.string.APKTOOL_DUMMYVAL_0x7f1219b6), mic.getContentDescription());
        mic.performClick();
        // This click sets composerState.busy, which waitFor awaits, and the status becomes
        // LISTENING while the mic stays visible.
        waitFor(() -> composer.viewModel.composerState.busy);
        assertTrue(composer.viewModel.composerState.busy);
        assertEquals(VoiceStatus.LISTENING, composer.viewModel.voiceStatusState.getValue());
        assertEquals(View.VISIBLE, mic.getVisibility());
    }

    @Test
    public void typingInTextModeTurnsTheSendButtonFromEmptyToContentAndMutesTheAi() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        MetaAiVoiceMultimodalComposerActivity composer = open();
        MetaAiVoiceMultimodalComposerViewModel model = composer.viewModel;
        // An empty observer keeps buttonStateLive observed, so its value follows the input changes
        // below.
        model.buttonStateLive.observeForever(value -> { });
        // The session is live: the AI listens.
        model.onBotStatusChanged(BotStatus.LISTENING);

        composer.findViewById(R.id.voice_keyboard_button).performClick();
        EditText input = composer.findViewById(R.id.voice_text_input);
        // Empty text gives TEXT_EMPTY and "hi" gives TEXT_WITH_CONTENT, each read right after
        // setText.
        input.setText("");
        assertEquals(ButtonState.TEXT_EMPTY, model.buttonStateLive.getValue());
        input.setText("hi");
        assertEquals(ButtonState.TEXT_WITH_CONTENT, model.buttonStateLive.getValue());

        // TEXT mode mutes the AI's spoken output on the session.
        model.updateOutputMute();
        shadowOf(Looper.getMainLooper()).idle();
        // After updateOutputMute in TEXT mode and an idle, the manager's outputMuted flag is true.
        assertEquals(true, manager(composer).outputMuted);
    }

    @Test
    public void theVoiceInputSheetTakesTheComposersSessionAndItsMicListens() {
        // The voice_input_sheet extra makes the composer show a MetaAiVoiceInputBottomSheet tagged
        // "voice_input_sheet" once the looper idles. Its view's minimum height equals the named
        // dimension resource.
        MetaAiVoiceMultimodalComposerActivity composer = open(new Intent().putExtra("extra_chat_jid", "ai@bot")
                .putExtra("voice_input_sheet", true));
        shadowOf(Looper.getMainLooper()).idle();
        com.jalrodor.metaai.voice.ui.MetaAiVoiceInputBottomSheet sheet = (com.jalrodor.metaai.voice.ui.MetaAiVoiceInputBottomSheet)
                composer.getSupportFragmentManager().findFragmentByTag("voice_input_sheet");
        assertTrue(composer.viewModel.initialized);
        assertEquals(composer.getResources().getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f07008c), sheet.requireView().getMinimumHeight());

        View mic = sheet.requireView().findViewById(R.id.voice_input_sheet_mic);
        // Earlier heard words and an old transcript are seeded so the first mic click can be seen
        // clearing them.
        composer.viewModel.voiceController.input.setValue("earlier words");
        composer.viewModel.baseTextLive.setValue(PairFactory.create("old transcript", Boolean.TRUE));
        // The first click starts the session: started turns true, the state becomes LISTENING,
        // voiceInput is "" and the transcript pair's first value is null.
        mic.performClick();
        assertTrue(composer.viewModel.started);
        assertEquals(VoiceState.LISTENING, composer.viewModel.baseStateLive.getValue());
        // The mic drops what was heard before and the last transcript, once.
        assertEquals("", composer.viewModel.voiceInput.getValue());
        assertEquals(null, ((PairBuilder) composer.viewModel.baseTextLive.getValue()).first);
        composer.viewModel.voiceController.input.setValue("draw a cat");
        // The second click copies "draw a cat" from the controller's input into voiceInput and
        // does not clear it.
        mic.performClick();
        assertEquals("draw a cat", composer.viewModel.voiceInput.getValue());

        // Shown again, the sheet does not start the session again.
        sheet.getParentFragmentManager().beginTransaction().detach(sheet).commitNow();
        sheet.getParentFragmentManager().beginTransaction().attach(sheet).commitNow();
        assertEquals(VoiceState.LISTENING, composer.viewModel.baseStateLive.getValue());
    }

    @Test
    public void theMicOfADismissingVoiceInputSheetDoesNotListen() {
        MetaAiVoiceMultimodalComposerActivity composer = open(new Intent().putExtra("extra_chat_jid", "ai@bot")
                .putExtra("voice_input_sheet", true));
        shadowOf(Looper.getMainLooper()).idle();
        com.jalrodor.metaai.voice.ui.MetaAiVoiceInputBottomSheet sheet = (com.jalrodor.metaai.voice.ui.MetaAiVoiceInputBottomSheet)
                composer.getSupportFragmentManager().findFragmentByTag("voice_input_sheet");
        View mic = sheet.requireView().findViewById(R.id.voice_input_sheet_mic);
        // The mic view is taken before dismiss; clicking it afterwards leaves started false.
        sheet.dismiss();

        mic.performClick();
        assertFalse(composer.viewModel.started);
    }

    @Test
    public void mutingTheSessionMicInVoiceModeShowsTheMuteStatus() {
        MetaAiVoiceMultimodalComposerActivity composer = open();
        VoiceManager manager = manager(composer);

        // MUTED on the session's mute state gives MUTE status and NOT_MUTED gives LISTENING, each
        // after the looper idles.
        manager.stateHolder.muteState.setValue(MuteStatus.MUTED);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(VoiceStatus.MUTE, composer.viewModel.voiceStatusState.getValue());
        manager.stateHolder.muteState.setValue(MuteStatus.NOT_MUTED);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(VoiceStatus.LISTENING, composer.viewModel.voiceStatusState.getValue());
    }

    @Test
    public void theHintLabelShowsTheSessionTimerOnceTheAiAnswersAndTheMutedMic() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        MetaAiVoiceMultimodalComposerActivity composer = open();
        MetaAiVoiceMultimodalComposerViewModel model = composer.viewModel;
        // load runs before the first check so the label shows its initial string resource.
        MetaAiVoiceViewModel.load(model);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, composer.hintLabel.getVisibility());
        assertEquals(composer.getString(R.string.APKTOOL_DUMMYVAL_0x7f12198f), composer.hintLabel.getText().toString());

        // The AI answers and the session's timer ticks: the label shows the elapsed time.
        model.onBotStatusChanged(BotStatus.RESPONDING);
        // With the bot RESPONDING, 4200 ms of elapsed time shows as "0:04" after load runs again.
        manager(composer).stateHolder.elapsedTime.setValue(4200L);
        MetaAiVoiceViewModel.load(model);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0:04", composer.hintLabel.getText().toString());

        // A mic click at this point puts the muted string resource in the label.
        composer.findViewById(R.id.voice_mic_button).performClick();
        assertEquals(composer.getString(R.string.APKTOOL_DUMMYVAL_0x7f12199f), composer.hintLabel.getText().toString());
        // Typing hides the label.
        composer.findViewById(R.id.voice_keyboard_button).performClick();
        assertEquals(View.GONE, composer.hintLabel.getVisibility());
    }

    @Test
    public void theSpeechIndicatorAndVoiceShapeFollowTheLoudnessOfTheUserAndOfTheAi() {
        MetaAiVoiceMultimodalComposerActivity composer = open();
        VoiceStateHolder session = manager(composer).stateHolder;

        // An input level of 0.5 sets both the indicator amplitude and the embodiment level to 0.5
        // and marks the user as speaking.
        session.inputLevel.setValue(0.5F);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0.5F, composer.speechIndicator.amplitude, 0.0F);
        assertTrue(composer.speechIndicator.userSpeaking);
        assertEquals(0.5F, composer.embodimentView.level, 0.0F);
        // Silence from the mic leaves them as they were.
        session.inputLevel.setValue(0.0F);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0.5F, composer.embodimentView.level, 0.0F);

        // A non-zero output level takes over: both values follow the AI at 0.25 and userSpeaking
        // turns false.
        session.outputLevel.setValue(0.25F);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0.25F, composer.speechIndicator.amplitude, 0.0F);
        assertFalse(composer.speechIndicator.userSpeaking);
        assertEquals(0.25F, composer.embodimentView.level, 0.0F);
    }
}
