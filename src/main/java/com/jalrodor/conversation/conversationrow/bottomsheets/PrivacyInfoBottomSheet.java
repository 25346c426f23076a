package com.jalrodor.conversation.conversationrow.bottomsheets;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.lambdas.AppComponent;
import app.lambdas.PrivacyInfoChatLauncher;

import com.jalrodor.R;

/**
 * The sheet that explains a privacy system message in a chat; its action opens the chat with the
 * contact the message is about (the contact's jid is the "jid" argument).
 */
public class PrivacyInfoBottomSheet extends GenericSystemInfoBottomSheet {

    public static PrivacyInfoBottomSheet newInstance(String jidRaw) {
        PrivacyInfoBottomSheet sheet = new PrivacyInfoBottomSheet();
        Bundle args = new Bundle();
        args.putString("jid", jidRaw);
        sheet.setArguments(args);
        return sheet;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AppComponent component = AppComponent.of(context);
        this.intentFactoryProvider = () -> component.intentFactoryProvider.get();
        this.jidRaw = requireArguments().getString("jid");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.privacy_info_sheet, container, false);
        PrivacyInfoChatLauncher openChat = new PrivacyInfoChatLauncher(this);
        view.findViewById(R.id.privacy_info_message_button).setOnClickListener(v -> openChat.invoke());
        return view;
    }
}
