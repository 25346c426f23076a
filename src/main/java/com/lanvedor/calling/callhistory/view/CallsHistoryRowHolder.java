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
import app.lambdas.ContactPhotoInflater;
import app.lambdas.ListItemViewHolder;
import app.lambdas.MultiContactPhotoInflater;
import app.lambdas.VideoButtonInflater;
import app.lambdas.VoiceButtonInflater;

import com.jalrodor.R;
import com.jalrodor.wds.components.list.listitem.WDSListItem;
import com.lanvedor.calling.callhistory.calllog.CallLogActivityV2;
import com.lanvedor.voipcalling.CallState;
import com.lanvedor.voipcalling.VoipActivityV2;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A row of the calls tab: whom the call was with, its kind (the icon red when it was missed), and
 * the buttons that call them back, by voice or by video. A tap on the row, or on its photo, opens
 * the call's log. The call going on now offers to join it instead. Its views are found on first
 * use. The row is the design system's list item: its photo (one contact's, or several for a
 * group call) and its call buttons are stubs, inflated on first use.
 */
public class CallsHistoryRowHolder extends ListItemViewHolder {
    public final Lazy rowContainer;
    public final Lazy contactPhoto;
    /** The photo of a call with one person, and of a call with several, inflated from their stubs. */
    public final Lazy contactPhotoWidget;
    public final Lazy multiContactPhotoWidget;
    /** The call buttons, inflated from their stubs with the row's listener attached. */
    public final Lazy voiceButton;
    public final Lazy videoButton;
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
        super(itemView);
        this.useWdsLayout = true;
        WDSListItem.CallViewData callViewData = new WDSListItem.CallViewData();
        callViewData.contactPhotoLayout = R.layout.lv_calls_row_contact_photo;
        callViewData.multiContactPhotoLayout = R.layout.lv_calls_row_multi_contact_photo;
        ((WDSListItem) itemView).callViewData = callViewData;
        this.contactPhotoWidget = LazyKt.lazy(new ContactPhotoInflater(itemView, this));
        this.multiContactPhotoWidget = LazyKt.lazy(new MultiContactPhotoInflater(itemView, this));
        this.voiceButton = LazyKt.lazy(new VoiceButtonInflater(itemView, this));
        this.videoButton = LazyKt.lazy(new VideoButtonInflater(itemView, this));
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

        ((View) rowContainer.getValue()).setOnClickListener(view -> tab.launchActivity(CallLogActivityV2.createIntent(context, call)));
        // The call buttons call back the row's call, by voice or by video; the photo is tapped as
        // the row is.
        viewData = call;
        listener = (data, video) -> {
            tab.launchActivity(callBack(tab.getHostContext(), (CallLogInfo) data, (Boolean) video));
            return kotlin.Unit.INSTANCE;
        };
        voiceButton.getValue();
        videoButton.getValue();
        showPhoto(call.getParticipants().size() > 1);
        showCallActions(tab, call);
    }

    /**
     * A group call shows the photo of several contacts, a call with one person theirs.
     */
    private void showPhoto(boolean group) {
        if (group) {
            ((View) multiContactPhotoWidget.getValue()).setVisibility(View.VISIBLE);
            ((View) contactPhoto.getValue()).setVisibility(View.GONE);
        } else {
            ((View) contactPhotoWidget.getValue()).setVisibility(View.VISIBLE);
            if (multiContactPhotoWidget.isInitialized()) {
                ((View) multiContactPhotoWidget.getValue()).setVisibility(View.GONE);
            }
        }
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
