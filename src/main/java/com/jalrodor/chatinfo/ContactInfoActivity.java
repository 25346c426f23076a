package com.jalrodor.chatinfo;

import android.os.Bundle;
import android.view.View;

import app.lambdas.AbProps;
import app.lambdas.ChatHost;
import app.lambdas.ChatInfoBaseActivity;
import app.lambdas.ChatInfoInjector;
import app.lambdas.ChatSession;
import app.lambdas.JidFactory;
import app.lambdas.ViewModelExtrasD;
import app.lambdas.ViewModelFactoryProvider3;
import app.lambdas.ViewModelLazy;
import app.lambdas.ViewModelStoreProvider2;
import app.lambdas.ViewUtils;

import com.jalrodor.R;
import com.jalrodor.conversation.conversationrow.bottomsheets.BusinessTransitionInfoBottomSheet;
import com.jalrodor.conversation.conversationrow.bottomsheets.PrivacyInfoBottomSheet;
import com.jalrodor.labelitem.view.bottomsheet.AddToListFragment;
import com.lanvedor.calling.callconfirmationsheet.ui.CallConfirmationSheet;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The info screen of a contact, whose jid comes in the "jid" extra. photoId is the id of the
 * avatar photo shown. Its call row asks to confirm a call to the contact, its add-to-list row
 * opens the chat's add-to-list sheet; opened with the "business_transition" extra set, it shows
 * the sheet telling that the contact moved to a business account, and with the "privacy_info"
 * extra set, the sheet explaining a privacy system message about the contact.
 */
public class ContactInfoActivity extends ChatInfoBaseActivity {
    public ChatSession contactSession;
    public ChatHost chatHost;
    /** The screen's chat view model, made on first read. */
    public final ViewModelLazy chatHostLazy = ViewUtils.createViewModelLazy(new ViewModelStoreProvider2(this), new ViewModelFactoryProvider3(this),
            new ViewModelExtrasD(this), ViewUtils.createClassKey(ChatHost.class));
    public AbProps serverPsaProps;
    public String photoId;

    @Override
    public void onCreate(Bundle bundle) {
        ChatInfoInjector.inject(this);
        this.contactSession = JidFactory.create(getIntent().getStringExtra("jid"));
        this.serverPsaProps = this.abProps;
        super.onCreate(bundle);
        setContentView(R.layout.chat_info_screen);
        initMediaCard();
        this.chatHost = (ChatHost) this.chatHostLazy.getValue();
        bindViewModel(this.chatHost);
        app.lambdas.CallbackDispatcher.register(this, this.chatHost.photo, 10);
        loadChat();
        String jid = getIntent().getStringExtra("jid");
        showRow(R.id.contact_call, () -> showDialog(CallConfirmationSheet.newInstance(new ArrayList<>(Collections.singletonList(jid))), "call_confirmation"));
        showRow(R.id.contact_add_to_list, () -> showDialog(AddToListFragment.newInstance(jid), "add_to_list"));
        if (bundle == null && getIntent().getBooleanExtra("business_transition", false)) {
            showDialog(BusinessTransitionInfoBottomSheet.newInstance(jid), "business_transition");
        }
        if (bundle == null && getIntent().getBooleanExtra("privacy_info", false)) {
            showDialog(PrivacyInfoBottomSheet.newInstance(jid), "privacy_info");
        }
    }

    private void showRow(int id, Runnable action) {
        View row = findViewById(id);
        row.setVisibility(View.VISIBLE);
        row.setOnClickListener(v -> action.run());
    }

    @Override
    public ChatSession getChatSession() {
        return this.contactSession;
    }

    /**
     * Whether the header shows no placeholder while the contact has no photo: the contact's own
     * info screen shows its colour alone.
     */
    public boolean shouldOmitPlaceholder() {
        return false;
    }
}
