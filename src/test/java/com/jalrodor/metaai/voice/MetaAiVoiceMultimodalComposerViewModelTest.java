package com.jalrodor.metaai.voice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import app.lambdas.AnalyticsConstants;
import app.lambdas.AnalyticsEvent;
import app.lambdas.ButtonState;
import app.lambdas.ChatDependencies;
import app.lambdas.ChatId;
import app.lambdas.EntryPoint;
import app.lambdas.MuteStatus;
import app.lambdas.InputMode;
import app.lambdas.PrivacyHolder;
import app.lambdas.PreferenceUtils;
import app.lambdas.Provider;
import app.lambdas.ServiceStopper;
import app.lambdas.SessionRecord;
import app.lambdas.TaskDispatcher;
import app.lambdas.UnitValue;
import app.lambdas.VoiceManager;
import app.lambdas.VoiceRepository;
import app.lambdas.VoiceServiceHelper;
import app.lambdas.VoiceState;
import app.lambdas.VoiceStatus;
import app.lambdas.AppContextHolder;
import app.lambdas.BotStatus;
import app.lambdas.TimerState;

import android.util.Pair;
import com.jalrodor.metaai.voice.ui.MetaAiVoiceViewModel;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MetaAiVoiceMultimodalComposerViewModelTest {

    private MetaAiVoiceMultimodalComposerViewModel newModel(VoiceManager manager) {
        Application app = RuntimeEnvironment.getApplication();
        PrivacyHolder privacy = new PrivacyHolder(app, PreferenceUtils.getAbProps(), () -> null);
        SessionRecord record = new SessionRecord();
        Provider prefs = () -> app.getSharedPreferences("voice", Context.MODE_PRIVATE);
        TaskDispatcher main = new TaskDispatcher(Dispatchers.getMain());
        return new MetaAiVoiceMultimodalComposerViewModel(new ChatDependencies(() -> null), new VoiceRepository(prefs),
                new AnalyticsEvent(), () -> null, () -> privacy, () -> record, () -> manager, prefs, () -> null,
                new TaskDispatcher(Dispatchers.getIO()), main);
    }

    @Test
    public void typingInTextModeTurnsTheSendButtonFromEmptyToContent() {
        Application app = RuntimeEnvironment.getApplication();
        VoiceManager manager = new VoiceManager(() -> new VoiceServiceHelper(new AppContextHolder(app), ServiceStopper::new));
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        MetaAiVoiceMultimodalComposerViewModel model = newModel(manager);
        model.buttonStateLive.observeForever(value -> { });
        model.statusFlow.observeForever(value -> { });

        model.setComposerMode(InputMode.TEXT);
        model.onTextChanged("");
        assertEquals(ButtonState.TEXT_EMPTY, model.buttonStateLive.getValue());
        model.onTextChanged("hi");
        assertEquals(ButtonState.TEXT_WITH_CONTENT, model.buttonStateLive.getValue());

        // TEXT mode mutes the AI's spoken output on the session.
        model.updateOutputMute();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, manager.outputMuted);

        // Sending the typed message marks the action pending; with no voice server it is not sent.
        Object sent = new MetaAiVoiceMultimodalComposerViewModel$sendMessageRequest$2(model, "hi", null)
                .invokeSuspend(UnitValue.VALUE);
        assertEquals(Boolean.FALSE, sent);
        assertEquals(AnalyticsConstants.STATE_PENDING, model.composerState.pendingAction);
    }

    @Test
    public void mutingTheSessionMicInVoiceModeShowsTheMuteStatus() {
        Application app = RuntimeEnvironment.getApplication();
        VoiceManager manager = new VoiceManager(() -> new VoiceServiceHelper(new AppContextHolder(app), ServiceStopper::new));
        MetaAiVoiceMultimodalComposerViewModel model = newModel(manager);
        model.initMetaAiVoiceManager(new ChatId("ai@bot"), EntryPoint.VOICE_COMPOSER, "composer", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(VoiceState.CONNECTING, model.baseStateLive.getValue());

        manager.stateHolder.muteState.setValue(MuteStatus.MUTED);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(VoiceStatus.MUTE, model.voiceStatusState.getValue());
        manager.stateHolder.muteState.setValue(MuteStatus.NOT_MUTED);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(VoiceStatus.LISTENING, model.voiceStatusState.getValue());
    }

    @Test
    public void theCallStatusShowsTheSessionTimerOnceTheAiAnswers() {
        Application app = RuntimeEnvironment.getApplication();
        VoiceManager manager = new VoiceManager(() -> new VoiceServiceHelper(new AppContextHolder(app), ServiceStopper::new));
        MetaAiVoiceMultimodalComposerViewModel model = newModel(manager);
        model.overlayStateLive.observeForever(value -> { });
        model.setComposerMode(InputMode.VOICE);
        model.initMetaAiVoiceManager(new ChatId("ai@bot"), EntryPoint.VOICE_COMPOSER, "composer", false);
        MetaAiVoiceViewModel.load(model);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(TimerState.CONNECTING, ((Pair) model.overlayStateLive.getValue()).first);

        // The AI answers and the session's timer ticks: the overlay shows the elapsed time.
        model.onBotStatusChanged(BotStatus.RESPONDING);
        manager.stateHolder.elapsedTime.setValue(4200L);
        MetaAiVoiceViewModel.load(model);
        shadowOf(Looper.getMainLooper()).idle();
        Pair status = (Pair) model.overlayStateLive.getValue();
        assertEquals(TimerState.PERSISTENT, status.first);
        assertEquals(4200L, status.second);
    }
}
