package com.lanvedor.calling.callhistory.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.lambdas.BannerViewHolder;
import app.lambdas.CallItemCallTypeIconProvider;
import app.lambdas.CallItemContactPhotoProvider;
import app.lambdas.CallItemDateTimeProvider;
import app.lambdas.CallItemJoinButtonProvider;
import app.lambdas.CallItemJoinableSubtitleStubProvider;
import app.lambdas.CallItemNoCallActionStubProvider;
import app.lambdas.CallItemOngoingLabelProvider;
import app.lambdas.CallItemRowContainerProvider;
import app.lambdas.CallItemVideoCallProvider;
import app.lambdas.CallItemVoiceCallProvider;
import app.lambdas.CallLogInfo;
import app.lambdas.CallLogParticipant;
import app.lambdas.CallStateModel;

import com.jalrodor.R;
import com.lanvedor.calling.callhistory.calllog.CallLogActivityV2;
import com.lanvedor.voipcalling.CallState;
import com.lanvedor.voipcalling.VoipActivityV2;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A row of the calls tab: whom the call was with, its kind (the icon red when it was missed), and
 * the buttons that call them back, by voice or by video. A tap on the row, or on its photo, opens
 * the call's log. The call going on now offers to join it instead. Its views are found on first
 * use.
 */
public class CallsHistoryRowHolder {
    public final View itemView;
    public final Lazy rowContainer;
    public final Lazy contactPhoto;
    public final Lazy callTypeIcon;
    public final Lazy dateTime;
    public final Lazy voiceCall;
    public final Lazy videoCall;
    /** The ongoing call's label and join button, and the stubs of its subtitle and of the note
     * shown when there is no one to call back. */
    public final Lazy ongoingLabel;
    public final Lazy joinButton;
    public final Lazy joinableSubtitle;
    public final Lazy noCallActionInfo;

    public CallsHistoryRowHolder(View itemView) {
        this.itemView = itemView;
        this.rowContainer = LazyKt.lazy(new CallItemRowContainerProvider(itemView));
        this.contactPhoto = LazyKt.lazy(new CallItemContactPhotoProvider(itemView));
        this.callTypeIcon = LazyKt.lazy(new CallItemCallTypeIconProvider(itemView));
        this.dateTime = LazyKt.lazy(new CallItemDateTimeProvider(itemView));
        this.voiceCall = LazyKt.lazy(new CallItemVoiceCallProvider(itemView));
        this.videoCall = LazyKt.lazy(new CallItemVideoCallProvider(itemView));
        this.ongoingLabel = LazyKt.lazy(new CallItemOngoingLabelProvider(itemView));
        this.joinButton = LazyKt.lazy(new CallItemJoinButtonProvider(itemView));
        this.joinableSubtitle = LazyKt.lazy(new CallItemJoinableSubtitleStubProvider(itemView));
        this.noCallActionInfo = LazyKt.lazy(new CallItemNoCallActionStubProvider(itemView));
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
        showCallActions(tab, call);
    }

    /**
     * The call going on now is marked ongoing and offers to join it instead of calling back; a
     * call with no one in it offers no call, and says so.
     */
    private void showCallActions(CallsHistoryFragment tab, CallLogInfo call) {
        CallStateModel current = tab.callLogStore.currentCall.getValue();
        boolean ongoing = current != null && current.state != CallState.NONE && current.callIdentifier != null
                && call.callId.equals(current.callIdentifier.callId);
        boolean noOne = call.getParticipants().isEmpty();
        ((View) ongoingLabel.getValue()).setVisibility(ongoing ? View.VISIBLE : View.GONE);
        ((BannerViewHolder) joinableSubtitle.getValue()).setVisibility(ongoing ? View.VISIBLE : View.GONE);
        View join = (View) joinButton.getValue();
        join.setVisibility(ongoing ? View.VISIBLE : View.GONE);
        join.setOnClickListener(view -> tab.launchActivity(callBack(tab.getHostContext(), call, call.isVideoCall)));
        ((BannerViewHolder) noCallActionInfo.getValue()).setVisibility(noOne ? View.VISIBLE : View.GONE);
        int callBack = ongoing || noOne ? View.GONE : View.VISIBLE;
        ((View) voiceCall.getValue()).setVisibility(callBack);
        ((View) videoCall.getValue()).setVisibility(callBack);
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
