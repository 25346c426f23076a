package com.lanvedor.calling.callhistory.calllog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import app.RequestPermissionActivity;
import app.lambdas.ActivityBase;
import app.lambdas.AppComponent;
import app.lambdas.CallLogEntry;
import app.lambdas.CallLogInfo;
import app.lambdas.CallLogParticipant;
import app.lambdas.ViewModelExtrasDefaultProvider;
import app.lambdas.ViewModelFactoryGetter;
import app.lambdas.ViewModelLazy;
import app.lambdas.ViewModelStoreOwnerGetter;
import app.lambdas.ViewUtils;

import com.jalrodor.R;
import com.lanvedor.calling.vcoverscroll.view.VCMiniPlayerView;
import com.lanvedor.calling.vcoverscroll.view.VCOverscrollEntryPointView;
import com.lanvedor.jid.UserJid;

import common.CallJidHolder;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The call log of a call: it is opened for a call of the app's call log (EXTRA_CALL_ID) and shows
 * whom it was with, whether it was a video call and whether it was missed. Below, for the chat of
 * the call (its group, or the person it was with), the video call mini player shows the chat's
 * call going on or its group call, and the video call entry point starts a video call with the
 * chat when dragged past its threshold. Its view model is made on first use.
 */
public class CallLogActivityV2 extends ActivityBase {
    public static final String EXTRA_CALL_ID = "call_id";

    public final ViewModelLazy viewModel = ViewUtils.createViewModelLazy(new ViewModelStoreOwnerGetter(this), new ViewModelFactoryGetter(this),
            new ViewModelExtrasDefaultProvider(this), ViewUtils.createClassKey(CallLogActivityViewModel.class));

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
