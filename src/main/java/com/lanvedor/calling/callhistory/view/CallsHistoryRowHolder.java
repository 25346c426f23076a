package com.lanvedor.calling.callhistory.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.lambdas.CallItemCallTypeIconProvider;
import app.lambdas.CallItemContactPhotoProvider;
import app.lambdas.CallItemDateTimeProvider;
import app.lambdas.CallItemRowContainerProvider;
import app.lambdas.CallItemVideoCallProvider;
import app.lambdas.CallItemVoiceCallProvider;
import app.lambdas.CallLogInfo;
import app.lambdas.CallLogParticipant;

import com.jalrodor.R;
import com.lanvedor.calling.callhistory.calllog.CallLogActivityV2;
import com.lanvedor.voipcalling.VoipActivityV2;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A row of the calls tab: whom the call was with, its kind (the icon red when it was missed), and
 * the buttons that call them back, by voice or by video. A tap on the row, or on its photo, opens
 * the call's log. Its views are found on first use.
 */
public class CallsHistoryRowHolder {
    public final View itemView;
    public final Lazy rowContainer;
    public final Lazy contactPhoto;
    public final Lazy callTypeIcon;
    public final Lazy dateTime;
    public final Lazy voiceCall;
    public final Lazy videoCall;

    public CallsHistoryRowHolder(View itemView) {
        this.itemView = itemView;
        this.rowContainer = LazyKt.lazy(new CallItemRowContainerProvider(itemView));
        this.contactPhoto = LazyKt.lazy(new CallItemContactPhotoProvider(itemView));
        this.callTypeIcon = LazyKt.lazy(new CallItemCallTypeIconProvider(itemView));
        this.dateTime = LazyKt.lazy(new CallItemDateTimeProvider(itemView));
        this.voiceCall = LazyKt.lazy(new CallItemVoiceCallProvider(itemView));
        this.videoCall = LazyKt.lazy(new CallItemVideoCallProvider(itemView));
    }

    public void bind(CallsHistoryFragment tab, CallLogInfo call) {
        Context context = tab.getHostContext();
        ((TextView) itemView.findViewById(R.id.lv_calls_row_name)).setText(CallLogActivityV2.names(context, call));
        ((TextView) dateTime.getValue()).setText(CallLogActivityV2.details(context, call));
        ImageView icon = (ImageView) callTypeIcon.getValue();
        icon.setImageResource(call.isVideoCall ? R.drawable.ic_videocam_white_filled : R.drawable.ic_action_audio_call_filled);
        icon.setImageTintList(ColorStateList.valueOf(context.getColor(call.isMissed() ? R.color.lv_call_missed : R.color.lv_call_answered)));

        View.OnClickListener open = view -> tab.launchActivity(CallLogActivityV2.createIntent(context, call));
        ((View) rowContainer.getValue()).setOnClickListener(open);
        ((View) contactPhoto.getValue()).setOnClickListener(open);
        ((View) voiceCall.getValue()).setOnClickListener(view -> tab.launchActivity(callBack(context, call, false)));
        ((View) videoCall.getValue()).setOnClickListener(view -> tab.launchActivity(callBack(context, call, true)));
    }

    /**
     * The call screen for a call to the people of the call.
     */
    public static Intent callBack(Context context, CallLogInfo call, boolean video) {
        String[] people = new String[call.getParticipants().size()];
        int i = 0;
        for (CallLogParticipant participant : call.getParticipants()) {
            people[i++] = participant.jid.getRawString();
        }
        return new Intent(context, VoipActivityV2.class)
                .putExtra(VoipActivityV2.EXTRA_PARTICIPANTS, people)
                .putExtra(VoipActivityV2.EXTRA_VIDEO, video);
    }
}
