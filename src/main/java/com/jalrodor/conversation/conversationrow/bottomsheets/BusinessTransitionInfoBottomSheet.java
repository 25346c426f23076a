package com.jalrodor.conversation.conversationrow.bottomsheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.lambdas.BusinessTransitionChatLauncher;

import com.jalrodor.R;

/**
 * The sheet of the system message telling that a chat's contact moved to a business account (the
 * contact's jid is the "jid" argument): its button opens the chat with that contact.
 */
public class BusinessTransitionInfoBottomSheet extends GenericSystemInfoBottomSheet {

    public static BusinessTransitionInfoBottomSheet newInstance(String jidRaw) {
        return withJid(new BusinessTransitionInfoBottomSheet(), jidRaw);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.business_transition_info_sheet, container, false);
        BusinessTransitionChatLauncher openChat = new BusinessTransitionChatLauncher(this);
        view.findViewById(R.id.business_transition_message_button).setOnClickListener(v -> openChat.invoke());
        return view;
    }
}
