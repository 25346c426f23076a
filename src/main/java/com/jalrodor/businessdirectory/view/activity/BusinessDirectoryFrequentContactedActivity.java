/*
 * Lists the businesses the user contacted most, and opens a business's chat or a contact's info
 * screen. The adapter holds the items shown, while the handler and the navigator each build an
 * intent and start it from the view or activity they are handed.
 */
package com.jalrodor.businessdirectory.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.lambdas.BaseActivity;
import app.lambdas.ContactInfo;
import app.lambdas.IntentFactory;
import app.lambdas.JidFactory;

import com.jalrodor.chatinfo.ContactInfoActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The business directory's list of the businesses the user contacted most.
 */
public class BusinessDirectoryFrequentContactedActivity extends BaseActivity {
    public final ContactsAdapter contactsAdapter = new ContactsAdapter();
    public final ContactActionHandler contactActionHandler = new ContactActionHandler();
    public final ContactNavigator contactNavigator = new ContactNavigator();

    /**
     * The contacts the list shows.
     */
    public static class ContactsAdapter {
        public final List<Object> items = new ArrayList<>();

        public void submitItems(List<?> list) {
            // Clearing first makes each submission replace the previous items instead of adding to
            // them.
            this.items.clear();
            this.items.addAll(list);
        }
    }

    /**
     * Opens the chat of a business from the list.
     */
    public static class ContactActionHandler {
        public void open(View view, Object source, Object extras, String rawJid) {
            // Turns the raw jid string into a jid and starts the chat from the view's own context.
            view.getContext().startActivity(IntentFactory.createChatIntent(view.getContext(), JidFactory.create(rawJid)));
        }
    }

    /**
     * Opens a contact's info screen.
     */
    public static class ContactNavigator {
        public void openContact(Activity activity, ContactInfo contact) {
            // Passes the raw jid under the "jid" extra, the key ContactInfoActivity reads in
            // onCreate.
            activity.startActivity(new Intent(activity, ContactInfoActivity.class).putExtra("jid", contact.jid.getRawString()));
        }
    }
}
