package com.lanvedor.voipcalling;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.lambdas.ActionFeedbackItem;
import app.lambdas.ActivityBase;
import app.RequestPermissionActivity;
import app.lambdas.AppComponent;
import app.lambdas.CallIdAction;
import app.lambdas.CallItemContactPhotoProviderC;
import app.lambdas.CallItemSelectionCheckProvider;
import app.lambdas.ListItemViewHolder;
import app.lambdas.SelectionCheckInflater;
import app.lambdas.CallParticipant;
import app.lambdas.CallStateUtils;
import app.lambdas.CallStatusHelper;
import app.lambdas.CallParticipantJidAction;
import app.lambdas.CallScreenController;
import app.lambdas.CallSession2;
import app.lambdas.ClickDispatcher;
import app.lambdas.CallSessionHolder;
import app.lambdas.CallSessionStartAction;
import app.lambdas.CallStateModel;
import app.lambdas.CallStateSnapshot;
import app.lambdas.CallTooltipManager;
import app.lambdas.CallVisibleUserJidsAction;
import app.lambdas.CallEnabledToggleAction;
import app.lambdas.ArEffectsButtonHeaderGetter;
import app.lambdas.ArEffectsTrayGetter;
import app.lambdas.BannerViewHolder;
import app.lambdas.CallHeaderSettings;
import app.lambdas.CallScreenState;
import app.lambdas.CallScreenContactAvatars;
import app.lambdas.CallScreenHeaderNotifier;
import app.lambdas.ContactPhotoLoader;
import app.lambdas.CallEndReasonAction;
import app.lambdas.CallReactionAction;
import app.lambdas.CallRestrictedToggleAction;
import app.lambdas.MultiNetworkCallbackRegistrar;
import app.lambdas.SignalingXmppCallbackRegistrar;
import app.lambdas.WirelessTelemetryCallbackRegistrar;

import com.jalrodor.R;
import com.jalrodor.components.SelectionCheckView;
import com.jalrodor.wds.components.list.listitem.WDSListItem;
import com.lanvedor.calling.MultiNetworkCallback;
import com.lanvedor.calling.controls.view.CallControlCard;
import com.lanvedor.calling.header.CallHeaderStateHolder;
import com.lanvedor.calling.header.ui.CallScreenDetailsLayout;
import com.lanvedor.calling.header.ui.CallScreenHeaderView;
import com.lanvedor.calling.lightweightcalling.view.AudioChatBottomSheetDialog;
import com.lanvedor.calling.incallnotifbanner.view.VoipInCallNotifBanner;
import com.lanvedor.calling.incallnotifbanner.viewmodel.InCallBannerViewModelV2;
import com.lanvedor.calling.screenshare.ScreenShareViewModel;
import com.lanvedor.calling.telemetry.WirelessTelemetryCallback;
import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The call screen: the call's in-call banner above its controls. It is opened with the other
 * participants of a call going on (EXTRA_PARTICIPANTS, their raw jids) and whether it is a video
 * call (EXTRA_VIDEO). It starts the call's session with the calling engine, handing it the
 * wireless telemetry callback; it tells the banners' view model of each state of the call (who
 * joined, whether it is on hold) and shows the banner it picks; and it gives the tooltips' manager
 * its root views and the call's state, so that a tooltip shows on its control.
 * <p>
 * It lists the call's participants, and tells the engine whom it shows; a tap on one picks them
 * (a check marks whom), and the engine is told. A video call's session is also started through the
 * session holder, which registers the data channel; the call's id goes to the engine once the
 * engine gives one. The engine also gets the screen's signaling callback and multi-network
 * listener, and whether the call is on hold or locked; the control card's buttons send a reaction
 * and end the call. The header shows the peer's avatar, or everyone's in a group call, and the
 * AR effects button shows the effects' tray. Opened for an audio chat (EXTRA_AUDIO_CHAT), it shows
 * the audio chat's sheet.
 */
public class VoipActivityV2 extends ActivityBase {
    public static final String EXTRA_PARTICIPANTS = "participants";
    public static final String EXTRA_VIDEO = "video";
    /** Opened for an audio chat: the screen shows the audio chat's sheet. */
    public static final String EXTRA_AUDIO_CHAT = "audio_chat";
    /** Set when the call is an incoming one, which a group call lets the user accept first. */
    public static final String EXTRA_INCOMING = "incoming";

    public CallScreenController callScreenController;
    /** The call's session on this screen: its overlay's state, taps and times. */
    public CallSession2 callSession;
    public InCallBannerViewModelV2 bannerViewModel;
    public CallTooltipManager tooltipManager;
    public VoipInCallNotifBanner banner;
    /**
     * The status line of the call, under the screen's title (its title layout is refreshed with it
     * only while its flag is on; no experiment turns it on).
     */
    public CallStatusHelper statusHelper;
    /** Holds the controller whose session a video call starts. */
    public final CallSessionHolder sessionHolder = new CallSessionHolder();
    /** The participants' rows, by jid: each finds its photo and its check on first use. */
    public final Map<UserJid, ParticipantRow> participantRows = new LinkedHashMap<>();
    public ScreenShareViewModel screenShareViewModel;
    /** The header's settings, read from the experiments on first use. */
    public CallHeaderStateHolder headerState;
    public CallScreenHeaderView header;
    /** The AR effects' tray and its header, inflated from their stubs on first use. */
    public CallScreenState callScreenState;
    public Lazy arEffectsTray;
    public Lazy arEffectsHeader;
    static final int REQUEST_SCREEN_CAPTURE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lv_voip_activity);
        boolean video = getIntent().getBooleanExtra(EXTRA_VIDEO, false);

        callScreenController = new CallScreenController();
        callSession = new CallSession2(AppComponent.of(this).abPropsProvider.get());
        CallScreenController.launchCallSession(callScreenController, null,
                new WirelessTelemetryCallbackRegistrar(new WirelessTelemetryCallback(this), callScreenController), video);
        registerEngineCallbacks();

        kotlin.jvm.functions.Function0<ViewModelProvider.Factory> androidViewModels = () -> new ViewModelProvider.AndroidViewModelFactory(getApplication());
        bannerViewModel = (InCallBannerViewModelV2) new app.lambdas.ViewModelLazy(new app.lambdas.ClassKey(InCallBannerViewModelV2.class),
                new app.lambdas.ViewModelStoreFourthLazy(this), androidViewModels).getValue();
        banner = findViewById(R.id.lv_in_call_banner);
        bannerViewModel.getViewState().observe(this, state -> {
            if (state == null) {
                banner.dismiss();
            } else {
                VoipInCallNotifBanner.bind((ActionFeedbackItem) state, banner);
            }
        });

        tooltipManager = (CallTooltipManager) new app.lambdas.ViewModelLazy(new app.lambdas.ClassKey(CallTooltipManager.class),
                new app.lambdas.ViewModelStoreGetterAlt(this), androidViewModels).getValue();
        tooltipManager.rootView = findViewById(R.id.lv_call_controls);
        tooltipManager.alternateRootView = findViewById(R.id.lv_call_screen);
        tooltipManager.callState.observe(this, state -> tooltipManager.onCallStateChanged((CallStateSnapshot) state));

        // The screen share button asks the system to let the screen be captured.
        screenShareViewModel = (ScreenShareViewModel) new app.lambdas.ViewModelLazy(new app.lambdas.ClassKey(ScreenShareViewModel.class),
                new app.lambdas.ViewModelOwnerProvider(this), () -> new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                return (T) new ScreenShareViewModel(new app.lambdas.AppContextHolder(getApplicationContext()));
            }
        }).getValue();
        findViewById(R.id.screen_share_btn).setOnClickListener(view -> startActivityForResult(screenShareViewModel.captureIntent(), REQUEST_SCREEN_CAPTURE));
        bindEngineControls();
        bindArEffects();
        bindOverlay();

        CallStateModel call = new CallStateModel();
        call.state = CallState.ACTIVE;
        call.videoEnabled = video;
        Map<UserJid, CallParticipant> participants = new LinkedHashMap<>();
        String[] rawJids = getIntent().getStringArrayExtra(EXTRA_PARTICIPANTS);
        if (rawJids != null) {
            for (String rawJid : rawJids) {
                UserJid jid = new UserJid(rawJid);
                participants.put(jid, new CallParticipant(jid, 1));
            }
        }
        call.participants = participants;
        call.isGroup = participants.size() > 1;
        call.primaryJid = participants.size() == 1 ? participants.keySet().iterator().next() : null;
        showHeader(new ArrayList<>(participants.keySet()));
        showParticipants(new ArrayList<>(participants.keySet()));
        if (video) {
            startVideoSession();
        }
        onCallStateChanged(call);
        if (savedInstanceState == null && getIntent().getBooleanExtra(EXTRA_AUDIO_CHAT, false)) {
            new AudioChatBottomSheetDialog().show(getSupportFragmentManager(), "audio_chat");
        }
        if (call.isGroup && getIntent().getBooleanExtra(EXTRA_INCOMING, false) && savedInstanceState == null) {
            new com.lanvedor.calling.callconfirmationsheet.ui.PreCallSheet().show(getSupportFragmentManager(), "pre_call");
        }
    }

    /**
     * A row of the participants' list, the design system's list item: its check is a stub,
     * inflated the first time the row is marked or unmarked.
     */
    public static final class ParticipantRow extends ListItemViewHolder {
        public final Lazy contactPhoto;
        public final Lazy selectionCheck;
        public final Lazy selectionCheckWidget;

        public ParticipantRow(View itemView) {
            super(itemView);
            this.useWdsLayout = true;
            WDSListItem.CallViewData callViewData = new WDSListItem.CallViewData();
            callViewData.selectionCheckLayout = R.layout.lv_call_participant_check;
            ((WDSListItem) itemView).callViewData = callViewData;
            this.contactPhoto = LazyKt.lazy(new CallItemContactPhotoProviderC(itemView));
            this.selectionCheckWidget = LazyKt.lazy(new SelectionCheckInflater(itemView, this));
            this.selectionCheck = LazyKt.lazy(new CallItemSelectionCheckProvider(itemView));
        }
    }

    /**
     * Lists the participants, each picked by a tap on their row or photo, and tells the engine
     * whom the screen shows.
     */
    public void showParticipants(List<UserJid> jids) {
        ViewGroup list = findViewById(R.id.lv_call_participants);
        AppComponent component = AppComponent.of(this);
        for (UserJid jid : jids) {
            View itemView = LayoutInflater.from(this).inflate(R.layout.lv_call_participant_row, list, false);
            Object[] name = new Object[1];
            RequestPermissionActivity.fillContactName(component.resourceManagerProvider.get(),
                    component.contactManagerProvider.get().getContact(jid), name);
            ((TextView) itemView.findViewById(R.id.lv_call_participant_name)).setText((String) name[0]);
            ParticipantRow row = new ParticipantRow(itemView);
            View.OnClickListener pick = view -> {
                new CallParticipantJidAction(callScreenController, new CallParticipantJid(jid)).invoke();
                showSelectedParticipant();
            };
            itemView.setOnClickListener(pick);
            ((View) row.contactPhoto.getValue()).setOnClickListener(pick);
            participantRows.put(jid, row);
            list.addView(itemView);
        }
        new CallVisibleUserJidsAction(callScreenController, jids.toArray(new UserJid[0])).invoke();
    }

    /**
     * Marks the row of the participant the engine has picked.
     */
    public void showSelectedParticipant() {
        CallParticipantJid selected = callScreenController.selectedParticipant;
        for (Map.Entry<UserJid, ParticipantRow> entry : participantRows.entrySet()) {
            boolean picked = selected != null && selected.userJid.equals(entry.getKey());
            ((SelectionCheckView) entry.getValue().selectionCheckWidget.getValue()).setChecked(picked, false);
            ((View) entry.getValue().selectionCheck.getValue()).setVisibility(picked ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Starts the call's session as a video one, with the data channel registered.
     */
    public void startVideoSession() {
        sessionHolder.controller = callScreenController;
        new CallSessionStartAction(sessionHolder).invoke();
    }

    /**
     * Gives the engine the call's id, once the engine has given the call one.
     */
    public void applyCallId(CallStateModel call) {
        if (call.callIdentifier != null) {
            new CallIdAction(callScreenController, call.callIdentifier.callId).invoke();
        }
    }

    /**
     * The screen is shared once the user accepts the system's capture prompt.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SCREEN_CAPTURE) {
            screenShareViewModel.sharing.setValue(resultCode == RESULT_OK);
        }
    }

    /**
     * A new state of the call: the participants who were not in it before joined, the hold banner
     * follows whether it is on hold, the tooltips follow its state, and it becomes the app's call
     * going on.
     */
    public void onCallStateChanged(CallStateModel call) {
        List<UserJid> connected = new ArrayList<>();
        for (CallParticipant participant : ((Map<UserJid, CallParticipant>) call.participants).values()) {
            if (participant.connectionState == 1) {
                connected.add(participant.jid);
            }
        }
        List<UserJid> joined = new ArrayList<>(connected);
        joined.removeAll(bannerViewModel.participants);
        bannerViewModel.participants = connected;
        if (!joined.isEmpty()) {
            bannerViewModel.showParticipantJoinedBanner(joined, call.videoEnabled);
            CallScreenHeaderNotifier notifier = (CallScreenHeaderNotifier) header.notifier.getValue();
            if (notifier != null) {
                notifier.pendingCount += joined.size();
            }
        }
        bannerViewModel.maybeShowCallOnHold(call);
        tooltipManager.callState.setValue(new CallStateSnapshot(call.state, call.videoEnabled));
        showStatus(call);
        new CallEnabledToggleAction(callScreenController, !call.onHold).invoke();
        new CallRestrictedToggleAction(callScreenController, call.modeLocked).invoke();
        AppComponent.callLogStore(AppComponent.of(this)).get().currentCall.setValue(call);
        applyCallId(call);
        if (call.state == CallState.ACTIVE || call.state == CallState.CONNECTED_LONELY) {
            callSession.onConnected();
        }
    }

    /**
     * The overlay's buttons act on the call's session: its action button, join and accept.
     */
    private void bindOverlay() {
        ClickDispatcher.attach(findViewById(R.id.lv_call_overlay_action), callSession, 39);
        ClickDispatcher.attach(findViewById(R.id.lv_call_overlay_join), callSession, 42);
        ClickDispatcher.attach(findViewById(R.id.lv_call_overlay_accept), callSession, 43);
    }

    /**
     * Shows the call's status as the mini player words it: "Calling…" while it rings, "Waiting
     * for others to join" while the user is alone in it, nothing once others are in.
     */
    private void showStatus(CallStateModel call) {
        if (statusHelper == null) {
            statusHelper = new CallStatusHelper(() -> Boolean.FALSE, findViewById(R.id.lv_call_title), findViewById(R.id.lv_call_status));
        }
        if (CallStateUtils.isTransientState(call.state)) {
            statusHelper.statusText = getString(R.string.APKTOOL_DUMMYVAL_0x7f12317f);
        } else if (call.state == CallState.CONNECTED_LONELY) {
            statusHelper.statusText = getString(R.string.APKTOOL_DUMMYVAL_0x7f12325c);
        } else {
            statusHelper.statusText = null;
        }
        CallStatusHelper.refresh(statusHelper);
    }

    /**
     * Hands the engine the screen's signaling callback and its multi-network listener once the
     * call's session has started.
     */
    private void registerEngineCallbacks() {
        new SignalingXmppCallbackRegistrar(callScreenController, new SignalingXmppCallback()).invoke();
        new MultiNetworkCallbackRegistrar(new MultiNetworkCallback() {
        }, callScreenController).invoke();
    }

    /**
     * The control card's buttons: the first sends its reaction to the call, the second ends the
     * call (with reason 0, the user's hang-up) and closes the screen.
     */
    private void bindEngineControls() {
        CallControlCard card = findViewById(R.id.lv_call_control_card);
        ((View) card.secondButton.getValue()).setOnClickListener(view -> {
            new CallEndReasonAction(callScreenController, 0).invoke();
            finish();
        });
        TextView reaction = (TextView) card.firstButton.getValue();
        reaction.setOnClickListener(view -> new CallReactionAction(callScreenController, reaction.getText().toString()).invoke());
    }

    /**
     * The header: its notifier of new notices only while its settings' new layout is on; the
     * peer's avatar in a call with one person, the avatars of everyone in a group call.
     */
    private void showHeader(List<UserJid> jids) {
        headerState = new CallHeaderStateHolder(AppComponent.of(this).abPropsProvider.get());
        header = findViewById(R.id.lv_call_header);
        header.notifierEnabled = ((CallHeaderSettings) headerState.settings.getValue()).enabled;
        AppComponent component = AppComponent.of(this);
        if (jids.size() == 1) {
            ImageView avatar = findViewById(R.id.lv_call_peer_avatar);
            ((ContactPhotoLoader) header.peerAvatarLoader.getValue()).loadPhoto(avatar,
                    component.contactManagerProvider.get().getContact(jids.get(0)), avatar.getLayoutParams().width);
            avatar.setVisibility(View.VISIBLE);
        } else if (jids.size() > 1) {
            CallScreenDetailsLayout details = findViewById(R.id.lv_call_details);
            ContactPhotoLoader photos = component.contactPhotosProvider.get().load(this, "call-details");
            for (UserJid jid : jids) {
                ImageView avatar = new ImageView(this);
                photos.loadPhoto(avatar, component.contactManagerProvider.get().getContact(jid));
                details.contactAvatars.add(avatar);
                details.addView(avatar);
            }
            CallScreenContactAvatars avatars = (CallScreenContactAvatars) details.avatars.getValue();
            details.setVisibility(avatars.avatars.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * The AR effects button shows the effects' tray under its header, inflated the first time,
     * and hides it on the next tap.
     */
    private void bindArEffects() {
        callScreenState = new CallScreenState(AppComponent.of(this).abPropsProvider.get());
        callScreenState.arEffectsButtonHeaderStub = new BannerViewHolder(findViewById(R.id.lv_ar_effects_header_stub));
        callScreenState.arEffectsTrayStub = new BannerViewHolder(findViewById(R.id.lv_ar_effects_tray_stub));
        arEffectsHeader = LazyKt.lazy(new ArEffectsButtonHeaderGetter(callScreenState));
        arEffectsTray = LazyKt.lazy(new ArEffectsTrayGetter(callScreenState));
        findViewById(R.id.ar_effects_btn).setOnClickListener(view -> {
            View tray = (View) arEffectsTray.getValue();
            int visibility = arEffectsHeader.isInitialized() && tray.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
            ((View) arEffectsHeader.getValue()).setVisibility(visibility);
            tray.setVisibility(visibility);
        });
    }
}
