package com.lanvedor.voipcalling;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.lambdas.ActionFeedbackItem;
import app.lambdas.ActivityBase;
import app.RequestPermissionActivity;
import app.lambdas.AppComponent;
import app.lambdas.CallIdAction;
import app.lambdas.CallItemContactPhotoProviderC;
import app.lambdas.CallItemSelectionCheckProvider;
import app.lambdas.CallParticipant;
import app.lambdas.CallStateUtils;
import app.lambdas.CallStatusHelper;
import app.lambdas.CallParticipantJidAction;
import app.lambdas.CallScreenController;
import app.lambdas.CallSessionHolder;
import app.lambdas.CallSessionStartAction;
import app.lambdas.CallStateModel;
import app.lambdas.CallStateSnapshot;
import app.lambdas.CallTooltipManager;
import app.lambdas.CallVisibleUserJidsAction;
import app.lambdas.WirelessTelemetryCallbackRegistrar;

import com.jalrodor.R;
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
 * engine gives one.
 */
public class VoipActivityV2 extends ActivityBase {
    public static final String EXTRA_PARTICIPANTS = "participants";
    public static final String EXTRA_VIDEO = "video";

    public CallScreenController callScreenController;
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
    static final int REQUEST_SCREEN_CAPTURE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lv_voip_activity);
        boolean video = getIntent().getBooleanExtra(EXTRA_VIDEO, false);

        callScreenController = new CallScreenController();
        CallScreenController.launchCallSession(callScreenController, null,
                new WirelessTelemetryCallbackRegistrar(new WirelessTelemetryCallback(this), callScreenController), video);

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
        showParticipants(new ArrayList<>(participants.keySet()));
        if (video) {
            startVideoSession();
        }
        onCallStateChanged(call);
    }

    /**
     * A row of the participants' list.
     */
    public static final class ParticipantRow {
        public final View itemView;
        public final Lazy contactPhoto;
        public final Lazy selectionCheck;

        public ParticipantRow(View itemView) {
            this.itemView = itemView;
            this.contactPhoto = LazyKt.lazy(new CallItemContactPhotoProviderC(itemView));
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
        }
        bannerViewModel.maybeShowCallOnHold(call);
        tooltipManager.callState.setValue(new CallStateSnapshot(call.state, call.videoEnabled));
        showStatus(call);
        AppComponent.callLogStore(AppComponent.of(this)).get().currentCall.setValue(call);
        applyCallId(call);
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
}
