package com.jalrodor.conversation.conversationrow.bottomsheets;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.lambdas.AppComponent;
import app.lambdas.LazyProvider;

import com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * Base of the sheets that explain a system message in a chat (such as a privacy notice): they
 * name the contact it is about (jidRaw) and can open the chat with that contact.
 */
public class GenericSystemInfoBottomSheet extends WDSBottomSheetDialogFragment {
    /** The raw jid of the contact the message is about. */
    public String jidRaw;
    /** The app's intent factory, injected. */
    public LazyProvider intentFactoryProvider;

    /**
     * Gives the sheet the contact's raw jid as its "jid" argument.
     */
    protected static <T extends GenericSystemInfoBottomSheet> T withJid(T sheet, String jidRaw) {
        Bundle args = new Bundle();
        args.putString("jid", jidRaw);
        sheet.setArguments(args);
        return sheet;
    }

    /**
     * Takes the app's intent factory and the contact's jid from the "jid" argument.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AppComponent component = AppComponent.of(context);
        this.intentFactoryProvider = () -> component.intentFactoryProvider.get();
        this.jidRaw = requireArguments().getString("jid");
    }

    /**
     * The context the sheet is shown in.
     */
    public Context getHostContext() {
        return requireContext();
    }

    /**
     * Opens the chat the intent names.
     */
    public void startChat(Intent intent) {
        startActivity(intent);
    }

    /**
     * Closes the sheet.
     */
    public void dismissSheet() {
        dismiss();
    }
}
