package com.jalrodor.conversation.conversationrow.bottomsheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.lambdas.PrivacyInfoChatLauncher;

import com.jalrodor.R;

/**
 * The sheet that explains a privacy system message in a chat; its action opens the chat with the
 * contact the message is about (the contact's jid is the "jid" argument).
 */
public class PrivacyInfoBottomSheet extends GenericSystemInfoBottomSheet {

    public static PrivacyInfoBottomSheet newInstance(String jidRaw) {
        return withJid(new PrivacyInfoBottomSheet(), jidRaw);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.privacy_info_sheet, container, false);
        PrivacyInfoChatLauncher openChat = new PrivacyInfoChatLauncher(this);
        view.findViewById(R.id.privacy_info_message_button).setOnClickListener(v -> openChat.invoke());
        return view;
    }
}
