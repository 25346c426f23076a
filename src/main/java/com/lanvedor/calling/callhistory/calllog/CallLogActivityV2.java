package com.lanvedor.calling.callhistory.calllog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.RequestPermissionActivity;
import app.lambdas.ActivityBase;
import app.lambdas.AppComponent;
import app.lambdas.AppHelpers;
import app.lambdas.CallClickFunction;
import app.lambdas.CallDetailsContactPhotosProvider;
import app.lambdas.CallItemContactPhotoProviderB;
import app.lambdas.CallItemVideoCallProviderB;
import app.lambdas.CallItemVoiceCallProviderB;
import app.lambdas.CallLogFunctionReference;
import app.lambdas.CallLogEntry;
import app.lambdas.CallLogInfo;
import app.lambdas.CallLogParticipant;
import app.lambdas.ChatJid;
import app.lambdas.ParticipantInfo;
import app.lambdas.ViewModelExtrasDefaultProvider;
import app.lambdas.ViewModelFactoryGetter;
import app.lambdas.ViewModelLazy;
import app.lambdas.ViewModelStoreOwnerGetter;
import app.lambdas.ViewUtils;

import com.jalrodor.R;
import com.jalrodor.chatinfo.ContactInfoActivity;
import com.jalrodor.group.GroupChatInfoActivity;
import com.lanvedor.calling.callconfirmationsheet.ui.CallConfirmationSheet;
import com.lanvedor.calling.vcoverscroll.view.VCMiniPlayerView;
import com.lanvedor.calling.vcoverscroll.view.VCOverscrollEntryPointView;
import com.lanvedor.jid.UserJid;

import common.CallJidHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The call log of a call: it is opened for a call of the app's call log (EXTRA_CALL_ID) and shows
 * whom it was with, whether it was a video call and whether it was missed. Below, for the chat of
 * the call (its group, or the person it was with), the video call mini player shows the chat's
 * call going on or its group call, and the video call entry point starts a video call with the
 * chat when dragged past its threshold. Its view model is made on first use.
 * <p>
 * The call's row asks the view model for the call's options on a tap (while the user selects no
 * call logs, and only when the call options are on), its photo opens the info of the call's chat,
 * and its voice and video buttons ask for the options of a call back to its people; the options
 * come up as the call confirmation sheet with the people the call would ring. Under it, a group
 * call shows the photos of its people.
 */
public class CallLogActivityV2 extends ActivityBase {
    public static final String EXTRA_CALL_ID = "call_id";

    public final ViewModelLazy viewModel = ViewUtils.createViewModelLazy(new ViewModelStoreOwnerGetter(this), new ViewModelFactoryGetter(this),
            new ViewModelExtrasDefaultProvider(this), ViewUtils.createClassKey(CallLogActivityViewModel.class));

    /** The call row's photo and call buttons, found in the row on first use. */
    public Lazy contactPhoto;
    public Lazy voiceCall;
    public Lazy videoCall;
    /** The photos of a group call's people, found on first use. */
    public Lazy contactPhotos;

    /**
     * Opens the call log of the call.
     */
    public static Intent createIntent(Context context, CallLogInfo call) {
        return new Intent(context, CallLogActivityV2.class).putExtra(EXTRA_CALL_ID, call.callId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lv_call_log_activity);
        CallLogInfo call = AppComponent.callLogStore(AppComponent.of(this)).get().find(getIntent().getStringExtra(EXTRA_CALL_ID));
        if (call == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.lv_call_log_names)).setText(names(this, call));
        ((TextView) findViewById(R.id.lv_call_log_details)).setText(details(this, call));

        UserJid participant = call.groupJid == null && !call.getParticipants().isEmpty() ? call.getParticipants().iterator().next().jid : null;
        CallJidHolder chat = new CallJidHolder(call.groupJid, participant);
        ((VCOverscrollEntryPointView) findViewById(R.id.lv_vc_overscroll_entry_point)).bind(chat,
                StateFlowKt.MutableStateFlow(new CallLogEntry(call.groupJid != null ? call.groupJid : participant, null)));
        ((VCMiniPlayerView) findViewById(R.id.lv_vc_mini_player)).bind(chat, StateFlowKt.MutableStateFlow(call),
                AppComponent.callLogStore(AppComponent.of(this)).get().currentCall);
        bindCallRow(call);
    }

    /**
     * Joins the call's row to the view model: the row, its photo and its call buttons, and what
     * the view model asks the screen to show.
     */
    private void bindCallRow(CallLogInfo call) {
        CallLogActivityViewModel model = AppHelpers.getCallLogViewModel(this);
        if (model.abProps == null) {
            model.abProps = AppComponent.of(this).abPropsProvider.get();
        }
        List<UserJid> people = new ArrayList<>();
        for (CallLogParticipant participant : call.getParticipants()) {
            people.add(participant.jid);
        }
        model.participantsState.setValue(people);

        View row = findViewById(R.id.lv_call_log_row);
        contactPhoto = LazyKt.lazy(new CallItemContactPhotoProviderB(row));
        voiceCall = LazyKt.lazy(new CallItemVoiceCallProviderB(row));
        videoCall = LazyKt.lazy(new CallItemVideoCallProviderB(row));
        CallLogFunctionReference logClick = new CallLogFunctionReference(model, 0);
        row.setOnClickListener(view -> logClick.invoke(this, call));
        CallLogFunctionReference avatarClick = new CallLogFunctionReference(model, 1);
        String chat = call.groupJid != null ? call.groupJid.getRawString() : people.isEmpty() ? null : people.get(0).getRawString();
        ((View) contactPhoto.getValue()).setOnClickListener(view -> {
            if (chat != null) {
                avatarClick.invoke(view, new ChatJid(chat));
            }
        });
        CallClickFunction callClick = new CallClickFunction(model);
        ((View) voiceCall.getValue()).setOnClickListener(view -> callClick.invoke(this, true, false, people, call.isGroupCall()));
        ((View) videoCall.getValue()).setOnClickListener(view -> callClick.invoke(this, false, true, people, call.isGroupCall()));

        contactPhotos = LazyKt.lazy(new CallDetailsContactPhotosProvider(getWindow().getDecorView()));
        if (call.isGroupCall()) {
            ViewGroup photos = (ViewGroup) contactPhotos.getValue();
            for (int i = 0; i < people.size(); i++) {
                ImageView photo = new ImageView(this);
                photo.setImageResource(R.drawable.avatar_contact_large_v2);
                int size = getResources().getDimensionPixelSize(R.dimen.lv_call_details_photo_size);
                photos.addView(photo, new ViewGroup.LayoutParams(size, size));
            }
            photos.setVisibility(View.VISIBLE);
        }

        model.callOptions.observe(this, options -> {
            ArrayList<String> ring = new ArrayList<>();
            for (Object person : options.participants) {
                ring.add(((UserJid) person).getRawString());
            }
            if (ring.isEmpty() && options.participant != null) {
                ring.add(((UserJid) ((ParticipantInfo) options.participant).jid).getRawString());
            }
            showDialog(CallConfirmationSheet.newInstance(ring), "call_confirmation");
        });
        model.avatarClicked.observe(this, jid -> startActivity(new Intent(this,
                call.groupJid != null ? GroupChatInfoActivity.class : ContactInfoActivity.class).putExtra("jid", jid.getRawString())));
    }

    /**
     * The names of the people the call was with, as the banners name them.
     */
    public static String names(Context context, CallLogInfo call) {
        AppComponent component = AppComponent.of(context);
        List<String> names = new ArrayList<>();
        for (CallLogParticipant participant : call.getParticipants()) {
            Object[] name = new Object[1];
            RequestPermissionActivity.fillContactName(component.resourceManagerProvider.get(),
                    component.contactManagerProvider.get().getContact(participant.jid), name);
            names.add((String) name[0]);
        }
        return TextUtils.join(", ", names);
    }

    /**
     * Whether the call was a video or a voice call, and whether it was missed.
     */
    public static String details(Context context, CallLogInfo call) {
        if (call.isMissed()) {
            return context.getString(call.isVideoCall ? R.string.lv_call_log_missed_video : R.string.lv_call_log_missed_voice);
        }
        return context.getString(call.isVideoCall ? R.string.lv_call_log_video : R.string.lv_call_log_voice);
    }
}
